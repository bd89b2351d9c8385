/*
 * Reads the rows of a prepared tablecatlist query into a list of LabelItem. The logo, nameCat and
 * count columns become the constructor's three strings, and catId becomes sortOrder. call leaves
 * the query unreleased so it can run again, and finalize hands the query back.
 */
package app.db.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.db.entity.LabelItem;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CategoryListCallable implements Callable<List<LabelItem>> {
    public final RoomSQLiteQuery query;
    /**
     * The dao this callable was built from, through which the database is reached.
     */
    public final CategoryDao database;

    @Override
    public List<LabelItem> call() {
        // The database is obtained by passing the stored dao to CategoryDao.getDatabase; null
        // means no cancellation signal.
        Cursor _cursor = DBUtil.query(CategoryDao.getDatabase(database), query, false, null );
        try {
            // Indexes are resolved once before the loop and throw if a column is absent, so the
            // query has to select all of these names.
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfNameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCat");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            // Sized to the row count; zero rows gives an empty list, never null.
            final List<LabelItem> _result = new ArrayList<LabelItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LabelItem _item;
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLogo);
                final String _tmpSublabel;
                _tmpSublabel = _cursor.getString(_cursorIndexOfNameCat);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfCount);
                final String _tmpCount;
                _tmpCount = _cursor.getString(_cursorIndexOfCount_1);
                _item = new LabelItem(_tmpLabel,_tmpSublabel,_tmpImageUrl);
                // sortOrder is not a constructor argument, so it is copied from catId after the
                // item is built.
                _item.sortOrder = _cursor.getInt(_cursorIndexOfCatId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column read throws.
            _cursor.close();
        }
    }

    public CategoryListCallable(CategoryDao database, RoomSQLiteQuery arg) {
        this.database = database;
        this.query = arg;
    }

    @Override
    public void finalize() {
        // The query stays with this callable for repeated runs, so it returns to Room's pool only
        // when the object is garbage collected.
        query.release();
    }
}
