/*
 * Writes one LabelItem as a new tablecatlist row through the SQL from c. a passes sortOrder,
 * label, sublabel and imageUrl as values 1 to 4, which fill catId, logo, nameCat and count.
 */
package app.db.dao;

import app.db.entity.LabelItem;

public class CategoryAbortInsertAdapter extends b.r.c_2<LabelItem> {
    @Override
    public void a(b.t.a.f_2 stmt, LabelItem value) {
        stmt.a(1, value.sortOrder);
        if (value.label == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.label);
        }
        if (value.sublabel == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.sublabel);
        }
        if (value.imageUrl == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.imageUrl);
        }
    }

    public CategoryAbortInsertAdapter(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        // nullif stores NULL for catId when sortOrder is 0; a clash with an existing row aborts
        // the insert and leaves that row unchanged.
        return "INSERT OR ABORT INTO `tablecatlist` (`catId`,`logo`,`nameCat`,`count`) VALUES (nullif(?, 0),?,?,?)";
    }
}
