package app.db.dao;

/**
 * Deletes at most one category, because catId is bound in slot 1.
 */
public class CategoryDeleteByIdStatement extends b.r.B {
    public CategoryDeleteByIdStatement(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "DELETE FROM tablecatlist WHERE catId= ?";
    }
}
