/*
 * Reacts to each new item list from the list screen's LiveData by storing it on the activity, then
 * telling the adapter what changed, chosen by flags the activity set before the data changed. The
 * first emission does a full refresh and marks the screen loaded. Pending reload, insert, delete,
 * update and status flags each pick a matching adapter notification. The insert, delete, update
 * and status blocks then clear their own flag and record a list-mode number. Several flags can be
 * set at once, in which case each matching block runs in turn, in the order written.
 */
package app.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;
import id.taltetor.dstools.MainListActivity;

import java.util.ArrayList;

public class ListActivityObserver implements Observer {
    public final MainListActivity activity;

    public ListActivityObserver(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object onChanged) {
        // Only hides the loading view while it is still visible, so later emissions skip the call.
        if (MainListActivity.getLoadingView(this.activity).getVisibility() == View.VISIBLE) {
            MainListActivity.hideLoadingView(this.activity);
        }
        // The list is stored first because every branch below reads it back through getItems.
        MainListActivity.setItems(this.activity, (ArrayList) onChanged);
        // Runs once: the first emission fills the adapter in full, and setLoaded(true) keeps later
        // emissions out of this block.
        if (!MainListActivity.isLoaded(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            MainListActivity.getAdapter(this.activity).notifyDataSetChanged();
            MainListActivity.setLoaded(this.activity, true);
        }
        // A pending reload redraws every row and turns the searching state off.
        if (MainListActivity.isReloadPending(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            MainListActivity.getAdapter(this.activity).notifyDataSetChanged();
            MainListActivity.setSearching(this.activity, false);
        }
        if (MainListActivity.isInsertPending(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            // An insert is announced as one new row at the selected index, then the rows from that
            // index onward are rebound so their shifted positions show correctly.
            MainListActivity.getAdapter(this.activity).notifyItemInserted(MainListActivity.getSelectedIndex(this.activity));
            MainListActivity.getAdapter(this.activity).notifyItemRangeChanged(MainListActivity.getSelectedIndex(this.activity), MainListActivity.getItems(this.activity).size());
            MainListActivity.setListMode(this.activity, 4);
            MainListActivity.setInsertPending(this.activity, false);
        }
        // A delete is notified as one removed row at the selected index, followed by the same
        // refresh from that index to the end.
        if (MainListActivity.isDeletePending(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            MainListActivity.getAdapter(this.activity).notifyItemRemoved(MainListActivity.getSelectedIndex(this.activity));
            MainListActivity.getAdapter(this.activity).notifyItemRangeChanged(MainListActivity.getSelectedIndex(this.activity), MainListActivity.getItems(this.activity).size());
            MainListActivity.setListMode(this.activity, 5);
            MainListActivity.setDeletePending(this.activity, false);
        }
        // An update is not tied to one row here, so all rows are redrawn.
        if (MainListActivity.isUpdatePending(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            MainListActivity.getAdapter(this.activity).notifyDataSetChanged();
            MainListActivity.setListMode(this.activity, 1);
            MainListActivity.setUpdatePending(this.activity, false);
        }
        if (MainListActivity.isStatusUpdatePending(this.activity)) {
            MainListActivity.getAdapter(this.activity).items = MainListActivity.getItems(this.activity);
            // The selected row's variantExpanded is reset to 0 before only that row is redrawn, so
            // it binds again with that value; the selected index must lie within the new list or
            // get throws.
            MainListActivity.getItems(this.activity).get(MainListActivity.getSelectedIndex(this.activity)).variantExpanded = 0;
            MainListActivity.getAdapter(this.activity).notifyItemChanged(MainListActivity.getSelectedIndex(this.activity));
            MainListActivity.setListMode(this.activity, 3);
            MainListActivity.setStatusUpdatePending(this.activity, false);
        }
    }
}
