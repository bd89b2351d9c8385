/*
 * Deletes ItemDetail rows from tableshoppe, matching each one by its itemid column.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.shoppe.ItemDetail;

public class ShoppeDeleteAdapter extends EntityDeletionOrUpdateAdapter<ItemDetail> {
    public ShoppeDeleteAdapter(ShoppeDaoImpl shoppeDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tableshoppe` WHERE `itemid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemDetail itemDetail) {
        // Only itemId is bound; every other field of the ItemDetail is ignored, so a stale copy
        // still deletes the current row.
        statement.bindLong(1, itemDetail.itemId);
    }
}
