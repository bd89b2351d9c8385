package app.db.dao;

/**
 * Single-statement update that flips allLoaded for every row sharing one proUid.
 */
public class ProductAllLoadedStatement extends b.r.B {
    public ProductAllLoadedStatement(SelectProDaoImpl dao, b.r.s database) {
                super(database);
    }

    @Override
    public String c() {
        // Slot 1 takes the 0/1 flag and slot 2 takes the proUid.
        return "UPDATE tableselectprolist SET allLoaded = ? WHERE proUid = ?";
    }
}
