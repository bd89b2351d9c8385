/*
 * Holds the views of a link entry form: its constraint root, title and subtitle labels, a close
 * button, a submit button, and two text inputs, with the second input's wrapping TextInputLayout
 * also kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractLinkFormBinding extends ViewDataBinding {
  public final ConstraintLayout formRoot;

  public final TextView txtTitle;

  public final TextView txtSubtitle;

  public final FloatingActionButton fabClose;

  public final Button btnGetProduct;

  public final EditText inputLink;

  public final EditText inputLink2;

  public final TextInputLayout inputLayout2;

  /**
   * Parameter order must match the order in which LinkFormBinding passes its mapped slots. A swap
   * of two TextViews would bind the wrong views silently, and a swap of different types throws
   * ClassCastException.
   */
  public AbstractLinkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formRoot, LinearLayout btnPack, TextView txtTitle, TextView txtSubtitle,
      View divider, FloatingActionButton fabClose, Button btnGetProduct, EditText inputLink,
      EditText inputLink2, Barrier labelBarrier, TextInputLayout inputLayout,
      TextInputLayout inputLayout2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formRoot = formRoot;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.fabClose = fabClose;
    this.btnGetProduct = btnGetProduct;
    this.inputLink = inputLink;
    this.inputLink2 = inputLink2;
    this.inputLayout2 = inputLayout2;
  }
}
