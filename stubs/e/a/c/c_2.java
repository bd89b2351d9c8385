// Stand-in for the obfuscated name of io.reactivex.functions.Function; it is that interface.
package e.a.c;

import io.reactivex.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
}
