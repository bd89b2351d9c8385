// Stand-in for the obfuscated name of androidx.databinding.DataBindingUtil; hands on to it.
package b.k;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class f_2 {

    /**
     * setContentView(Activity, int).
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
