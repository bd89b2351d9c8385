/*
 * Gson-mapped wholesale tier: a minimum count, a price and a maximum count.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WholesaleTier implements Serializable {
    @SerializedName("wholesaletierlist_item_id")
    @Expose
    public Long wholesaleTierListItemId;
    @SerializedName("min_count")
    @Expose
    public long minCount;
    @SerializedName("price")
    @Expose
    public long price;
    /**
     * As Object, this may hold null, a Double or another JSON shape, unlike the long minCount.
     */
    @SerializedName("max_count")
    @Expose
    public Object maxCount;
}
