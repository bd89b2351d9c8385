/*
 * Models the whole reply envelope that Gson decodes: a version string, the Data payload under
 * "data", and the two error fields. It holds values only, with public fields, getters and setters,
 * and no checks.
 */
package id.taltetor.dstools.model.room.shoppe.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppeStoreRespons implements Serializable
{

    public static final long serialVersionUID = -2117442381224651433L;
    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error_msg")
    public Object errorMsg;
    /**
     * Because this is a long, a missing "error" key or a JSON null leaves 0, the same as an
     * explicit 0. errorMsg, typed Object, may decode as a String, a number, a map or null.
     */
    @Expose
    @SerializedName("error")
    public long error;

    public ShoppeStoreRespons() {
    }

    /**
     * Stores the given Data reference itself; no copy is made.
     */
    public ShoppeStoreRespons(String version, Data data, Object errorMsg, long error) {
        super();
        this.version = version;
        this.data = data;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public long getError() {
        return error;
    }

    public void setError(long error) {
        this.error = error;
    }

}
