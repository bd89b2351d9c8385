/*
 * For a ProductCardAdapter row, passes the bound product's imageUrl, marketplace and description
 * to MainActivity.updateProduct with the flag true. It makes the same call as
 * ProductAddClickListener, but on MainActivity instead of MainListActivity.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductCardAddClickListener implements View.OnClickListener {

    public final ProductCardAdapter adapter;
    public final ProductInfo product;

    public ProductCardAddClickListener(ProductCardAdapter adapter, ProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.updateProduct(this.product.imageUrl, this.product.marketplace, this.product.description, true);
    }

}
