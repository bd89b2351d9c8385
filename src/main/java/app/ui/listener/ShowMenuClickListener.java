/*
 * Click listener that shows the options dialog held by the list screen; the clicked view is not
 * used.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

public class ShowMenuClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public ShowMenuClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainListActivity.getOptionsDialog(activity).show();
    }
}
