// Stand-in for the obfuscated name of com.bumptech.glide.RequestManager; hands on to it.
package c.b.a;

import com.bumptech.glide.RequestManager;

public class n {
    public final RequestManager manager;

    public n(RequestManager manager) {
        this.manager = manager;
    }

    /** applyDefaultRequestOptions(RequestOptions) */
    public n a(c.b.a.g.f_2 options) {
        manager.applyDefaultRequestOptions(options.options);
        return this;
    }

    /** asDrawable() */
    public l d() {
        return new l(manager.asDrawable());
    }

    /** load(String), i.e. asDrawable() with the model set as load(Object) does it. */
    public l a(String string) {
        l builder = d();
        builder.F = string;
        builder.L = true;
        return builder;
    }
}
