/*
 * Outer Gson envelope whose item key holds the ItemDetail; item stays null when the key is absent.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemWrapper implements Serializable {
    @SerializedName("item")
    @Expose
    public ItemDetail item;
}
