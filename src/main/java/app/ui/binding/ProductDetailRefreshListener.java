package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.ProductInfo;

/**
 * Runs when the last update text view's attribute changes, as registered in ProductDetailBinding; it
 * writes a fixed value into lastUpdate of the bound product.
 */
public class ProductDetailRefreshListener implements InverseBindingListener {
  public final ProductDetailBinding binding;

  @Override
  public void onChange() {
    TextViewBindingAdapter.getTextString(binding.txtLastUpdate);
    ProductInfo temp = binding.mProduct;
    // With no product bound there is nothing to write.
    boolean dirty = temp != null;
    if (dirty) {
      temp.lastUpdate = 345336346L;
    }
  }

  public ProductDetailRefreshListener(ProductDetailBinding binding) {
    this.binding = binding;
  }
}
