// Stand-in for the obfuscated name of com.bumptech.glide.RequestBuilder (with the
// BaseRequestOptions members reached by the chains); hands on to it. F and L are the builder's
// model and isModelSet as the callers write them; the model goes to the real builder in into().
package c.b.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

public class l {
    public RequestBuilder<Drawable> builder;
    /** model */
    public Object F;
    /** isModelSet */
    public boolean L;

    public l(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** apply(BaseRequestOptions) */
    public l a(c.b.a.g.f_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    /** error(Drawable) */
    public l a(Drawable drawable) {
        builder = builder.error(drawable);
        return this;
    }

    /** placeholder(Drawable) */
    public l b(Drawable drawable) {
        builder = builder.placeholder(drawable);
        return this;
    }

    /** error(int) */
    public l a(int resourceId) {
        builder = builder.error(resourceId);
        return this;
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    public l a(c.b.a.c.b.r strategy) {
        builder = builder.diskCacheStrategy(strategy.strategy);
        return this;
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, Drawable> a(ImageView view) {
        if (L) {
            builder = builder.load(F);
        }
        return builder.into(view);
    }
}
