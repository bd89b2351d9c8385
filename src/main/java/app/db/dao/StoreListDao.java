package app.db.dao;

import app.db.entity.SearchItem;

/**
 * Queries on tablestorelist, implemented by StoreListDaoImpl.
 */
public interface StoreListDao {
    long insert(SearchItem item);

    void update(SearchItem item);

    void delete(String shopId);
}
