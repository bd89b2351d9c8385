/*
 * Builds the statement objects for the category and product tables over one database and serves
 * two observable category lists, each row carrying a product count. Each list method acquires a
 * RoomSQLiteQuery, binds any argument, and passes it to a CategoryListCall. The invalidation
 * tracker reruns that call whenever either watched table changes. The static getDatabase lets the
 * call reach the private database.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.entity.LabelItem;

import java.util.List;

public final class CategoryDao implements CategoryQueries {
    public final b.r.s database;

    public final b.r.c_2<LabelItem> insertionAdapter;

    public final SharedSQLiteStatement shopStatement;

    public final SharedSQLiteStatement deleteByIdStatement;

    public CategoryDao(final b.r.s __db) {
        this.database = __db;
        new CategoryReplaceAdapter(this, __db);
        this.insertionAdapter = new CategoryAbortInsertAdapter(this, __db);
        new CategoryDeleteAdapter(this, __db);
        new CategoryUpdateAdapter(this, __db);
        this.shopStatement = new CategoryNameLogoStatement(this, __db);
        this.deleteByIdStatement = new CategoryDeleteByIdStatement(this, __db);
        new CategoryDeleteAllStatement(this, __db);
    }

    public LiveData<List<LabelItem>> getCategories() {
        // The correlated subquery counts tableprolist rows whose catUid equals this category's
        // catId, skipping NULL catUid values. For example, catId 3 with two products filed under 3
        // gets a count of 2.
        final String _sql = "SELECT *, (SELECT COUNT(catUid) FROM tableprolist WHERE catUid = catID ) AS count FROM tablecatlist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // tableprolist is watched as well because the count column depends on it, so adding or
        // deleting a product refreshes this list.
        return database.getInvalidationTracker().createLiveData(new String[]{"tableprolist","tablecatlist"}, false, new CategoryListCall(this, _statement));
    }

    public LiveData<List<LabelItem>> getCategoriesExcept(final int menuId) {
        final String _sql = "SELECT *, (SELECT COUNT(catUid) FROM tableprolist WHERE catUid = catID ) AS count FROM tablecatlist WHERE catId != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The only placeholder sits at index 1; for example, menuId 5 returns every category
        // except the one whose catId is 5.
        _statement.bindLong(_argIndex, menuId);
        return database.getInvalidationTracker().createLiveData(new String[]{"tableprolist","tablecatlist"}, false, new CategoryListCall(this, _statement));
    }

    public static RoomDatabase getDatabase(CategoryDao dao) {
        return dao.database;
    }
}
