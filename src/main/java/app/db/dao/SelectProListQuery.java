package app.db.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.db.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the bound query into a list of Item, in cursor order.
 */
public class SelectProListQuery implements Callable<List<Item>> {
    public final SelectProDaoImpl daoImpl;
    public final b.r.u query;
    
    public SelectProListQuery(SelectProDaoImpl selectProListDaoImpl, b.r.u query) {
        this.daoImpl = selectProListDaoImpl;
        this.query = query;
    }
    
    /**
     * The pooled query is released at collection, so repeated calls reuse the same bound
     * arguments.
     */
    @Override
    public void finalize() {
        this.query.b();
    }
    
    @Override
    public List<Item> call() {
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        try {
            int autoIdIndex = a.a.a.b.c_2.a(cursor, "autoId");
            int shopIdIndex = a.a.a.b.c_2.a(cursor, "shopId");
            int proUidIndex = a.a.a.b.c_2.a(cursor, "proUid");
            int proNameIndex = a.a.a.b.c_2.a(cursor, "proName");
            int proImgIndex = a.a.a.b.c_2.a(cursor, "proImg");
            int proPriceIndex = a.a.a.b.c_2.a(cursor, "proPrice");
            int proPriceMinIndex = a.a.a.b.c_2.a(cursor, "proPriceMin");
            int proPriceMaxIndex = a.a.a.b.c_2.a(cursor, "proPriceMax");
            int allLoadedIndex = a.a.a.b.c_2.a(cursor, "allLoaded");
            int serverTimeIndex = a.a.a.b.c_2.a(cursor, "serverTime");
            int soldIndex = a.a.a.b.c_2.a(cursor, "sold");
            int stockIndex = a.a.a.b.c_2.a(cursor, "stock");
            int marketIndex = a.a.a.b.c_2.a(cursor, "market");
            int ratingIndex = a.a.a.b.c_2.a(cursor, "rating");
            int usernameIndex = a.a.a.b.c_2.a(cursor, "username");
            int nameIndex = a.a.a.b.c_2.a(cursor, "name");
            // Sizing from getCount avoids regrowth; no rows gives an empty list, never null.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // allLoaded is stored as an integer, and any nonzero value reads as true.
                Item item = new Item(cursor.getString(shopIdIndex), cursor.getLong(proUidIndex), cursor.getString(proNameIndex), cursor.getString(proImgIndex), cursor.getLong(proPriceIndex), cursor.getLong(proPriceMinIndex), cursor.getLong(proPriceMaxIndex), cursor.getInt(allLoadedIndex) != 0, cursor.getLong(serverTimeIndex), cursor.getLong(soldIndex), cursor.getLong(stockIndex), cursor.getInt(marketIndex), cursor.getDouble(ratingIndex), cursor.getString(usernameIndex), cursor.getString(nameIndex));
                // autoId is set after construction because the constructor takes no id.
                item.autoId = cursor.getInt(autoIdIndex);
                items.add(item);
            }
            return items;
        } finally {
            // Closed in finally so an exception while reading does not leak the cursor.
            cursor.close();
        }
    }
}
