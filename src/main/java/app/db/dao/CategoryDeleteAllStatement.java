/*
 * Holds shared SQL that removes every tablecatlist row, compiled once by Room and reused between
 * acquire and release.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CategoryDeleteAllStatement extends SharedSQLiteStatement {
    public CategoryDeleteAllStatement(CategoryDao categoryDao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tablecatlist";
    }
}
