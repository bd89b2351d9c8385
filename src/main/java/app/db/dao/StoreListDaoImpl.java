/*
 * Gives tablestorelist its insert, update, delete by shopId and an observable lookup by shopId.
 * Each write asserts it is not inside a suspending transaction, opens its own transaction and ends
 * it in finally, so a thrown exception skips setTransactionSuccessful and rolls the write back.
 * The lookup returns LiveData that reruns StoreListQuery whenever tablestorelist changes.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.SearchItem;

public final class StoreListDaoImpl implements StoreListDao {
	public final RoomDatabase database;
	public final EntityInsertionAdapter<SearchItem> insertionAdapter;
	public final EntityDeletionOrUpdateAdapter<SearchItem> updateAdapter;
	public final SharedSQLiteStatement deleteStatement;
	
	public StoreListDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new StoreListInsertAdapter(this, database);
		this.updateAdapter = new StoreListUpdateAdapter(this, database);
		this.deleteStatement = new StoreListDeleteStatement(this, database);
	}
	
	@Override
	public long insert(SearchItem item) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			// Returns the new row id; because the insert uses OR IGNORE, a conflicting row is
			// skipped and -1 comes back instead.
			long rowId = insertionAdapter.insertAndReturnId(item);
			database.setTransactionSuccessful();
			return rowId;
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public void update(SearchItem item) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			updateAdapter.handle(item);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public void delete(String shopId) {
		database.assertNotSuspendingTransaction();
		// A null shopId binds NULL, and since = never matches NULL in SQL, such a call deletes
		// nothing.
		final SupportSQLiteStatement statement = deleteStatement.acquire();
		if (shopId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, shopId);
		}
		database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			deleteStatement.release(statement);
		}
	}

	public LiveData<SearchItem> observeStoreByShopId(String shopId) {
		// The bound query is handed to StoreListQuery, which keeps it and releases it in finalize,
		// so it is not released here.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tablestorelist WHERE shopId= ?", 1);
		if (shopId == null) {
			query.bindNull(1);
		} else {
			query.bindString(1, shopId);
		}
		return this.database.getInvalidationTracker().createLiveData(new String[]{"tablestorelist"}, false, new StoreListQuery(this, query));
	}
}
