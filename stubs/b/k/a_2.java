// Stand-in for the obfuscated name of androidx.databinding.BaseObservable; hands on to it.
package b.k;

import androidx.databinding.BaseObservable;

public class a_2 extends BaseObservable implements h_2 {

    /**
     * addOnPropertyChangedCallback.
     */
    public void a(h_2.a_2 callback) {
        addOnPropertyChangedCallback(callback);
    }
}
