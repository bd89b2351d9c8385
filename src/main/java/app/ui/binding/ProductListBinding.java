/*
 * Binds a layout that holds one recycler view and no variables. MainBinding owns it as an included
 * child and drives its executeBindings, hasPendingBindings and invalidateAll through its own. Slot
 * 0 is the root, and slot 1 is the recycler, mapped by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.taltetor.dstools.R;

public class ProductListBinding extends AbstractProductListBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productRc, 1);
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 1. executeBindings clears it without
   * touching any view, so hasPendingBindings turns false after the first pass.
   */
  public long dirtyFlags = -1;
  public final ConstraintLayout root;

  public ProductListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

    this.root = (ConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag stores this binding on the view.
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
