/*
 * Inserts a ProductInfo into tableprolist. When the new row conflicts with a table constraint, the
 * conflicting existing row is deleted and the new one is written in its place. createQuery gives
 * the seventeen-column statement, and bind fills each placeholder from the entity in column order.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.ProductInfo;

public class ProductInsertOrReplace extends EntityInsertionAdapter<ProductInfo> {
    public ProductInsertOrReplace(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL in itemId whenever the bound viewType is 0, so a viewType of 0
        // is never written as the literal 0.
        return "INSERT OR REPLACE INTO `tableprolist` (`itemId`,`proOrder`,`proUid`,`proUnique`,`proPriceMin`,`proPriceMax`,`shopID`,`catUid`,`proImg`,`proVarExpand`,`proName`,`proLink`,`proVariant`,`lastUpdate`,`proDesc`,`marketPlace`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final ProductInfo value) {
        // The indexes follow the column list in the SQL, starting with itemId at 1 from viewType.
        // Reordering or adding a column means renumbering every bind below.
        stmt.bindLong(1, value.viewType);
        stmt.bindLong(2, value.productId);
        stmt.bindLong(3, value.itemId);
        stmt.bindLong(4, value.createdAt);
        stmt.bindLong(5, value.minPrice);
        stmt.bindLong(6, value.maxPrice);
        // Each nullable string field binds NULL when absent rather than passing null to
        // bindString.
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
        // The variantExpanded int is widened to long for proVarExpand.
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
    }
}
