/*
 * Collapses a product's variant area: the tapped view is hidden at once, the product's
 * variantExpanded is set to 0, and the adapter rebinds that row.
 */
package app.adapter;

import android.view.View;

import app.db.entity.ProductInfo;

public class ProductHideClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductInfo product;
    public final int position;

    public ProductHideClickListener(ProductAdapter adapter, ProductInfo product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Hiding the view first gives instant feedback. notifyItemChanged then rebinds the row
        // through onBindViewHolder with the changed product, using the position captured at bind
        // time.
        view.setVisibility(View.GONE);
        this.product.variantExpanded = 0;
        this.adapter.notifyItemChanged(position);
    }

}
