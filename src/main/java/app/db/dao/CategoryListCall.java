/*
 * Runs a category query on the DAO's database and turns each cursor row into a LabelItem, serving
 * as the recompute step of CategoryDao's observable lists. Column positions are looked up by name
 * once, then read for each row.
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

public class CategoryListCall implements Callable<List<LabelItem>> {
    public final CategoryDao dao;

    public final RoomSQLiteQuery query;

    public CategoryListCall(CategoryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Release waits until finalization because the same bound query must survive every rerun
        // that the watched tables trigger.
        query.release();
    }

    @Override
    public List<LabelItem> call() {
        final Cursor cursor = DBUtil.query(CategoryDao.getDatabase(dao), query, false, null);
        try {
            // Each lookup throws if the column is absent, so the query must select catId, logo,
            // nameCat and count.
            final int menuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            final int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameCat");
            final int sublabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            // The list is presized from the row count so it does not grow while it fills.
            final List<LabelItem> result = new ArrayList<LabelItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item_imageUrl;
                _item_imageUrl = cursor.getString(imageUrlIndex);
                final String _item_label;
                _item_label = cursor.getString(labelIndex);
                final String _item_sublabel;
                _item_sublabel = cursor.getString(sublabelIndex);
                final String _item_count;
                _item_count = cursor.getString(countIndex);
                final LabelItem _item = new LabelItem(_item_imageUrl,_item_label,_item_sublabel);
                // The catId value goes into sortOrder after construction because the LabelItem
                // constructor takes only the three strings.
                _item.sortOrder = (cursor.getInt(menuIdIndex));
                result.add(_item);
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a read throws, while the query stays
            // acquired for later reruns.
            cursor.close();
        }
    }
}
