/*
 * Keeps the views of a selectable list screen as final fields: a create button, a select-all check
 * box, a selected-count label, a result label, a recycler view and a progress bar. A subclass
 * constructor sets each of them once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFilterBinding extends ViewDataBinding {
  public final Button btnCreate;

  public final CheckBox chkAll;

  public final TextView countSelected;

  public final RecyclerView productStoreRecycler;

  public final ProgressBar progressBar;

  public final TextView txtFilterResult;

  public AbstractFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, CheckBox chkAll, TextView countSelected, View divider,
      RelativeLayout footerPack, RecyclerView productStoreRecycler, ProgressBar progressBar,
      TextView txtFilterResult) {
    // super must run first; ViewDataBinding records the root view and keeps one observer slot per
    // local field, and only then are these fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.chkAll = chkAll;
    this.countSelected = countSelected;
    this.productStoreRecycler = productStoreRecycler;
    this.progressBar = progressBar;
    this.txtFilterResult = txtFilterResult;
  }
}
