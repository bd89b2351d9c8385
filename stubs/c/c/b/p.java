// Stand-in for the obfuscated name of com.google.gson.Gson; hands on to it.
package c.c.b;

import com.google.gson.Gson;

public class p {
    public final Gson gson = new Gson();

    /** toJson(Object) */
    public String a(Object src) {
        return gson.toJson(src);
    }
}
