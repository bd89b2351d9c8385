package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.ProductInfo;

/**
 * Listens on txtLastUpdate of ProductBinding and writes a fixed value into lastUpdate of the
 * bound product.
 */
public class ProductRefreshListener implements InverseBindingListener {
  public final ProductBinding binding;

  @Override
  public void onChange() {
    TextViewBindingAdapter.getTextString(binding.txtLastUpdate);
    ProductInfo temp = binding.mProduct;
    // When no product is bound, only the call on the text view runs.
    boolean dirty = temp != null;
    if (dirty) {
      temp.lastUpdate = 345336346L;
    }
  }

  public ProductRefreshListener(ProductBinding binding) {
    this.binding = binding;
  }
}
