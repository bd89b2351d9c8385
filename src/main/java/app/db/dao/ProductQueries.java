/*
 * Declares the tableprolist operations: transactional writes, a synchronous existence check and
 * two observable lists.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;

import app.db.entity.ProductInfo;

import java.util.List;

/**
 * Queries on tableprolist, implemented by ProductDao.
 */
public interface ProductQueries {
    long insert(ProductInfo productInfo);

    void update(ProductInfo product);

    void setOrder(long proOrder, int itemId);

    void deleteByItemId(int itemId);

    /**
     * Returns true only when a row with this proUid exists and its itemId is nonzero.
     */
    boolean existsByUid(long uid);

    void updatePrice(long minPrice, long maxPrice, String imageUrl, int variantExpanded, String name,
            String variant, long lastUpdate, String description, long uid);

    /**
     * A null term gives an empty list.
     */
    LiveData<List<ProductInfo>> searchProducts(String search);

    LiveData<List<ProductInfo>> getProductsByCategory(int catUid, String search);
}
