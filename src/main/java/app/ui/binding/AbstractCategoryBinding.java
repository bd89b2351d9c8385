/*
 * Holds final references to a screen's action button, progress bar and two recycler views. A
 * subclass locates these views in the inflated layout and passes them in, and the base
 * ViewDataBinding receives the binding component, root view and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractCategoryBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewSecondary;

  public AbstractCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewSecondary = recyclerViewSecondary;
  }
}
