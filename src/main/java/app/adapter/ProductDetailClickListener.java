/*
 * Does the same forwarding as ProductCardDetailClickListener, but for ProductAdapter rows and
 * calling showProductDetail on MainListActivity. itemId becomes text through String.valueOf, so 42
 * gives "42". The position is the row index captured when the row was bound.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductDetailClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductInfo product;
    public final int position;

    public ProductDetailClickListener(ProductAdapter adapter, ProductInfo product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.showProductDetail( this.product.viewType, String.valueOf(this.product.itemId), this.product.shopId, this.product.marketplace, this.product.categoryId,
            this.product.link, this.position);
    }

}
