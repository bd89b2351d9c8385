/*
 * Gson-mapped, serializable name/value attribute of an item, with getters for the name and the
 * value.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemAttribute implements Serializable {
    /**
     * These annotations bind to attributeItemId despite the blank line. As a boxed Long, it stays
     * null when the key is missing.
     */
    @SerializedName("attribute_item_id")
    @Expose

    public Long attributeItemId;
    @SerializedName("is_pending_qc")
    @Expose
    public boolean pendingQc;
    @SerializedName("idx")
    @Expose
    public long index;
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("is_timestamp")
    @Expose
    public boolean timestamp;
    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }

    public String getValue() {return value;}
}
