/*
 * Reads the first row of a bound tablestorelist query as a SearchItem, or null when no row
 * matches; StoreListDaoImpl passes it to LiveData so the read reruns on table changes.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.entity.SearchItem;

import java.util.concurrent.Callable;

public class StoreListQuery implements Callable<SearchItem> {
    public final StoreListDaoImpl daoImpl;
    public final RoomSQLiteQuery query;
    
    public StoreListQuery(StoreListDaoImpl shopDaoImpl, RoomSQLiteQuery query) {
        this.daoImpl = shopDaoImpl;
        this.query = query;
    }
    
    @Override
    public void finalize() {
        // Returns the query to Room's pool only when this callable is garbage-collected, since
        // each rerun reuses the same bound query.
        this.query.release();
    }
    
    @Override
    public SearchItem call() {
        SearchItem searchItem;
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        try {
            int autoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoId");
            int shopIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopId");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int headerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header");
            // Only the first row is read; any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                SearchItem store = new SearchItem(cursor.getString(shopIdIndex), cursor.getString(logoIndex), cursor.getString(nameIndex), cursor.getString(usernameIndex), cursor.getString(headerIndex));
                // autoId is not passed to the constructor, so it is copied into index afterwards.
                store.index = cursor.getInt(autoIdIndex);
                searchItem = store;
            } else {
                searchItem = null;
            }
            return searchItem;
        } finally {
            // Closed in finally, even when a column lookup throws.
            cursor.close();
        }
    }
}
