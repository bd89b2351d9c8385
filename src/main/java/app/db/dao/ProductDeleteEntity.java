/*
 * Deletes one tableprolist row, matched by its itemId, for a given ProductInfo.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.ProductInfo;

public class ProductDeleteEntity extends EntityDeletionOrUpdateAdapter<ProductInfo> {
    public ProductDeleteEntity(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tableprolist` WHERE `itemId` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final ProductInfo value) {
        // The key comes from viewType, which the read paths fill from the itemId column, so an
        // entity loaded by a query deletes its own row.
        stmt.bindLong(1, value.viewType);
    }
}
