package app.db.dao;

/**
 * Queries on tableshoppe, implemented by ShoppeDaoImpl.
 */
public interface ProductDataSource {
    void deleteItem(long itemId);
}
