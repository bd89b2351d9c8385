/*
 * Base for a list layout that exposes a single recycler view. MainBinding keeps one as a contained
 * child and forwards rebinds, pending checks and invalidation to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractProductListBinding extends ViewDataBinding {
  public final RecyclerView productRecycler;

  public AbstractProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRecycler = productRecycler;
  }
}
