/*
 * Deletes the tablecatlist row whose catId equals a LabelItem's sortOrder; a supplies only that
 * value, so no other field affects which row is removed.
 */
package app.db.dao;

import app.db.entity.LabelItem;

public class CategoryDeleteAdapter extends b.r.b_2<LabelItem> {
    @Override
    public void a(b.t.a.f_2 stmt, LabelItem value) {
        stmt.a(1, value.sortOrder);
    }

    public CategoryDeleteAdapter(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "DELETE FROM `tablecatlist` WHERE `catId` = ?";
    }
}
