/*
 * Stores each new product list from a LiveData on the main activity, hides the loading view if it
 * is still visible, and refreshes the product adapter depending on whether an add or an update is
 * in progress.
 */
package app.ui.listener;

import android.view.View;

import app.db.entity.ProductInfo;
import androidx.lifecycle.Observer;
import id.taltetor.dstools.MainActivity;

import java.util.ArrayList;

public class MainListObserver implements Observer {
    public final MainActivity activity;

    public MainListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object list) {
        if(MainActivity.getLoadingView(activity).getVisibility()==View.VISIBLE){
            MainActivity.hideLoadingView(activity);
        }
        MainActivity.setItems(activity,(ArrayList<ProductInfo>)list);
        // Adding redraws every row.
        if(MainActivity.isAddingItem(activity)){
            MainActivity.getProductAdapter(activity).setItems(MainActivity.getProductList(activity));
            MainActivity.getProductAdapter(activity).notifyDataSetChanged();
        }

        if(MainActivity.isUpdatingItem(activity)){
            MainActivity.getProductAdapter(activity).setItems(MainActivity.getProductList(activity));
            // Resetting variantExpanded to 0 rebinds the edited row with that value; only that
            // position is redrawn, then a message is shown and processing is turned off.
            MainActivity.getProductList(activity).get(MainActivity.getSelectedPosition(activity)).variantExpanded=0;
            MainActivity.getProductAdapter(activity).notifyItemChanged(MainActivity.getSelectedPosition(activity));
            MainActivity.showMessage(activity,"Product berhasil diupdate");
            MainActivity.setProcessing(activity,false);
        }

    }
}
