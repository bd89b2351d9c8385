// Stand-in for the obfuscated merged static holder c.c.b.b.a; only its RxJava part lives here
// (RxJavaPlugins.onAssembly), handing on to it. Its project part is core.net.rest.client.PriceFormatter.
package c.c.b.b;

import io.reactivex.plugins.RxJavaPlugins;

public class a_2 {
    /** RxJavaPlugins.onAssembly(Observable) */
    public static <T> e.a.e_2<T> a(e.a.e_2<T> source) {
        return new e.a.e_2<>(RxJavaPlugins.onAssembly(source));
    }
}
