/*
 * Inserts a SearchItem as a new tablestorelist row, silently skipping it when it conflicts with an
 * existing row, for example a repeated autoId.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.SearchItem;

public class StoreListInsertAdapter extends EntityInsertionAdapter<SearchItem> {
    public StoreListInsertAdapter(StoreListDaoImpl shopDaoImpl, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        // An index of 0 becomes NULL through nullif so the table assigns autoId; a nonzero index
        // is kept as the row's key.
        return "INSERT OR IGNORE INTO `tablestorelist` (`autoId`,`shopId`,`logo`,`name`,`username`,`header`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
    
    @Override
    public void bind(SupportSQLiteStatement statement, SearchItem searchItem) {
        // SearchItem fields map by position: index to autoId, keyword to shopId, category to logo,
        // brand to name, url to username, imageUrl to header.
        statement.bindLong(1, searchItem.index);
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
    }
}
