// Stand-in for the obfuscated name of io.reactivex.internal.functions.ObjectHelper; hands on to it.
package e.a.d.b;

import io.reactivex.internal.functions.ObjectHelper;

public class b_2 {
    /** ObjectHelper.requireNonNull(Object, String) */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
