// Stand-in for the obfuscated name of androidx.databinding.library.baseAdapters.DataBinderMapperImpl,
// the mapper of the data binding adapters library: it has no layouts of its own.
package b.k.b.a;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import b.k.c_2;
import b.k.e_2;

public class a_2 extends c_2 {

    @Override
    public ViewDataBinding a(e_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(e_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<c_2> a() {
        return Collections.emptyList();
    }
}
