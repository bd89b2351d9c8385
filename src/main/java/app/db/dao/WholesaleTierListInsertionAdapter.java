/*
 * Writes one WholesaleTier into WholesaleTierList with INSERT OR REPLACE, filling four positions
 * in column order.
 */
package app.db.dao;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.WholesaleTier;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class WholesaleTierListInsertionAdapter extends c_2<WholesaleTier> {
    public WholesaleTierListInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        final String _query = "INSERT OR REPLACE INTO `WholesaleTierList` (`wholesaletierlist_item_id`,`minCount`,`price`,`maxCount`) VALUES (?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, WholesaleTier value) {
        if (value.wholesaleTierListItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.wholesaleTierListItemId);
        }
        // minCount and price at 2 and 3 are passed as they are, with no null check.
        statement.a(2, value.minCount);
        statement.a(3, value.price);
        final String _tmp;
        // maxCount goes through JsonUtils.stringifyOrNull, and the resulting string or its null
        // decides the branch for position 4.
        _tmp = JsonUtils.stringifyOrNull(value.maxCount);
        if (_tmp == null) {
            statement.a(4);
        } else {
            statement.a(4, _tmp);
        }
    }
}
