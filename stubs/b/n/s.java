// Stand-in for the obfuscated name of androidx.lifecycle.Observer; the project overrides a(T), which
// onChanged hands on to.
package b.n;

import androidx.lifecycle.Observer;

public interface s<T> extends Observer<T> {

    /**
     * onChanged(T).
     */
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
