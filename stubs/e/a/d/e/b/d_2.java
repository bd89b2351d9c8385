// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableZip;
// hands on to it (the real one is final, so this wraps one).
package e.a.d.e.b;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableZip;

public class d_2<T, R> extends e.a.e_2<R> {
    public d_2(ObservableSource<? extends T>[] sources,
               Iterable<? extends ObservableSource<? extends T>> sourcesIterable,
               Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        super(new ObservableZip<>(sources, sourcesIterable, zipper, bufferSize, delayError));
    }
}
