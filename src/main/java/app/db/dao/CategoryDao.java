package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.entity.LabelItem;

import java.util.List;

/**
 * Room-style DAO for tablecatlist; only the insertion adapter and two shared statements are kept
 * as fields.
 */
public final class CategoryDao implements CategoryQueries {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<LabelItem> __insertionAdapterOfLabelItem;

    public final SharedSQLiteStatement _statement;

    public final SharedSQLiteStatement _statement_1;

    public CategoryDao(final RoomDatabase __db) {
        this.__db = __db;
        // Built only for its constructor side effects; the instance is not stored.
        new CategoryInsertOrReplace(this, __db);
        this.__insertionAdapterOfLabelItem = new LabelItemInsert(this, __db);
        new CategoryDeleteEntity(this, __db);
        new CategoryUpdate(this, __db);
        this._statement = new CategoryMenuUpdate(this, __db);
        this._statement_1 = new CategoryMenuDelete(this, __db);
        new CategoryMenuClear(this, __db);
    }

    public LiveData<List<LabelItem>> getCategories() {
        // The subquery counts products per category, so changes to either table must refresh the
        // result.
        final String _sql = "SELECT *, (SELECT COUNT(catUid) FROM tableprolist WHERE catUid = catID ) AS count FROM tablecatlist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Both tables are observed because the count depends on tableprolist.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tableprolist","tablecatlist"}, false, new CategoryListCall(this, _statement));
    }

    public LiveData<List<LabelItem>> getCategoriesExcept(final int menuId) {
        // Same as getCategories but drops the row whose catId equals menuId.
        final String _sql = "SELECT *, (SELECT COUNT(catUid) FROM tableprolist WHERE catUid = catID ) AS count FROM tablecatlist WHERE catId != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"tableprolist","tablecatlist"}, false, new CategoryListExceptCall(this, _statement));
    }

    public static RoomDatabase getDatabase(CategoryDao dao) {
        return dao.__db;
    }
}
