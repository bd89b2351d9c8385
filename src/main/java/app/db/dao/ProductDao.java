/*
 * Wraps one Room database for tableprolist. Writes go through prebuilt insertion, update and
 * shared statement objects, and reads return either observable lists computed by ProductSearchCall
 * and ProductByCategoryCall or a direct cursor result. Each write method asserts it is not inside
 * a suspending transaction and runs its statement in a transaction. That transaction is marked
 * successful only after the statement returns and is ended in finally, so an exception rolls the
 * change back. Shared statements are handed back after each use.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.ProductInfo;

import java.util.List;

public final class ProductDao implements ProductQueries {
    public final RoomDatabase __db;

    /**
     * Its SQL is INSERT OR IGNORE, so a row that breaks a table constraint is skipped rather than
     * raising.
     */
    public final EntityInsertionAdapter<ProductInfo> __insertionAdapterOfProductInfo_1;

    /**
     * Its UPDATE is keyed on the itemId column, filled from ProductInfo.viewType.
     */
    public final EntityDeletionOrUpdateAdapter<ProductInfo> __updateAdapterOfProductInfo;

    /**
     * Writes proOrder by itemId for setOrder.
     */
    public final SharedSQLiteStatement _statement;

    /**
     * Refreshes price and descriptive columns by proUid for updatePrice.
     */
    public final SharedSQLiteStatement _statement_1;

    /**
     * Deletes by itemId for deleteByItemId.
     */
    public final SharedSQLiteStatement _statement_3;

    public ProductDao(final RoomDatabase __db) {
        this.__db = __db;
        new ProductInsertOrReplace(this, __db);
        this.__insertionAdapterOfProductInfo_1 = new ProductInsertIgnore(this, __db);
        new ProductDeleteEntity(this, __db);
        this.__updateAdapterOfProductInfo = new ProductUpdate(this, __db);
        this._statement = new ProductOrderUpdate(this, __db);
        this._statement_1 = new ProductPriceUpdate(this, __db);
        new ProductDeleteByName(this, __db);
        this._statement_3 = new ProductDeleteByItemId(this, __db);
    }

    public long insert(final ProductInfo productInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the entity, runs the INSERT OR IGNORE and returns a row id.
            // The transaction commits only if this returns normally.
            final long _result = __insertionAdapterOfProductInfo_1.insertAndReturnId(productInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    public void update(final ProductInfo product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE OR ABORT keyed on viewType; a product
            // whose key matches no row changes nothing.
            __updateAdapterOfProductInfo.handle(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public LiveData<List<ProductInfo>> searchProducts(final String search) {
        // Wrapping the term in % matches names that contain it anywhere, so "ab" matches "tab".
        // GROUP BY proName yields one row per distinct name, and the query does not fix which
        // duplicate's other columns appear.
        final String _sql = "SELECT * FROM tableprolist WHERE proName LIKE '%' || ? || '%' GROUP BY proName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null term binds NULL; '%' || NULL || '%' is NULL, so LIKE matches nothing and the list
        // is empty. An empty string instead matches every non-null name.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Only tableprolist is watched, so any write to it recomputes the search list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tableprolist"}, false, new ProductSearchCall(this, _statement));
    }

    public LiveData<List<ProductInfo>> getProductsByCategory(final int catUid,
            final String search) {
        // Results are filtered by category and name substring and sorted by the proOrder that
        // setOrder writes, highest value first.
        final String _sql = "SELECT * FROM tableprolist WHERE catUid = ? AND proName LIKE '%' || ? || '%' ORDER BY (proOrder) DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, catUid);
        _argIndex = 2;
        // The same null rule applies as in searchProducts: a null search gives an empty list.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"tableprolist"}, false, new ProductByCategoryCall(this, _statement));
    }

    public boolean existsByUid(final long uid) {
        // Reads only the first matching row's itemId. The result is true only when such a row
        // exists and its itemId is nonzero, so an unknown uid gives false.
        final String _sql = "SELECT itemId FROM tableprolist WHERE proUid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        __db.assertNotSuspendingTransaction();
        // Unlike the observable reads, this runs synchronously, and its query is released in
        // finally because it is used once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void setOrder(final long proOrder, final int itemId) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a new one if it is already in use. The
        // release in finally lets later calls reuse it.
        final SupportSQLiteStatement _stmt = _statement.acquire();
        // Index 1 is proOrder and index 2 is itemId, matching the placeholders in
        // ProductOrderUpdate.
        _stmt.bindLong(1, proOrder);
        _stmt.bindLong(2, itemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            _statement.release(_stmt);
        }
    }

    public void updatePrice(final long minPrice, final long maxPrice, final String imageUrl,
            final int variantExpanded, final String name, final String variant,
            final long lastUpdate, final String description, final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = _statement_1.acquire();
        // Indexes 1 to 9 follow ProductPriceUpdate's SET list, with uid last as the key. Every row
        // that shares the proUid changes, and proOrder, proUnique, shopID, catUid, proLink,
        // marketPlace and status stay untouched.
        _stmt.bindLong(1, minPrice);
        _stmt.bindLong(2, maxPrice);
        // Each nullable string binds NULL explicitly when absent, in the same way for name,
        // variant and description.
        if (imageUrl == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, imageUrl);
        }
        _stmt.bindLong(4, variantExpanded);
        if (name == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, name);
        }
        if (variant == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, variant);
        }
        _stmt.bindLong(7, lastUpdate);
        if (description == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindString(8, description);
        }
        _stmt.bindLong(9, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            _statement_1.release(_stmt);
        }
    }

    public void deleteByItemId(final int itemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = _statement_3.acquire();
        // The only placeholder is the itemId key, so at most the rows with that itemId are
        // removed.
        _stmt.bindLong(1, itemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            _statement_3.release(_stmt);
        }
    }

    /**
     * Static accessor through which the Call classes reach the database.
     */
    public static RoomDatabase getDatabase(ProductDao dao) {
        return dao.__db;
    }
}
