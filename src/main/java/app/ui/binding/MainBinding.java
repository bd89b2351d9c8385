/*
 * Binds the main screen, which includes a product list layout and a bottom sheet link form as
 * child bindings. The base class registers both children with two local fields. A change event
 * from either child sets a flag bit, and executeBindings runs the children's own bindings.
 * hasPendingBindings and invalidateAll reach into both children, so both must be non-null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.taltetor.dstools.R;

public class MainBinding extends AbstractMainBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots in all. The root (slot 0) holds both includes: content_main_list at
    // slot 1 and bottom_sheet at slot 2, each bound with its own layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.layouts[0] = new String[] {"content_main_list", "bottom_sheet"};
    sIncludes.indexes[0] = new int[] {1, 2};
    sIncludes.layoutIds[0] = new int[] {R.layout.content_main_list, R.layout.bottom_sheet};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fabAddItem, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  public long dirtyFlags = -1;
  public final CoordinatorLayout root;

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives each child its own id: onFieldChange routes id 0 to the link
    // form and id 1 to the product list.
    super(bindingComponent, root, 2, (AbstractLinkFormBinding) bindings[2],
        (FloatingActionButton) bindings[3], (AbstractProductListBinding) bindings[1],
        (ProgressBar) bindings[4]);

    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLinkForm((AbstractLinkFormBinding) object, fieldId);
      case 1 :
        return onChangeProductList((AbstractProductListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding dirty, with bit 0x1; any other field id returns false.
   */
  public final boolean onChangeLinkForm(AbstractLinkFormBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The product list follows the same rule, using bit 0x2.
   */
  public final boolean onChangeProductList(AbstractProductListBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The flags are read and cleared, but no view of this layout is set; each child binding then
    // runs its own bindings, the product list first.
    executeBindingsOn(productList);
    executeBindingsOn(linkForm);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (productList.hasPendingBindings()) {
          return true;
      }
    if (linkForm.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4 and invalidates both children, so a full rebind covers the includes too.
        dirtyFlags = 0x4L;
    }
    productList.invalidateAll();
    linkForm.invalidateAll();
    requestRebind();
  }

}
