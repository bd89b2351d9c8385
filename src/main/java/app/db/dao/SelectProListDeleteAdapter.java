/*
 * Deletes Item rows from tableselectprolist one at a time, matching each row by its autoId.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.Item;

public class SelectProListDeleteAdapter extends EntityDeletionOrUpdateAdapter<Item> {
	public SelectProListDeleteAdapter(SelectProDaoImpl selectProListDaoImpl, RoomDatabase database) {
		super(database);
	}
	
	@Override
	public String createQuery() {
		return "DELETE FROM `tableselectprolist` WHERE `autoId` = ?";
	}
	
	@Override
	public void bind(SupportSQLiteStatement statement, Item item) {
		// autoId fills the single placeholder; an item whose autoId matches no row deletes
		// nothing.
		statement.bindLong(1, item.autoId);
	}
}
