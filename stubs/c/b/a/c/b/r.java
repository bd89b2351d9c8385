// Stand-in for the obfuscated name of com.bumptech.glide.load.engine.DiskCacheStrategy; hands on to it.
package c.b.a.c.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class r {
    /** DiskCacheStrategy.ALL */
    public static final r a = new r(DiskCacheStrategy.ALL);
    /** DiskCacheStrategy.NONE */
    public static final r b = new r(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    public r(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
