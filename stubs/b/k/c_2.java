// Stand-in for the obfuscated name of androidx.databinding.DataBinderMapper; the project's mappers
// override a(..), which the real-named methods hand on to.
package b.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends DataBinderMapper {

    /**
     * getDataBinder(DataBindingComponent, View, int).
     */
    public abstract ViewDataBinding a(e_2 bindingComponent, View view, int layoutId);

    /**
     * getDataBinder(DataBindingComponent, View[], int).
     */
    public abstract ViewDataBinding a(e_2 bindingComponent, View[] views, int layoutId);

    /**
     * collectDependencies().
     */
    public abstract List<c_2> a();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return a((e_2) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return a((e_2) bindingComponent, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
