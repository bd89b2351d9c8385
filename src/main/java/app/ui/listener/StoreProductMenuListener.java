/*
 * Popup menu handler for one store product row, holding the product id and row position it was
 * built for. The menu item whose order is 2 opens the product's web page through an ACTION_VIEW
 * intent. Every other item shows the image dialog for that row. Returning true marks each click as
 * handled.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreProductMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SelectStoreProActivity activity;
    public final long productId;
    public final int position;

    public StoreProductMenuListener(SelectStoreProActivity activity, long productId, int position) {
        this.activity = activity;
        this.productId = productId;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getOrder() != 2) {
            activity.showImageDialog(position);
        } else {
            // The path ends with the shop id and then the product id; shop 12 and product 345 give
            // ".../product/12/345".
            String url ="https://shopee.co.id/product/"+SelectStoreProActivity.getShopId(activity)+"/"+productId;
            activity.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                    )
            );
        }
        return true;
    }
}
