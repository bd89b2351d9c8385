package app.db.dao;

import b.r.B;
import b.r.s;

/**
 * Deletes a single tableshoppe row picked out by its itemid.
 */
public class ItemDeletionAdapter extends B{
    public ItemDeletionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        // The one placeholder takes the itemid of the row to remove; with no matching row, nothing
        // is deleted.
        final String _query = "DELETE FROM tableshoppe WHERE itemid = ?";
        return _query;
    }
}
