/*
 * Base for a product row binding with an edit action, a variant toggle and a chip group of
 * variants. It also keeps the product image, the marketplace and sold-out marks, the name, price,
 * info and copy texts, a refresh action and a last update label. The bound ProductInfo sits in
 * mProduct and is supplied through setProduct.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.db.entity.ProductInfo;

public abstract class AbstractProductBinding extends ViewDataBinding {
  /**
   * ProductRefreshListener reads this field when the last update text changes; it stays null until
   * a subclass assigns it.
   */
  public ProductInfo mProduct;

  public final ImageView editProduct;

  public final ImageView imgShowVariant;

  public final ImageView imgProduct;

  public final ImageView imgMarket;

  public final ImageView imgSoldOut;

  public final TextView proInfo;

  public final TextView txtProductName;

  public final TextView txtProductPrice;

  public final TextView proVarCopy;

  public final ChipGroup chipVariant;

  public final ImageView refreshProduct;

  public final TextView txtLastUpdate;

  public AbstractProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editProduct, ImageView imgShowVariant, ImageView imgProduct, ImageView imgMarket,
      ImageView imgSoldOut, Barrier labelBarrier, TextView proInfo, TextView txtProductName,
      TextView txtProductPrice, TextView proVarCopy, ChipGroup chipVariant, ImageView refreshProduct,
      TextView txtLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProduct = editProduct;
    this.imgShowVariant = imgShowVariant;
    this.imgProduct = imgProduct;
    this.imgMarket = imgMarket;
    this.imgSoldOut = imgSoldOut;
    this.proInfo = proInfo;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.proVarCopy = proVarCopy;
    this.chipVariant = chipVariant;
    this.refreshProduct = refreshProduct;
    this.txtLastUpdate = txtLastUpdate;
  }

  public abstract void setProduct(ProductInfo product);
}
