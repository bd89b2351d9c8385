/*
 * Turns the rows of the query built by SelectProDaoImpl.productsSortedByRating into Item objects,
 * one per row. Rows are kept in cursor order, so the query's ORDER BY rating DESC decides the list
 * order: ratings 4.8, 4.2 and 3.0 arrive in that order. Each call runs the same bound query
 * through the dao's shared database field, resolves column indexes, and builds each item through
 * the constructor before setting autoId. call never releases the query, so the LiveData can run it
 * again after every table change; finalize frees it.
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

public class ProductsByRatingCallable implements Callable<List<Item>> {
    /**
     * The bound query, reused on every call and released only in finalize.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database field that runs the query.
     */
    public final SelectProDaoImpl productDao;

    @Override
    public List<Item> call() {
        // null means no cancellation signal; any query error is not caught here and leaves call.
        Cursor _cursor = DBUtil.query(productDao.database,query, false, null);
        try {
            // Indexes are looked up by name once per call, so the loop reads by position; a
            // missing column throws before any row is read.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
            final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
            final int _cursorIndexOfProUid = CursorUtil.getColumnIndexOrThrow(_cursor, "proUid");
            final int _cursorIndexOfProName = CursorUtil.getColumnIndexOrThrow(_cursor, "proName");
            final int _cursorIndexOfProImg = CursorUtil.getColumnIndexOrThrow(_cursor, "proImg");
            final int _cursorIndexOfProPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "proPrice");
            final int _cursorIndexOfProPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "proPriceMin");
            final int _cursorIndexOfProPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "proPriceMax");
            final int _cursorIndexOfAllLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "allLoaded");
            final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
            final int _cursorIndexOfSold = CursorUtil.getColumnIndexOrThrow(_cursor, "sold");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Sized to the row count; zero rows gives an empty list.
            final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Item _item;
                final String _tmpShopId;
                _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
                final long _tmpProUid;
                _tmpProUid = _cursor.getLong(_cursorIndexOfProUid);
                final String _tmpProName;
                _tmpProName = _cursor.getString(_cursorIndexOfProName);
                final String _tmpProImg;
                _tmpProImg = _cursor.getString(_cursorIndexOfProImg);
                final long _tmpProPrice;
                _tmpProPrice = _cursor.getLong(_cursorIndexOfProPrice);
                final long _tmpProPriceMin;
                _tmpProPriceMin = _cursor.getLong(_cursorIndexOfProPriceMin);
                final long _tmpProPriceMax;
                _tmpProPriceMax = _cursor.getLong(_cursorIndexOfProPriceMax);
                final boolean _tmpAllLoaded;
                final int _tmp;
                // allLoaded is read as an integer: 0 gives false, and any other value, such as 1,
                // gives true.
                _tmp = _cursor.getInt(_cursorIndexOfAllLoaded);
                _tmpAllLoaded = _tmp != 0;
                final long _tmpServerTime;
                _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                final long _tmpSold;
                _tmpSold = _cursor.getLong(_cursorIndexOfSold);
                final long _tmpStock;
                _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                final int _tmpMarket;
                _tmpMarket = _cursor.getInt(_cursorIndexOfMarket);
                final double _tmpRating;
                // rating is read as a double, so fractions survive, while the SQL filter compares
                // it against a whole-number minimum.
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item = new Item(_tmpShopId,_tmpProUid,_tmpProName,_tmpProImg,_tmpProPrice,_tmpProPriceMin,_tmpProPriceMax,_tmpAllLoaded,_tmpServerTime,_tmpSold,_tmpStock,_tmpMarket,_tmpRating,_tmpUsername,_tmpName);
                // autoId is not a constructor argument, so it is copied from the row after the
                // item is built.
                _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column read throws.
            _cursor.close();
        }
    }

    public ProductsByRatingCallable(SelectProDaoImpl productDao, RoomSQLiteQuery arg) {
        this.productDao = productDao;
        this.query = arg;
    }

    @Override
    public void finalize() {
        // The query stays with the callable for repeated runs and goes back to Room's pool only
        // when this object is collected.
        query.release();
    }
}
