/*
 * When the product name in a ProductCardAdapter row is tapped, passes that product's link to
 * MainActivity.openLink. The ProductInfo is the one bound into the row when this listener was
 * made.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class LinkClickListener implements View.OnClickListener {
    public final ProductCardAdapter adapter;
    public final ProductInfo product;

    public LinkClickListener(ProductCardAdapter adapter, ProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.openLink(this.product.link);
    }

}
