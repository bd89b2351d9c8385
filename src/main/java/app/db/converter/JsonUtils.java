/*
 * Turns values into strings: objects via String.valueOf, and string or long lists into JSON arrays
 * with a new Gson per call. stringifyOrNull and toJsonLongs return null for null input.
 */
package app.db.converter;

import com.google.gson.Gson;

import java.util.List;

public class JsonUtils {

    public static String stringifyOrNull(Object object) {
        if(object == null) return null;
        return String.valueOf(object);
    }

    public static String toJson(List<String> list) {
        return new Gson().toJson(list);
    }

    public String toJsonLongs(List<Long> list) {
        if(list == null) return null;
        return new Gson().toJson(list);
    }
}
