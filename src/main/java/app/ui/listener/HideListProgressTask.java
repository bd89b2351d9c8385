/*
 * Runnable that ends the list screen's loading state. It hides the loading view and removes the
 * touch blocker, so the recycler view reacts to touches again.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

public class HideListProgressTask implements Runnable {
    public final MainListActivity activity;

    public HideListProgressTask(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainListActivity.getLoadingView(activity).setVisibility(View.GONE);
        MainListActivity.getRecyclerView(activity).removeOnItemTouchListener(MainListActivity.getTouchBlocker(activity));
    }
}
