/*
 * Forwards a tap on a card's refresh view to MainActivity.showProductDetail. It passes the
 * product's view type, id, shop, marketplace, category and link, plus the row index fixed at bind
 * time.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductCardDetailClickListener implements View.OnClickListener {

    public final ProductCardAdapter adapter;
    public final ProductInfo product;
    public final int position;

    public ProductCardDetailClickListener(ProductCardAdapter adapter, ProductInfo product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // itemId goes through String.valueOf, so a numeric id 42 is passed as "42"; the other
        // fields are passed unchanged.
        this.adapter.activity.showProductDetail( this.product.viewType, String.valueOf(this.product.itemId), this.product.shopId, this.product.marketplace, this.product.categoryId,
            this.product.link, this.position);
    }

}
