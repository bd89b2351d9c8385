/*
 * Binds a link entry form that has no bound variables. mapBindings fills a thirteen-slot array,
 * and the constructor passes its views to the base class, clears the form root's tag and marks one
 * pending rebind. executeBindings only consumes that flag and changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import id.taltetor.dstools.R;

public class LinkFormBinding extends AbstractLinkFormBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Twelve ids take slots 1 to 12, and slot 0 is read as formRoot. The constructor casts by slot:
   * 5 and 6 become the title and subtitle, 8 and 10 the two inputs, 7 and 9 their layouts, 1 the
   * close button and 12 the get-product button. An id moved here must move in that call too.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fabClose, 1);
    sViewsWithIds.put(R.id.viewBg, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.btnPack, 4);
    sViewsWithIds.put(R.id.btnProduct, 5);
    sViewsWithIds.put(R.id.btnStore, 6);
    sViewsWithIds.put(R.id.textInputLayout, 7);
    sViewsWithIds.put(R.id.input_link, 8);
    sViewsWithIds.put(R.id.textInputLayout2, 9);
    sViewsWithIds.put(R.id.input_link2, 10);
    sViewsWithIds.put(R.id.labelBarrier, 11);
    sViewsWithIds.put(R.id.getProductBtn, 12);
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public LinkFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private LinkFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3],
        (FloatingActionButton) bindings[1], (Button) bindings[12], (EditText) bindings[8],
        (EditText) bindings[10], (Barrier) bindings[11], (TextInputLayout) bindings[7],
        (TextInputLayout) bindings[9], (View) bindings[2]);

    // formRoot comes from slot 0; its tag is cleared before setRootTag stores this binding on
    // root.
    this.formRoot.setTag(null);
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
