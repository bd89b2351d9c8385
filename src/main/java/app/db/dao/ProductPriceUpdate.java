/*
 * Supplies the SQL for ProductDao.updatePrice: eight SET columns bound at indexes 1 to 8 and
 * proUid at index 9, so each row with that uid is refreshed by one statement.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ProductPriceUpdate extends SharedSQLiteStatement {
    public ProductPriceUpdate(ProductDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE tableprolist SET proPriceMin =?, proPriceMax = ?, proImg = ?, proVarExpand = ?, proName = ?, proVariant = ?, lastUpdate = ?, proDesc = ? WHERE proUid = ?";
    }
}
