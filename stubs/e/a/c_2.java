// Stand-in for the obfuscated name of io.reactivex.Flowable; hands on to it.
package e.a;

import io.reactivex.Flowable;

public class c_2 {
    /** Flowable.bufferSize() */
    public static int a() {
        return Flowable.bufferSize();
    }
}
