/*
 * Supplies the SQL of the reusable statement that ProductDao.deleteByItemId binds with an itemId
 * at index 1 and runs.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ProductDeleteByItemId extends SharedSQLiteStatement {
    public ProductDeleteByItemId(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tableprolist WHERE itemId = ?";
    }
}
