/*
 * Writes an Item into tableselectprolist with the same sixteen-column binding as the plain insert
 * adapter, but a conflicting row is deleted and replaced instead of making the insert fail, so an
 * item saved again with its existing autoId overwrites it.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.Item;

public class SelectProListReplaceAdapter extends EntityInsertionAdapter<Item> {
	public SelectProListReplaceAdapter(SelectProDaoImpl selectProListDaoImpl, RoomDatabase database) {
		super(database);
	}
	
	@Override
	public String createQuery() {
		// An autoId of 0 becomes NULL through nullif and gets a fresh key; a nonzero autoId that
		// already exists, say 7, removes row 7 and writes the new values in its place.
		return "INSERT OR REPLACE INTO `tableselectprolist` (`autoId`,`shopId`,`proUid`,`proName`,`proImg`,`proPrice`,`proPriceMin`,`proPriceMax`,`allLoaded`,`serverTime`,`sold`,`stock`,`market`,`rating`,`username`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}
	
	@Override
	public void bind(SupportSQLiteStatement statement, Item item) {
		statement.bindLong(1, item.autoId);
		if (item.shopId == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, item.shopId);
		}
		statement.bindLong(3, item.proUid);
		if (item.proName == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, item.proName);
		}
		if (item.proImg == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, item.proImg);
		}
		statement.bindLong(6, item.proPrice);
		statement.bindLong(7, item.proPriceMin);
		statement.bindLong(8, item.proPriceMax);
		// SQLite has no boolean type, so allLoaded goes in as 1 or 0.
		statement.bindLong(9, (long) (item.allLoaded ? 1 : 0));
		statement.bindLong(10, item.serverTime);
		statement.bindLong(11, item.sold);
		statement.bindLong(12, item.stock);
		statement.bindLong(13, item.market);
		statement.bindDouble(14, item.rating);
		if (item.username == null) {
			statement.bindNull(15);
		} else {
			statement.bindString(15, item.username);
		}
		if (item.name == null) {
			statement.bindNull(16);
		} else {
			statement.bindString(16, item.name);
		}
	}
}
