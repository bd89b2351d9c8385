/*
 * Supplies the SQL behind ProductDao.setOrder, which writes proOrder at index 1 into the row whose
 * itemId is bound at index 2.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ProductOrderUpdate extends SharedSQLiteStatement {
    public ProductOrderUpdate(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE tableprolist SET proOrder =? WHERE itemId = ?";
    }
}
