package app.db.dao;

/**
 * Marker interface; it declares no methods.
 */
public interface ProductDataSource {

}
