/*
 * Supplies an INSERT OR REPLACE statement for the Attribute table and fills its seven numbered
 * positions from an ItemAttribute, in the same order as the column list in c().
 */
package app.db.dao;

import app.db.entity.shoppe.ItemAttribute;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class AttributeInsertionAdapter extends c_2<ItemAttribute> {
    public AttributeInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        final String _query = "INSERT OR REPLACE INTO `Attribute` (`attribute_item_id`,`isPendingQc`,`idx`,`value`,`id`,`isTimestamp`,`name`) VALUES (?,?,?,?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, ItemAttribute value) {
        if (value.attributeItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.attributeItemId);
        }
        final int _tmp;
        // Booleans go in as integers: pendingQc true gives 1 and false gives 0, and isTimestamp at
        // position 6 follows the same rule.
        _tmp = value.pendingQc ? 1 : 0;
        statement.a(2, _tmp);
        statement.a(3, value.index);
        if (value.getValue() == null) {
            statement.a(4);
        } else {
            statement.a(4, value.getValue());
        }
        // Position 5 is the fifth column, id, and it is passed directly with no null check.
        statement.a(5, value.id);
        final int _tmp_1;
        _tmp_1 = value.timestamp ? 1 : 0;
        statement.a(6, _tmp_1);
        if (value.getName() == null) {
            statement.a(7);
        } else {
            statement.a(7, value.getName());
        }
    }
}
