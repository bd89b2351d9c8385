/*
 * Updates an existing tablestorelist row from a SearchItem, locating the row by its index value as
 * autoId and overwriting all six columns; a constraint conflict skips the row instead of failing.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.SearchItem;

public class StoreListUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchItem> {
    public StoreListUpdateAdapter(StoreListDaoImpl storeListDaoImpl, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "UPDATE OR IGNORE `tablestorelist` SET `autoId` = ?,`shopId` = ?,`logo` = ?,`name` = ?,`username` = ?,`header` = ? WHERE `autoId` = ?";
    }
    
    @Override
    public void bind(SupportSQLiteStatement statement, SearchItem searchItem) {
        // index fills both the new autoId at placeholder 1 and the WHERE key at placeholder 7, so
        // the key itself never changes; an index of 5 rewrites row 5 only, and a missing row
        // changes nothing.
        statement.bindLong(1, searchItem.index);
        // The other fields follow the insert adapter's mapping: keyword to shopId, category to
        // logo, brand to name, url to username, imageUrl to header.
        if (searchItem.keyword == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, searchItem.keyword);
        }
        if (searchItem.category == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, searchItem.category);
        }
        if (searchItem.brand == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, searchItem.brand);
        }
        if (searchItem.url == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, searchItem.url);
        }
        if (searchItem.imageUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, searchItem.imageUrl);
        }
        statement.bindLong(7, searchItem.index);
    }
}
