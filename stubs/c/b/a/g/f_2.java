// Stand-in for the obfuscated name of com.bumptech.glide.request.RequestOptions; hands on to it.
package c.b.a.g;

import com.bumptech.glide.request.RequestOptions;

public class f_2 {
    public final RequestOptions options;

    public f_2() {
        this(new RequestOptions());
    }

    public f_2(RequestOptions options) {
        this.options = options;
    }

    /** RequestOptions.diskCacheStrategyOf(DiskCacheStrategy) */
    public static f_2 b(c.b.a.c.b.r strategy) {
        return new f_2(RequestOptions.diskCacheStrategyOf(strategy.strategy));
    }
}
