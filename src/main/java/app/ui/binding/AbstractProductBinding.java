package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.db.entity.ProductInfo;

/**
 * Holds a product card for a ProductInfo; the barrier is accepted but not kept, and mProduct is
 * set through setProduct.
 */
public abstract class AbstractProductBinding extends ViewDataBinding {
  public ProductInfo mProduct;

  public final ImageView imgCover;

  public final ImageView imgAddCart;

  public final ImageView imgWishlist;

  public final ImageView imgBadge;

  public final ImageView imgShare;

  public final TextView txtName;

  public final TextView txtPrice;

  public final TextView txtOldPrice;

  public final TextView txtRating;

  public final ChipGroup chipGroup;

  public final ImageView imgVerified;

  public final TextView txtSold;

  /**
   * Twelve views are stored in fields; the subclass must pass them in this order so that each view
   * lands in the right field.
   */
  public AbstractProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgAddCart, ImageView imgWishlist, ImageView imgBadge,
      ImageView imgShare, Barrier labelBarrier, TextView txtName, TextView txtPrice,
      TextView txtOldPrice, TextView txtRating, ChipGroup chipGroup, ImageView imgVerified,
      TextView txtSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgAddCart = imgAddCart;
    this.imgWishlist = imgWishlist;
    this.imgBadge = imgBadge;
    this.imgShare = imgShare;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtOldPrice = txtOldPrice;
    this.txtRating = txtRating;
    this.chipGroup = chipGroup;
    this.imgVerified = imgVerified;
    this.txtSold = txtSold;
  }

  /**
   * Implementations store the product and schedule a rebind.
   */
  public abstract void setProduct(ProductInfo product);
}
