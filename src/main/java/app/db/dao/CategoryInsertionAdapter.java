/*
 * Supplies an INSERT OR REPLACE statement for the Category table and fills its seven positions
 * from a CategoryItem in column order. The image and blockBuyerPlatform fields are converted
 * through JsonUtils, and the two booleans become 1 or 0.
 */
package app.db.dao;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.CategoryItem;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class CategoryInsertionAdapter extends c_2<CategoryItem> {
    public CategoryInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        // If a new row matches an existing one on a unique or primary key, SQLite replaces that
        // row instead of failing the insert.
        final String _query = "INSERT OR REPLACE INTO `Category` (`category_item_id`,`displayName`,`catid`,`image`,`noSub`,`isDefaultSubcat`,`blockBuyerPlatform`) VALUES (?,?,?,?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, CategoryItem value) {
        if (value.categoryItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.categoryItemId);
        }
        if (value.getDisplayName() == null) {
            statement.a(2);
        } else {
            statement.a(2, value.getDisplayName());
        }
        statement.a(3, value.catId);
        final String _tmp_2;
        // The branch depends on the JsonUtils result, not on the raw image field: a null result
        // takes the position-only call at 4.
        _tmp_2 = JsonUtils.stringifyOrNull(value.image);
        if (_tmp_2 == null) {
            statement.a(4);
        } else {
            statement.a(4, _tmp_2);
        }
        final int _tmp;
        _tmp = value.noSub ? 1 : 0;
        statement.a(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefaultSubcat ? 1 : 0;
        statement.a(6, _tmp_1);
        final String _tmp_3;
        _tmp_3 = JsonUtils.stringifyOrNull(value.blockBuyerPlatform);
        if (_tmp_3 == null) {
            statement.a(7);
        } else {
            statement.a(7, _tmp_3);
        }
    }
}
