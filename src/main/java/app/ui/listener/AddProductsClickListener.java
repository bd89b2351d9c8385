/*
 * Copies the selected product into each list the user has marked and queues the copies in the
 * activity's pending list. The whole pending list then goes to the view model's saveItems. Only
 * when that returns true is the dialog dismissed and the list mode set to 6; on false the dialog
 * stays open.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import app.db.entity.ProductInfo;
import id.taltetor.dstools.MainListActivity;

public class AddProductsClickListener implements View.OnClickListener {
    public final MainListActivity activity;
    public final Dialog dialog;

    public AddProductsClickListener(MainListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        ProductInfo info = MainListActivity.getItems(activity).get(MainListActivity.getSelectedIndex(activity));
        // Flag from the number of "$"-separated parts: "a$b" gives 2 parts and 0, while "a$b$c"
        // gives 3 and 1. Java's split drops trailing empty parts, so "a$b$" also gives 0.
        int free = info.variant.split("\\$").length<=2?0:1;
        for (int i = 0; i< MainListActivity.getLists(activity).size();i++){

            if (MainListActivity.getLists(activity).get(i).selected){
                // The copy's id is the source item id plus the list's sort order, e.g. 1000 + 3 =
                // 1003.
                long newId = info.itemId +MainListActivity.getLists(activity).get(i).sortOrder;
                ProductInfo info2 = new ProductInfo(System.currentTimeMillis(),info.itemId,info.minPrice,info.maxPrice,info.shopId,
                        MainListActivity.getLists(activity).get(i).sortOrder,info.imageUrl,free,info.name,info.link,
                        info.variant,info.lastUpdate,info.marketplace,info.description,newId,info.status);
                // Copies are appended to the shared pending list, and that whole list is what gets
                // saved below.
                MainListActivity.getPendingProducts(activity).add(info2);
            }
        }
        if (MainListActivity.getViewModel(activity).saveItems(MainListActivity.getPendingProducts(activity))){
            dialog.dismiss();
            MainListActivity.setListMode(activity,6);
        }

    }
}
