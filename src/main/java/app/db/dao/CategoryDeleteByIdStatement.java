/*
 * Holds shared SQL that deletes tablecatlist rows whose catId equals value 1; an id that matches
 * no row changes nothing.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CategoryDeleteByIdStatement extends SharedSQLiteStatement {
    public CategoryDeleteByIdStatement(CategoryDao categoryDao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tablecatlist WHERE catId= ?";
    }
}
