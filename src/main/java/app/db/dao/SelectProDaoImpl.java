/*
 * Implements SelectProDao over tableselectprolist: inserting items, flipping a per-product flag,
 * and LiveData queries that filter one shop's products and sort them. Each query method binds its
 * values into a pooled RoomSQLiteQuery and passes it to a callable, which the invalidation tracker
 * reruns whenever the table changes. Writes run between beginTransaction and endTransaction so
 * that a throw leaves nothing half-applied. The callables read their database through this
 * object's public field.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.db.entity.Item;
import java.util.List;

public final class SelectProDaoImpl implements SelectProDao {
    /**
     * Read directly by the product callables to run their queries.
     */
    public final b.r.s database;

    public final EntityInsertionAdapter<Item> productInsertAdapter ;

    /**
     * Reused by setAllLoaded through acquire and release.
     */
    public final SharedSQLiteStatement allLoadedStatement;

    public SelectProDaoImpl(b.r.s database) {
        this.database = database;
        this.productInsertAdapter = new SelectProListReplaceAdapter(this,database);
         new SelectProListInsertAdapter(this,database);
         new SelectProListDeleteAdapter(this,database);
         new ProductUpdateAdapter(this,database);
        this.allLoadedStatement = new ProductAllLoadedStatement(this,database);

    }

    @Override
    public void insert(Item item) {
        // Throws if the caller is inside a suspending transaction, where this blocking call is not
        // allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.productInsertAdapter.insert(item);
            // The transaction commits in endTransaction only after this mark; if insert throws,
            // finally ends the transaction without the mark and the write is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Item>> productsByShop(String shopId) {
        // From here on, the acquired query belongs to the callable, which releases it in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tableselectprolist WHERE shopId = ?",  1);
        // A null shopId is bound as NULL, and because shopId = NULL is never true in SQL, the
        // LiveData then holds an empty list.
        if (shopId ==  null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shopId);
        }
        // false means the callable does not run inside a transaction; the LiveData recomputes
        // whenever tableselectprolist is invalidated.
        return database.getInvalidationTracker().createLiveData(new String[]{"tableselectprolist"},false,new ProductsByShopCallable(this,_statement));
    }

    @Override
    public LiveData<List<Item>> productsSortedBySold(String shopId, String searchQuery, int minStock, int minRating, int minSold) {
        // The name filter matches anywhere in proName: searchQuery "cup" becomes '%cup%' and
        // matches "Teacup", and SQLite's LIKE ignores ASCII case. A null searchQuery makes the
        // whole pattern NULL, so no row passes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tableselectprolist WHERE (shopId = ?) AND (proName LIKE '%' || ? || '%') AND (sold >= ?) AND (stock >= ?) AND (rating >= ?) ORDER BY sold DESC",  5);
        if (shopId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shopId);
        }
        if (searchQuery == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchQuery);
        }
        // Values bind in the SQL's clause order, sold then stock then rating, not in the parameter
        // order. For example, minStock 5, minRating 4 and minSold 10 bind as 10, 5 and 4.
        _statement.bindLong(3, minSold);
        _statement.bindLong(4, minStock);
        _statement.bindLong(5, minRating);
        return database.getInvalidationTracker().createLiveData(new  String[]{"tableselectprolist"},false,new ProductsBySoldCallable(this,_statement));
    }

    @Override
    public LiveData<List<Item>> productsSortedByStock(String shopId, String searchQuery, int minStock, int minRating, int minSold) {
        // Same filters as the sold query; only ORDER BY stock DESC differs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tableselectprolist WHERE (shopId = ?) AND (proName LIKE '%' || ? || '%') AND (sold >= ?) AND (stock >= ?) AND (rating >= ?) ORDER BY stock DESC",  5);
        if (shopId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shopId);
        }
        if (searchQuery == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchQuery);
        }
        // The same clause-order binding applies: minSold goes to slot 3 even though it is the last
        // parameter.
        _statement.bindLong(3, minSold);
        _statement.bindLong(4, minStock);
        _statement.bindLong(5, minRating);
        return database.getInvalidationTracker().createLiveData(new String[]{"tableselectprolist"},false,new ProductsByStockCallable(this,_statement));
    }

    @Override
    public LiveData<List<Item>> productsSortedByRating(String shopId, String searchQuery, int minStock, int minRating, int minSold) {
        // Highest rating first; rating is compared with the whole-number minRating, so minRating 4
        // keeps 4.0 and 4.5 but drops 3.9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tableselectprolist WHERE (shopId = ?) AND (proName LIKE '%' || ? || '%') AND (sold >= ?) AND (stock >= ?) AND (rating >= ?) ORDER BY rating DESC",  5);
        if (shopId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shopId);
        }
        if (searchQuery == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchQuery);
        }
        _statement.bindLong(3, minSold);
        _statement.bindLong(4, minStock);
        _statement.bindLong(5, minRating);
        return database.getInvalidationTracker().createLiveData(new String[]{"tableselectprolist"},false,new ProductsByRatingCallable(this, _statement));
    }

    @Override
    public LiveData<List<Item>> productsSortedByServerTime(String shopId, String searchQuery, int minStock, int minRating, int minSold) {
        // Newest serverTime first, with the same filters and binding order as the other sorted
        // queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tableselectprolist WHERE (shopId = ?) AND (proName LIKE '%' || ? || '%') AND (sold >= ?) AND (stock >= ?) AND (rating >= ?) ORDER BY serverTime DESC",  5);
        if (shopId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shopId);
        }
        if (searchQuery == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchQuery);
        }
        _statement.bindLong(3, minSold);
        _statement.bindLong(4, minStock);
        _statement.bindLong(5, minRating);
        return database.getInvalidationTracker().createLiveData(new String[]{"tableselectprolist"},false,new SelectProListQuery(this,_statement));

    }

    @Override
    public void setAllLoaded(String proUid, boolean isLoaded) {

        this.database.assertNotSuspendingTransaction();
        // Acquired before binding and before the transaction starts; the finally block returns it
        // even if the update throws.
        final SupportSQLiteStatement statement = this.allLoadedStatement.acquire();
        final long _tmp;
        // true binds 1 and false binds 0, the same encoding the callables read back with != 0.
        _tmp = isLoaded?1:0;
        statement.bindLong(1, _tmp);
        if (proUid == null) {
            // A null proUid binds NULL, which matches no row, so nothing is updated.
            statement.bindNull(2);
        } else {
            statement.bindString(2, proUid);
        }
        this.database.beginTransaction();
        try {
            // Every row with the given proUid gets the new flag, not just the first.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // release the shared statement so it can be reused
            this.allLoadedStatement.release(statement);
        }
    }

}
