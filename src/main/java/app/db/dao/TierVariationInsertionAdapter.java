/*
 * Writes a TierVariation into the TierVariation table with INSERT OR REPLACE, filling six
 * positions in column order. images and options go through JsonUtils.toJson and properties through
 * stringifyOrNull, and only type at position 4 is passed without a null check.
 */
package app.db.dao;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.TierVariation;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class TierVariationInsertionAdapter extends c_2<TierVariation> {
    public TierVariationInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        final String _query = "INSERT OR REPLACE INTO `TierVariation` (`tierVariation_item_id`,`images`,`properties`,`type`,`name`,`options`) VALUES (?,?,?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, TierVariation value) {
        if (value.tierVariationItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.tierVariationItemId);
        }
        final String _tmp;
        // The check is on toJson's result, not on the images field itself, so whatever toJson
        // returns for the list decides the branch.
        _tmp = JsonUtils.toJson(value.images);
        if (_tmp == null) {
            statement.a(2);
        } else {
            statement.a(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = JsonUtils.stringifyOrNull(value.properties);
        if (_tmp_1 == null) {
            statement.a(3);
        } else {
            statement.a(3, _tmp_1);
        }
        // type at 4 is the one value passed with no null check or conversion.
        statement.a(4, value.type);
        if (value.getName() == null) {
            statement.a(5);
        } else {
            statement.a(5, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = JsonUtils.toJson(value.options);
        if (_tmp_2 == null) {
            statement.a(6);
        } else {
            statement.a(6, _tmp_2);
        }
    }
}
