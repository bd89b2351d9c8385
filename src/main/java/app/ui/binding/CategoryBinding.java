/*
 * Binds a category screen that has no bound variables. The constructor maps the layout's views
 * into a five-slot array, passes the button, progress bar and two recycler views to the base
 * class, and stores this binding on the root. The dirty flags only track whether a rebind is
 * pending; executeBindings clears them and updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.taltetor.dstools.R;

public class CategoryBinding extends AbstractCategoryBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is read as the
   * root, so the ids take slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcCat, 1);
    sViewsWithIds.put(R.id.rcCatPro, 2);
    sViewsWithIds.put(R.id.fabCat, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
   * binding runs.
   */
  public long dirtyFlags = -1;
  public final CoordinatorLayout root;

  public CategoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[3], (ProgressBar) bindings[4],
        (RecyclerView) bindings[1], (RecyclerView) bindings[2]);

    this.root = (CoordinatorLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the view passed in.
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
