/*
 * Rewrites every column of one tableprolist row from a ProductInfo, matching the row by its
 * itemId. ProductDao.update runs it inside a transaction through handle.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.ProductInfo;

public class ProductUpdate extends EntityDeletionOrUpdateAdapter<ProductInfo> {
    public ProductUpdate(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its partial changes
        // and throws. In ProductDao.update that throw skips setTransactionSuccessful, so the whole
        // transaction rolls back.
        return "UPDATE OR ABORT `tableprolist` SET `itemId` = ?,`proOrder` = ?,`proUid` = ?,`proUnique` = ?,`proPriceMin` = ?,`proPriceMax` = ?,`shopID` = ?,`catUid` = ?,`proImg` = ?,`proVarExpand` = ?,`proName` = ?,`proLink` = ?,`proVariant` = ?,`lastUpdate` = ?,`proDesc` = ?,`marketPlace` = ?,`status` = ? WHERE `itemId` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final ProductInfo value) {
        // Index 1 rewrites itemId with the same viewType that index 18 uses as the key, so the key
        // column keeps its value. Indexes 2 to 17 follow the SET list in order.
        stmt.bindLong(1, value.viewType);
        stmt.bindLong(2, value.productId);
        stmt.bindLong(3, value.itemId);
        stmt.bindLong(4, value.createdAt);
        stmt.bindLong(5, value.minPrice);
        stmt.bindLong(6, value.maxPrice);
        // Each nullable string field binds NULL when absent, so a null field clears the stored
        // column rather than keeping its old value.
        if (value.shopId == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.shopId);
        }
        stmt.bindLong(8, value.categoryId);
        if (value.imageUrl == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.imageUrl);
        }
        stmt.bindLong(10, value.variantExpanded);
        if (value.name == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.name);
        }
        if (value.link == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.link);
        }
        if (value.variant == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.variant);
        }
        stmt.bindLong(14, value.lastUpdate);
        if (value.description == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.description);
        }
        stmt.bindLong(16, value.marketplace);
        if (value.status == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.status);
        }
        // This is the WHERE key; an entity whose viewType matches no row updates nothing and
        // raises no error.
        stmt.bindLong(18, value.viewType);
    }
}
