/*
 * Declares the product-row operations the DAO exposes: an insert, a lookup by shop id, four
 * listing methods that share one parameter list of shop id, search text and three integer
 * minimums, and an allLoaded setter keyed by proUid.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;

import app.db.entity.Item;

import java.util.List;

/**
 * Queries on tableselectprolist, implemented by SelectProDaoImpl.
 */
public interface SelectProDao {
    void insert(Item item);

    LiveData<List<Item>> productsByShop(String shopId);

    LiveData<List<Item>> productsSortedBySold(String shopId, String searchQuery, int minStock, int minRating, int minSold);

    LiveData<List<Item>> productsSortedByStock(String shopId, String searchQuery, int minStock, int minRating, int minSold);

    LiveData<List<Item>> productsSortedByRating(String shopId, String searchQuery, int minStock, int minRating, int minSold);

    LiveData<List<Item>> productsSortedByServerTime(String shopId, String searchQuery, int minStock, int minRating, int minSold);

    void setAllLoaded(String proUid, boolean isLoaded);
}
