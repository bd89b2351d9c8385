/*
 * Runnable that hides the store screen's progress bar. It also removes the listener that the
 * download click handler adds to the recycler view, which gives touches back to the list.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.SelectStoreProActivity;

public class HideStoreProgressTask implements Runnable {
    public final SelectStoreProActivity activity;

    public HideStoreProgressTask(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectStoreProActivity.getProgressBar(activity).setVisibility(View.GONE);
        SelectStoreProActivity.getRecyclerView(activity).removeOnItemTouchListener(SelectStoreProActivity.getScrollListener(activity));
    }
}
