/*
 * Supplies the reusable delete statement that StoreListDaoImpl acquires, binds with a shop id and
 * releases after each delete.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class StoreListDeleteStatement extends SharedSQLiteStatement {
    public StoreListDeleteStatement(StoreListDaoImpl storeListDaoImpl, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM tablestorelist WHERE shopId = ?";
    }
}
