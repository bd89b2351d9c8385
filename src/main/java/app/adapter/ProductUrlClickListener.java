/*
 * Opens the bound product's link by starting an ACTION_VIEW intent from MainListActivity, so the
 * system picks the app that handles that URI. The link is read and parsed with Uri.parse at click
 * time.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.db.entity.ProductInfo;

public class ProductUrlClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductInfo product;

    public ProductUrlClickListener(ProductAdapter adapter, ProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.product.link)));
    }
}
