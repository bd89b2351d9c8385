package app.db.dao;

/**
 * Marker interface implemented by CategoryDao; callers cast to CategoryDao to reach its members.
 */
public interface CategoryQueries {

}
