/*
 * Base for a card row binding. It keeps the card and its image view, and holds the bound LabelItem
 * in mItem, which the subclass's setItem assigns before requesting a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.db.entity.LabelItem;

public abstract class AbstractItemBinding extends ViewDataBinding {
  public LabelItem mItem;

  public final CardView cardView;

  public final ImageView imageView;

  public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, LinearLayout secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setItem(LabelItem item);
}
