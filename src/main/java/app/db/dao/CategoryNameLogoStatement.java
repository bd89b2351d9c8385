package app.db.dao;

/**
 * Updates a category's name and logo by id; the slots are nameCat, logo, then catId.
 */
public class CategoryNameLogoStatement extends b.r.B {
    public CategoryNameLogoStatement(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "UPDATE tablecatlist SET nameCat =?, logo =? WHERE catId =?";
    }
}
