/*
 * When a row's edit view is tapped, opens the product menu in MainListActivity. It passes the row
 * index, the product's viewType and itemId, and the clicked view itself.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductItemClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductInfo product;
    public final int position;

    /**
     * The parameter order puts position before product, unlike ProductDetailClickListener and
     * ProductHideClickListener. itemId is passed as is, without the String.valueOf conversion
     * those use.
     */
    public ProductItemClickListener(ProductAdapter adapter, int position, ProductInfo product) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.showProductMenu(this.position, this.product.viewType, this.product.itemId, view);
    }

}
