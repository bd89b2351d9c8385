// Stand-in for the obfuscated name of androidx.lifecycle.MutableLiveData; extends it.
package b.n;

import androidx.lifecycle.MutableLiveData;

public class r<T> extends MutableLiveData<T> {

    /**
     * setValue(T).
     */
    public void b(T value) {
        setValue(value);
    }
}
