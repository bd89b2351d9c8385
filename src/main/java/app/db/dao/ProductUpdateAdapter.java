/*
 * Rewrites the tableselectprolist row whose autoId matches an Item. All sixteen columns are
 * supplied in SQL order, followed by autoId again as value 17 for the WHERE clause.
 */
package app.db.dao;

import app.db.entity.Item;

public class ProductUpdateAdapter extends b.r.b_2<Item> {
    @Override
    public void a(b.t.a.f_2 stmt, Item value) {
        stmt.a(1, value.autoId);
        if (value.shopId == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.shopId);
        }
        stmt.a(3, value.proUid);
        if (value.proName == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.proName);
        }
        if (value.proImg == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.proImg);
        }
        stmt.a(6, value.proPrice);
        stmt.a(7, value.proPriceMin);
        stmt.a(8, value.proPriceMax);
        // allLoaded is stored as a number, true as 1 and false as 0; the reading callables turn it
        // back into a boolean with != 0.
        final long _tmp;
        _tmp = value.allLoaded ? 1 : 0;
        stmt.a(9, _tmp);
        stmt.a(10, value.serverTime);
        stmt.a(11, value.sold);
        stmt.a(12, value.stock);
        stmt.a(13, value.market);
        stmt.a(14, value.rating);
        if (value.username == null) {
            stmt.a(15);
        } else {
            stmt.a(15, value.username);
        }
        if (value.name == null) {
            stmt.a(16);
        } else {
            stmt.a(16, value.name);
        }
        // Value 17 locates the row, and value 1 writes the same autoId, so the row keeps its id.
        stmt.a(17, value.autoId);
    }

    public ProductUpdateAdapter(SelectProDaoImpl dao, b.r.s database) {
             super(database);
    }

    @Override
    public String c() {
        // OR REPLACE means that an update that breaks a uniqueness rule deletes the clashing rows
        // instead of failing.
        return "UPDATE OR REPLACE `tableselectprolist` SET `autoId` = ?,`shopId` = ?,`proUid` = ?,`proName` = ?,`proImg` = ?,`proPrice` = ?,`proPriceMin` = ?,`proPriceMax` = ?,`allLoaded` = ?,`serverTime` = ?,`sold` = ?,`stock` = ?,`market` = ?,`rating` = ?,`username` = ?,`name` = ? WHERE `autoId` = ?";
    }
}
