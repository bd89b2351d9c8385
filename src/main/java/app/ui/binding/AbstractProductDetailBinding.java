package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.db.entity.ProductInfo;

/**
 * Holds a product row for a ProductInfo; the barrier is accepted but not kept.
 */
public abstract class AbstractProductDetailBinding extends ViewDataBinding {
  public ProductInfo mProduct;

  public final ImageView imgThumb;

  public final ImageView imgAction;

  public final ImageView imgBadge;

  public final TextView txtName;

  public final TextView txtPrice;

  public final TextView txtDiscount;

  public final ImageView imgStatus;

  public final TextView txtStock;

  /**
   * The subclass passes slot 8 as txtDiscount and slot 7 as imgStatus, so these two fields are not
   * the views their names suggest.
   */
  public AbstractProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumb, ImageView imgAction, ImageView imgBadge,
      Barrier labelBarrier, TextView txtName, TextView txtPrice, TextView txtDiscount,
      ImageView imgStatus, TextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.imgAction = imgAction;
    this.imgBadge = imgBadge;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtDiscount = txtDiscount;
    this.imgStatus = imgStatus;
    this.txtStock = txtStock;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind.
   */
  public abstract void setProduct(ProductInfo product);
}
