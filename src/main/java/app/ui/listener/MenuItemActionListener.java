/*
 * Handles a popup menu choice for one row of the list screen, keyed by the menu item's order value
 * rather than its id. Each choice records the row's position on the activity. Orders 1 and 3 also
 * set a pending flag before calling the view model, so the list observer, reading those flags, can
 * tell which change to apply.
 */
package app.ui.listener;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import id.taltetor.dstools.MainListActivity;

public class MenuItemActionListener implements PopupMenu.OnMenuItemClickListener {

    public final MainListActivity activity;
    public final int index;
    public final long id;
    public final int position;

    public MenuItemActionListener(MainListActivity activity, int position, int index, long id) {
        this.activity = activity;
        this.position = position;
        this.index = index;
        this.id = id;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any other order returns false, leaving the click unhandled.
        switch (item.getOrder()){
            case 1:
                MainListActivity.setDeletePending(activity, true);
                MainListActivity.setSelectedPosition(activity, position);
                MainListActivity.getViewModel(activity).updateItemCount(index, id);
                return true;
            case 2:
                MainListActivity.setSelectedPosition(activity,position);
                MainListActivity.refreshList(activity);
                return true;
            case 3:
                MainListActivity.setUpdatePending(activity, true);
                MainListActivity.setSelectedPosition(activity, position);
                MainListActivity.getViewModel(activity).recordTimestamp(index);
                return true;
            default:
                return false;
        }
    }
}
