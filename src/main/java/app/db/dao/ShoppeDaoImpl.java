/*
 * Wraps the Room database for item-detail storage and exposes one write, deleteItem, which
 * acquires the shared clearStatement, binds the item id, runs it in a transaction and releases it.
 * The public JsonUtils instance is read by ShoppeInsertAdapter when it serializes labelIds.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.converter.JsonUtils;

public final class ShoppeDaoImpl implements ProductDataSource {
	public final RoomDatabase database;
	public final SharedSQLiteStatement clearStatement;
	public final JsonUtils converter = new JsonUtils();
	
	public ShoppeDaoImpl(b.r.s database) {
		this.database = database;
		// these statements are created but not kept
		new ItemInsertionAdapter(this, database);
		new AttributeInsertionAdapter(this, database);
		new CategoryInsertionAdapter(this, database);
		new ModelInsertionAdapter(this, database);
		new TierVariationInsertionAdapter(this, database);
		new VideoInfoListInsertionAdapter(this, database);
		new WholesaleTierListInsertionAdapter(this, database);
		new ShoppeInsertAdapter(this, database);
		new ShoppeDeleteAdapter(this, database);
		new ShoppeItemUpdateAdapter(this, database);
		this.clearStatement = new ItemDeletionAdapter(this, database);
	}

	@Override
	public void deleteItem(long itemId) {
		database.assertNotSuspendingTransaction();
		// Binding happens before the transaction opens; release in finally returns the statement
		// for reuse even if the delete throws, and endTransaction without setTransactionSuccessful
		// rolls the delete back.
		final SupportSQLiteStatement statement = clearStatement.acquire();
		statement.bindLong(1, itemId);
		database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			clearStatement.release(statement);
		}
	}
}
