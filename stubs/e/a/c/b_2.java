// Stand-in for the obfuscated name of io.reactivex.functions.Consumer; it is that interface.
package e.a.c;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
