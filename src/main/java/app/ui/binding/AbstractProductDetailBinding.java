/*
 * Product row base without the edit, variant, chip or info views. It keeps the image, the
 * marketplace and sold-out marks, the name, price and copy texts, a refresh action and the last
 * update label, and holds the product that ProductDetailBinding renders from mProduct.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.db.entity.ProductInfo;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {
  /**
   * setProduct assigns this; executeBindings reads it, and so does ProductDetailRefreshListener,
   * which writes its lastUpdate when the last update text changes.
   */
  public ProductInfo mProduct;

  public final ImageView imgProduct;

  public final ImageView imgMarket;

  public final ImageView imgSoldOut;

  public final TextView txtProductName;

  public final TextView txtProductPrice;

  public final TextView proVarCopy;

  public final ImageView refreshProduct;

  public final TextView txtLastUpdate;

  public AbstractProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, ImageView imgMarket, ImageView imgSoldOut,
      Barrier labelBarrier, TextView txtProductName, TextView txtProductPrice, TextView proVarCopy,
      ImageView refreshProduct, TextView txtLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgMarket = imgMarket;
    this.imgSoldOut = imgSoldOut;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.proVarCopy = proVarCopy;
    this.refreshProduct = refreshProduct;
    this.txtLastUpdate = txtLastUpdate;
  }

  public abstract void setProduct(ProductInfo product);
}
