/*
 * Gson-mapped, Java-serializable category record; each field reads the key named in its
 * @SerializedName.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryItem implements Serializable {

    /**
     * As a boxed Long this stays null when the key is absent, unlike catId, which falls to 0.
     */
    @SerializedName("category_item_id")
    @Expose
    public Long categoryItemId;
    @SerializedName("display_name")
    @Expose
    public String displayName;
    @SerializedName("catid")
    @Expose
    public long catId;
    /**
     * As Object, this takes whatever JSON shape arrives and must be type-checked before use.
     */
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("no_sub")
    @Expose
    public boolean noSub;
    @SerializedName("is_default_subcat")
    @Expose
    public boolean isDefaultSubcat;
    @SerializedName("block_buyer_platform")
    @Expose
    public Object blockBuyerPlatform;

    public String getDisplayName() {
        return displayName;
    }
}
