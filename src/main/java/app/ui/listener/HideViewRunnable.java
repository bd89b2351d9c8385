/*
 * Runnable that hides the main activity's loading view; GONE, unlike INVISIBLE, also drops it from
 * the layout.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

public class HideViewRunnable implements Runnable {
    public final MainActivity activity;

    public HideViewRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.getLoadingView(activity).setVisibility(View.GONE);
    }
}
