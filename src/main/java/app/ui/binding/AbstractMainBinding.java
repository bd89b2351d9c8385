/*
 * Holds a main screen's action button and progress bar plus two child bindings for included
 * layouts, a link form and a product list. Each non-null child is registered as a contained
 * binding, so a rebind request from either child is forwarded to this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractMainBinding extends ViewDataBinding {
  public final AbstractLinkFormBinding linkForm;

  public final FloatingActionButton fab;

  public final AbstractProductListBinding productList;

  public final ProgressBar progressBar;

  public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractLinkFormBinding linkForm, FloatingActionButton fab,
      AbstractProductListBinding productList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkForm = linkForm;
    if (this.linkForm != null) {
      setContainedBinding(this.linkForm);
    }
    this.fab = fab;
    this.productList = productList;
    if (this.productList != null) {
      setContainedBinding(this.productList);
    }
    this.progressBar = progressBar;
  }
}
