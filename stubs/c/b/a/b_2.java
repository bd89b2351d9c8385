// Stand-in for the obfuscated name of com.bumptech.glide.Glide; hands on to it.
package c.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public class b_2 {
    /** Glide.with(Context) */
    public static n b(Context context) {
        return new n(Glide.with(context));
    }
}
