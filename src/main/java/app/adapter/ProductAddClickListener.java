/*
 * Sends the bound product's imageUrl, marketplace and description to
 * MainListActivity.updateProduct with the flag true. ProductRemoveClickListener makes the same
 * call with false, so the flag is the only difference between them.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductAddClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductInfo product;

    public ProductAddClickListener(ProductAdapter adapter, ProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.updateProduct(this.product.imageUrl, this.product.marketplace, this.product.description, true);
    }

}
