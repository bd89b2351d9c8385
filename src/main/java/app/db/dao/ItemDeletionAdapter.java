/*
 * Room shared statement that deletes every tableshoppe row whose itemid matches; the caller fills
 * the single placeholder before each run.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemDeletionAdapter extends SharedSQLiteStatement{
    public ItemDeletionAdapter(ShoppeDaoImpl this_, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM tableshoppe WHERE itemid = ?";
        return _query;
    }
}
