/*
 * When a card's variant-copy view is tapped, hands the bound product's variant and lastUpdate to
 * MainActivity.showVariant. Both values are read from the product at click time, not copied at
 * bind time.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductCardOptionClickListener  implements View.OnClickListener {
    public final ProductCardAdapter adapter;
    public final ProductInfo product;

    public ProductCardOptionClickListener(ProductCardAdapter adapter, ProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.showVariant(this.product.variant, this.product.lastUpdate);
    }

}
