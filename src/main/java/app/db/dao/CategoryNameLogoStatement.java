/*
 * Holds shared SQL that sets a category's name and logo; callers bind nameCat, then logo, then
 * catId, following the placeholder order.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CategoryNameLogoStatement extends SharedSQLiteStatement {
    public CategoryNameLogoStatement(CategoryDao categoryDao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE tablecatlist SET nameCat =?, logo =? WHERE catId =?";
    }
}
