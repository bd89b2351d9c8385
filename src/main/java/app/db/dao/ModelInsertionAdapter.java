/*
 * Writes one ModelVariant as an INSERT OR REPLACE into the Model table, whose twenty columns c()
 * lists in the order that a() numbers them. Positions 1 to 14 come from the variant: name,
 * currency and modelItemId are null-checked, and currentPromotionHasReserveStock becomes 1 or 0.
 * Positions 15 to 20 are given no field.
 */
package app.db.dao;

import app.db.entity.shoppe.ModelVariant;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class ModelInsertionAdapter extends c_2<ModelVariant> {
    public final ShoppeDaoImpl database;

    public ModelInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
        database = this_;
    }

    @Override
    public String c() {
        final String _query = "INSERT OR REPLACE INTO `Model` (`model_item_id`,"
                + "`itemid`,"
                + "`status`,"
                + "`currentPromotionReservedStock`,"
                + "`name`,"
                + "`promotionid`,"
                + "`price`,"
                + "`currentPromotionHasReserveStock`,"
                + "`currency`,"
                + "`normalStock`,"
                + "`priceBeforeDiscount`,"
                + "`modelid`,"
                + "`sold`,"
                + "`stock`,"
                + "`sellerPromotionLimit`,"
                + "`hasShopeePromo`,"
                + "`groupBuyInfo`,"
                + "`holidayModeOldStock`,"
                + "`tierIndex`,"
                + "`sellerPromotionRefreshTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, ModelVariant value) {
        if (value.modelItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.modelItemId);
        }
        // itemid at 2 and modelid at 12 are passed without null checks, while model_item_id at 1
        // is null-checked first.
        statement.a(2, value.itemId);
        statement.a(3, value.status);
        statement.a(4, value.currentPromotionReservedStock);
        if (value.name == null) {
            statement.a(5);
        } else {
            statement.a(5, value.name);
        }
        statement.a(6, value.promotionId);
        statement.a(7, value.price);
        final int _tmp;
        _tmp = value.currentPromotionHasReserveStock ? 1 : 0;
        statement.a(8, _tmp);
        // currency is read through getCurrency(), which is called twice here, once for the null
        // check and again for the value.
        if (value.getCurrency() == null) {
            statement.a(9);
        } else {
            statement.a(9, value.getCurrency());
        }
        statement.a(10, value.normalStock);
        statement.a(11, value.priceBeforeDiscount);
        statement.a(12, value.modelId);
        statement.a(13, value.sold);
        // stock at 14 is the last value taken from the variant. The next six calls are positions
        // 15 to 20, sellerPromotionLimit through sellerPromotionRefreshTime in the column list.
        statement.a(14, value.stock);
        // the remaining columns are always stored as NULL
        statement.a(15);
        statement.a(16);
        statement.a(17);
        statement.a(18);
        statement.a(19);
        statement.a(20);
    }
}
