/*
 * Gson-mapped variation tier with a name, a type code, and lists of option and image strings.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TierVariation implements Serializable {
    @SerializedName("tierVariation_item_id")
    @Expose
    public Long tierVariationItemId;
    @SerializedName("properties")
    @Expose
    public Object properties;
    @SerializedName("type")
    @Expose
    public long type;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Both lists stay null, not empty, when their keys are absent, and nothing keeps them the same
     * length.
     */
    @SerializedName("images")
    @Expose
    public List<String> images = null;
    @SerializedName("options")
    @Expose
    public List<String> options = null;

    public String getName() {
        return name;
    }
}
