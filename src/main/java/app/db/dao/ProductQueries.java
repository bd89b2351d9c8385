package app.db.dao;

/**
 * Marker interface implemented by ProductDao2; it declares no methods.
 */
public interface ProductQueries {

}
