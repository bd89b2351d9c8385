/*
 * Supplies the SQL of a reusable statement that deletes every tableprolist row whose proName
 * equals the bound string.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ProductDeleteByName extends SharedSQLiteStatement {
    public ProductDeleteByName(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tableprolist WHERE proName = ?";
    }
}
