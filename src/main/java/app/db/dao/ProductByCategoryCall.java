/*
 * Reads tableprolist rows from a bound query on the ProductDao's database and builds one
 * ProductInfo per row, serving as the recompute step of getProductsByCategory's observable list.
 * Column indexes are resolved by name once before the loop. Each row is read into locals and
 * passed positionally to the ProductInfo constructor, and then the itemId column is stored in
 * viewType. The cursor is closed on every path, while the query lives until this object is
 * finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ProductByCategoryCall implements Callable<List<ProductInfo>> {
    public final ProductDao dao;

    public final RoomSQLiteQuery query;

    public ProductByCategoryCall(ProductDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Release is deferred to finalization because the observable list may invoke call() many
        // times with the same bound query.
        query.release();
    }

    @Override
    public List<ProductInfo> call() {
        // Passing false asks DBUtil not to copy the cursor, and null supplies no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(ProductDao.getDatabase(dao), query, false, null);
        try {
            // Each lookup throws if the named column is missing, so the query must return all
            // seventeen tableprolist columns, which SELECT * does.
            final int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int productOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proOrder");
            final int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proUid");
            // proUnique feeds the itemId property, while the itemId column itself stays in
            // itemIdIndex and is later stored in viewType.
            final int itemIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "proUnique");
            final int minPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proPriceMin");
            final int maxPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proPriceMax");
            final int shopIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopID");
            final int catUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int productImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proImg");
            final int variantExpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proVarExpand");
            final int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proName");
            final int productLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proLink");
            final int productVariantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proVariant");
            final int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            final int productDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proDesc");
            final int marketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketPlace");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The list is presized from the row count so it does not grow during the loop.
            final List<ProductInfo> result = new ArrayList<ProductInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long _item_createdAt;
                // proOrder is read into createdAt; this is the column getProductsByCategory sorts
                // on, in descending order.
                _item_createdAt = cursor.getLong(productOrderIndex);
                final long _item_productId;
                _item_productId = cursor.getLong(productIdIndex);
                final long _item_itemId;
                _item_itemId = cursor.getLong(itemIdIndex2);
                final long _item_minPrice;
                _item_minPrice = cursor.getLong(minPriceIndex);
                final long _item_maxPrice;
                _item_maxPrice = cursor.getLong(maxPriceIndex);
                final String _item_shopId;
                _item_shopId = cursor.getString(shopIdIndex);
                final int _item_categoryId;
                // catUid is read as an int, the same type getProductsByCategory binds as its
                // category filter.
                _item_categoryId = cursor.getInt(catUidIndex);
                final String _item_imageUrl;
                _item_imageUrl = cursor.getString(productImageIndex);
                final int _item_variantExpand;
                _item_variantExpand = cursor.getInt(variantExpendIndex);
                final String _item_name;
                _item_name = cursor.getString(productNameIndex);
                final String _item_link;
                _item_link = cursor.getString(productLinkIndex);
                final String _item_variant;
                _item_variant = cursor.getString(productVariantIndex);
                final long _item_lastUpdate;
                _item_lastUpdate = cursor.getLong(lastUpdateIndex);
                final String _item_description;
                _item_description = cursor.getString(productDescIndex);
                final int _item_marketplace;
                // marketPlace is read as an int and later passed ahead of the description in the
                // constructor.
                _item_marketplace = cursor.getInt(marketIndex);
                final String _item_status;
                _item_status = cursor.getString(statusIndex);
                // The arguments are positional: marketplace comes before description, and the
                // value read from proUnique comes second to last, so this order must match the
                // ProductInfo constructor exactly.
                final ProductInfo _item = new ProductInfo(_item_createdAt, _item_productId, _item_minPrice, _item_maxPrice, _item_shopId, _item_categoryId, _item_imageUrl, _item_variantExpand, _item_name, _item_link, _item_variant, _item_lastUpdate, _item_marketplace, _item_description, _item_itemId, _item_status);
                // The itemId column lands in viewType, which ProductUpdate and ProductDeleteEntity
                // bind as their WHERE key; this is what lets a loaded item be updated or deleted
                // later.
                _item.viewType = (cursor.getInt(itemIdIndex));
                result.add(_item);
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a column read throws midway through
            // the rows.
            cursor.close();
        }
    }
}
