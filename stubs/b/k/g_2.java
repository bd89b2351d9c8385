// Stand-in for the obfuscated name of androidx.databinding.InverseBindingListener; the project
// overrides a(), which onChange hands on to.
package b.k;

import androidx.databinding.InverseBindingListener;

public interface g_2 extends InverseBindingListener {

    /**
     * onChange().
     */
    void a();

    @Override
    default void onChange() {
        a();
    }
}
