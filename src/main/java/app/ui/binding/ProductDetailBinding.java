/*
 * Renders one ProductInfo into a row. setProduct stores the product and flags a rebind, and
 * executeBindings copies its fields, formats lastUpdate with RestClient.formatDate, and hands the
 * image, marketplace, status and price values to ProductInfo's static helpers. A full rebind also
 * hooks ProductDetailRefreshListener onto the last update text, which writes back into the bound
 * product.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.ProductInfo;

import id.taltetor.dstools.R;

/**
 * Binds a product row; bit 0x1 marks a new product, and bit 0x2 marks a full rebind, which also
 * attaches the change callback to txtLastUpdate.
 */
public class ProductDetailBinding extends AbstractProductDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only slots 7 to 9 come from ids. The constructor also reads slots 0 to 6, with slot 0 as the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshProduct, 7);
    sViewsWithIds.put(R.id.proVarCopy, 8);
    sViewsWithIds.put(R.id.labelBarrier, 9);
  }
  /**
   * Created once per binding and attached to txtLastUpdate only when bit 0x2 is set.
   */
  public InverseBindingListener callback = new ProductDetailRefreshListener(this);
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2, so the first rebind also
   * attaches callback.
   */
  public long dirtyFlags = -1;
  public final ConstraintLayout root;

  public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, so they can be handed to super.
  private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order does not follow the parameter order: 2 is the image, 1 the marketplace mark,
    // 3 the sold-out mark, 4 the name, 5 the price and 6 the last update.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1],
        (ImageView) bindings[3], (Barrier) bindings[9], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[7],
        (TextView) bindings[6]);

    // Clears each bound view's tag before setRootTag records this binding on root.
    this.imgProduct.setTag(null);
    this.imgMarket.setTag(null);
    this.imgSoldOut.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.txtProductName.setTag(null);
    this.txtProductPrice.setTag(null);
    this.txtLastUpdate.setTag(null);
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

    ProductInfo product = mProduct;
    // Either 0x1 or 0x2 selects the data block below, and both rebind every product view.
    long productDirty = 0x3L & dirtyFlags;
    String productImageUrl;
    int productMarketplace;
    long productMaxPrice;
    String productStatus;
    String productName;
    String productLastUpdate;
    long productMinPrice;

    if (productDirty != 0) {
      long productLastUpdate2;
      if (product != null) {
        productMinPrice = product.minPrice;
        productImageUrl = product.imageUrl;
        productMarketplace = product.marketplace;
        productMaxPrice = product.maxPrice;
        productStatus = product.status;
        productLastUpdate2 = product.lastUpdate;
        productName = product.name;
      } else {
        // With no product, the prices and marketplace are 0, yet lastUpdate 0 is still passed to
        // formatDate and its result is shown in txtLastUpdate.
        productLastUpdate2 = 0;
        productMaxPrice = 0;
        productMinPrice = 0;
        productName = null;
        productImageUrl = null;
        productMarketplace = 0;
        productStatus = null;
      }
      productLastUpdate = core.net.rest.client.RestClient.formatDate(productLastUpdate2);
    } else {
      productMinPrice = 0;
      productMaxPrice = 0;
      productName = null;
      productImageUrl = null;
      productLastUpdate = null;
      productMarketplace = 0;
      productStatus = null;
    }
    // Each helper gets raw values: imgProduct gets the image URL with the marketplace, imgMarket
    // and imgSoldOut follow marketplace and status, root's background follows status, and the
    // price text is built from min and max.
    if (productDirty != 0) {
      ProductInfo.loadImage(this.imgProduct, productImageUrl, productMarketplace);
      ProductInfo.setBackgroundByType(this.imgMarket, productMarketplace);
      ProductInfo.setVisibilityByStatus(this.imgSoldOut, productStatus);
      ProductInfo.setBackgroundByStatus(this.root, productStatus);
      TextViewBindingAdapter.setText(this.txtProductName, productName);
      ProductInfo.setPriceRange(this.txtProductPrice, productMinPrice, productMaxPrice);
      TextViewBindingAdapter.setText(this.txtLastUpdate, productLastUpdate);
    }
    // setProduct alone sets only 0x1, so the watcher is attached on each invalidateAll, not on
    // every product change.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.txtLastUpdate, null, null, null, this.callback);
    }
  }

  /**
   * Stores the product and sets 0x1 under the lock, then notifies observers of property 2 and
   * schedules a rebind. The views change only when executeBindings runs.
   */
  @Override
  public void setProduct(ProductInfo Product) {
      this.mProduct = Product;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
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
   * Replaces pending flags with 0x2, dropping any pending 0x1; 0x2 alone still rebinds every field
   * and reattaches the watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
