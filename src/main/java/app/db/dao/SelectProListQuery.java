/*
 * Runs a prepared RoomSQLiteQuery on the DAO's database and maps each result row to an Item. The
 * same bound query is reused on every call, so this object holds it and releases it only from
 * finalize.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SelectProListQuery implements Callable<List<Item>> {
    public final SelectProDaoImpl daoImpl;
    public final RoomSQLiteQuery query;
    
    public SelectProListQuery(SelectProDaoImpl selectProListDaoImpl, RoomSQLiteQuery query) {
        this.daoImpl = selectProListDaoImpl;
        this.query = query;
    }
    
    @Override
    public void finalize() {
        // Returns the query to Room's shared pool once the callable is garbage-collected;
        // releasing it earlier would let another caller rebind it while call() could still use it.
        this.query.release();
    }
    
    @Override
    public List<Item> call() {
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        try {
            // Column positions are looked up by name once, before the row loop, so the order of
            // columns in the SELECT does not matter; a missing column throws instead of reading
            // the wrong field.
            int autoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoId");
            int shopIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopId");
            int proUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proUid");
            int proNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proName");
            int proImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proImg");
            int proPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proPrice");
            int proPriceMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proPriceMin");
            int proPriceMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proPriceMax");
            int allLoadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allLoaded");
            int serverTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverTime");
            int soldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sold");
            int stockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            int marketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // Sized from the row count; with no matching rows the loop never runs and an empty
            // list, not null, is returned.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Item item = new Item(cursor.getString(shopIdIndex), cursor.getLong(proUidIndex), cursor.getString(proNameIndex), cursor.getString(proImgIndex), cursor.getLong(proPriceIndex), cursor.getLong(proPriceMinIndex), cursor.getLong(proPriceMaxIndex), cursor.getInt(allLoadedIndex) != 0, cursor.getLong(serverTimeIndex), cursor.getLong(soldIndex), cursor.getLong(stockIndex), cursor.getInt(marketIndex), cursor.getDouble(ratingIndex), cursor.getString(usernameIndex), cursor.getString(nameIndex));
                // autoId is not a constructor argument, so it is set afterwards from the row.
                item.autoId = cursor.getInt(autoIdIndex);
                items.add(item);
            }
            return items;
        } finally {
            // Closed in finally so a failed column lookup or read still frees the cursor.
            cursor.close();
        }
    }
}
