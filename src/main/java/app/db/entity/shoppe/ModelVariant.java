/*
 * Gson-mapped variant of an item with its own ids, price, stock and promotion data.
 * ItemDetail.models holds a list of these.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVariant implements Serializable {
    /**
     * As a boxed Long this stays null when the key is missing, while the primitive fields below
     * fall back to 0 or false.
     */
    @SerializedName("model_item_id")
    @Expose
    public Long modelItemId;
    /**
     * These annotations bind to itemId despite the blank line.
     */
    @SerializedName("itemid")
    @Expose

    public long itemId;
    @SerializedName("status")
    @Expose
    public long status;
    @SerializedName("current_promotion_reserved_stock")
    @Expose
    public long currentPromotionReservedStock;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("promotionid")
    @Expose
    public long promotionId;
    @SerializedName("price")
    @Expose
    public long price;
    @SerializedName("current_promotion_has_reserve_stock")
    @Expose
    public boolean currentPromotionHasReserveStock;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("normal_stock")
    @Expose
    public long normalStock;
    @SerializedName("price_before_discount")
    @Expose
    public long priceBeforeDiscount;
    /**
     * modelid and itemid are separate keys, and nothing here checks itemid against an enclosing
     * ItemDetail.
     */
    @SerializedName("modelid")
    @Expose
    public long modelId;
    @SerializedName("sold")
    @Expose
    public long sold;
    @SerializedName("stock")
    @Expose
    public long stock;

    public String getCurrency() {
        return currency;
    }
}
