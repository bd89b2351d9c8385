/*
 * Observer that loads each new product list into the store screen. It stores the list, gives it to
 * the adapter and redraws, then updates the count. With no filter active, the list size becomes
 * the total count. With a filter active, the size is shown as the filter result and the earlier
 * total is left unchanged.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import id.taltetor.dstools.SelectStoreProActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreListObserver implements Observer {
    public final SelectStoreProActivity activity;

    public StoreListObserver(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List products = (List) o;

        SelectStoreProActivity.setAllItems(activity, products);
        // The stored list must be an ArrayList, or this cast throws.
        SelectStoreProActivity.setItems(activity,(ArrayList) SelectStoreProActivity.getAllItems(activity));
        SelectStoreProActivity.getAdapter(activity).items = (SelectStoreProActivity.getItems(activity));
        SelectStoreProActivity.getAdapter(activity).notifyDataSetChanged();

        if (!SelectStoreProActivity.isFilterActive(activity)){
            SelectStoreProActivity.setTotalCount(activity, SelectStoreProActivity.getAllItems(activity).size());
        }else{
            activity.showFilterResult(SelectStoreProActivity.getAllItems(activity).size());
        }

        activity.updateSelectionText();
    }
}
