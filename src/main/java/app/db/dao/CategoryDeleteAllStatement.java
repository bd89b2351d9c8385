package app.db.dao;

/**
 * Takes no arguments and removes every row in tablecatlist.
 */
public class CategoryDeleteAllStatement extends b.r.B {
    public CategoryDeleteAllStatement(CategoryDao categoryDao, b.r.s __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "DELETE FROM tablecatlist";
    }
}
