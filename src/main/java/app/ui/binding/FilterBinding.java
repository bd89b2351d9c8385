/*
 * Binds a filter screen that has no bound variables. mapBindings fills a nine-slot array whose
 * slot 0 is the root, and the constructor hands eight slots to the base class in the base
 * constructor's parameter order rather than slot order. invalidateAll marks a pending rebind, and
 * executeBindings only clears that flag and updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.taltetor.dstools.R;

public class FilterBinding extends AbstractFilterBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The constructor's casts depend on these numbers: slot 7 is the create button, 5 the check box,
   * 6 the count, 4 the divider, 3 the footer, 2 the recycler, 8 the progress bar and 1 the result
   * label. Renumbering an id here needs the same change in those casts.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtFilterResult, 1);
    sViewsWithIds.put(R.id.productStoreRc, 2);
    sViewsWithIds.put(R.id.footerPack, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.chk_All, 5);
    sViewsWithIds.put(R.id.countSelected, 6);
    sViewsWithIds.put(R.id.btnCreate, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }
  /**
   * All bits are set until the constructor's invalidateAll sets it to 1; hasPendingBindings
   * returns true while it is nonzero.
   */
  public long dirtyFlags = -1;
  public final ConstraintLayout root;

  public FilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (CheckBox) bindings[5],
        (TextView) bindings[6], (View) bindings[4], (RelativeLayout) bindings[3],
        (RecyclerView) bindings[2], (ProgressBar) bindings[8], (TextView) bindings[1]);

    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
