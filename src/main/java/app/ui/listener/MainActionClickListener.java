/*
 * Click handler that opens the main activity's create-list dialog; the clicked view is not used.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

public class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.showCreateListDialog(activity);
    }
}
