/*
 * Writes one LabelItem into tablecatlist, passing sortOrder, label, sublabel and imageUrl as
 * values 1 to 4 for catId, logo, nameCat and count.
 */
package app.db.dao;

import app.db.entity.LabelItem;

public class CategoryReplaceAdapter extends b.r.c_2<LabelItem> {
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

    public CategoryReplaceAdapter(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        // OR REPLACE deletes any row the new one conflicts with and then inserts it; nullif turns
        // a sortOrder of 0 into NULL.
        return "INSERT OR REPLACE INTO `tablecatlist` (`catId`,`logo`,`nameCat`,`count`) VALUES (nullif(?, 0),?,?,?)";
    }
}
