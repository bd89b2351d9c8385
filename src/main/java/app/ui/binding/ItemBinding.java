/*
 * Binds one LabelItem to a card. setItem or invalidateAll flags a rebind; executeBindings then
 * copies the item's fields, loads a drawable resolved from the label into the image view through
 * Glide, and fills two text views from the sublabel and the value held in imageUrl. A null item
 * binds null texts and no drawable.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.LabelItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.taltetor.dstools.R;

public class ItemBinding extends AbstractItemBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only secondView needs an id entry here; the constructor reads the card from slot 0, the image
   * from slot 1 and the two text views from slots 2 and 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondView, 4);
  }
  /**
   * Starts as all ones; the constructor's invalidateAll sets it to 0x2, and setItem adds 0x1.
   */
  public long dirtyFlags = -1;
  public final TextView mboundView2;
  public final TextView mboundView3;

  public ItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1],
        (LinearLayout) bindings[4]);

    // Clears the tag on each bound view; setRootTag then records this binding on root.
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    LabelItem item = mItem;
    // Either a new item (0x1) or a full invalidate (0x2) triggers the work below, and both rebind
    // every view; with neither bit set, nothing visible changes.
    long itemDirty = dirtyFlags & 0x3L;
    boolean valueIsNull = false;
    Drawable drawable = null;
    String itemValue;
    String itemSublabel;
    String itemLabel;

    if (itemDirty != 0) {
      if (item != null) {
        itemValue = item.imageUrl;
        itemSublabel = item.sublabel;
        itemLabel = item.label;
      } else {
        itemLabel = null;
        itemValue = null;
        itemSublabel = null;
      }
      if (itemValue == null) {
        valueIsNull = true;
      }
      if (itemDirty != 0) {
        dirtyFlags |= valueIsNull ? 0x8L : 0x4L;
      }
    } else {
      itemLabel = null;
      itemValue = null;
      itemSublabel = null;
    }
    long textDirty = dirtyFlags & 0x3L;
    // secondText is the value when imageUrl is non-null, otherwise the sublabel. With imageUrl "3"
    // and sublabel "shoes", mboundView3 gets "3" and then "3 produk"; with imageUrl null it gets
    // "shoes".
    String secondText = textDirty != 0 ? valueIsNull ? itemSublabel : itemValue : null;
    if (textDirty != 0) {
      ImageView imageView = this.imageView;
      Resources resources = imageView.getContext().getResources();
      // The item's label names a drawable resource of this app.
      try {
        // getIdentifier returns 0 for an unknown name and getDrawable(0) throws. An unmatched
        // label, or any other failure in the lookup, therefore lands in the catch and drawable
        // stays null.
        drawable = resources.getDrawable(resources.getIdentifier(itemLabel, "drawable",
            imageView.getContext().getPackageName()));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Glide loads the resolved drawable with disk caching turned off and shows the error
      // drawable when the load fails.
      RequestManager requestManager = Glide.with(imageView.getContext());
      requestManager.applyDefaultRequestOptions(new RequestOptions());
      RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
      requestBuilder.load(drawable);
      requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).error(R.drawable.tokopedia).into(imageView);
      TextViewBindingAdapter.setText(this.mboundView2, itemSublabel);
      TextViewBindingAdapter.setText(this.mboundView3, secondText);
      // A value (the count) is shown followed by " produk"; without one the sublabel set above
      // stays.
      if (!valueIsNull) this.mboundView3.setText(itemValue + " produk");
    }
  }

  /**
   * Stores the item and sets bit 0x1 under the lock, then notifies observers of property 1 and
   * schedules executeBindings. The views change only when that rebind runs.
   */
  @Override
  public void setItem(LabelItem Item) {
      this.mItem = Item;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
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

  /**
   * Replaces all flags with 0x2 rather than OR-ing into them; this still forces a full rebind,
   * because executeBindings treats 0x1 and 0x2 alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
