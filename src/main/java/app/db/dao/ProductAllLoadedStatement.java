/*
 * Holds shared SQL that sets allLoaded on products with a given proUid; setAllLoaded binds 1 or 0
 * first and the proUid second.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ProductAllLoadedStatement extends SharedSQLiteStatement {
    public ProductAllLoadedStatement(SelectProDaoImpl dao, RoomDatabase database) {
                super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE tableselectprolist SET allLoaded = ? WHERE proUid = ?";
    }
}
