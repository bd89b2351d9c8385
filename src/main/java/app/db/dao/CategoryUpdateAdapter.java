/*
 * Rewrites the tablecatlist row whose catId equals a LabelItem's sortOrder, sending the same four
 * values as the insert adapters plus sortOrder again as value 5.
 */
package app.db.dao;

import app.db.entity.LabelItem;

public class CategoryUpdateAdapter extends b.r.b_2<LabelItem> {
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
        // Value 5 selects the row for the WHERE clause; value 1 writes the same number back to
        // catId, so the key does not move.
        stmt.a(5, value.sortOrder);
    }

    public CategoryUpdateAdapter(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `tablecatlist` SET `catId` = ?,`logo` = ?,`nameCat` = ?,`count` = ? WHERE `catId` = ?";
    }
}
