// Stand-in for the obfuscated name of io.reactivex.Observable; hands on to it. It is an
// Observable that subscribes its observers to the source it wraps.
package e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class e_2<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public e_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(Consumer, Consumer) */
    public Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
