package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.entity.SearchItem;

/**
 * DAO for tablestorelist, holding one insert, update and delete statement each.
 */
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
	
	/**
	 * Returns LiveData that reruns the lookup whenever tablestorelist changes.
	 */
	public LiveData<SearchItem> observeStoreByShopId(String shopId) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tablestorelist WHERE shopId= ?", 1);
		// A null shopId binds NULL, and since "= NULL" is never true the LiveData then yields
		// null.
		if (shopId == null) {
			query.bindNull(1);
		} else {
			query.bindString(1, shopId);
		}
		// false means the query runs outside a transaction.
		return this.database.getInvalidationTracker().createLiveData(new String[]{"tablestorelist"}, false, new StoreListQuery(this, query));
	}
}
