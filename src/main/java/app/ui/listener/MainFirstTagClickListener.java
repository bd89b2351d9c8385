package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Opens the popup menu for the tag held by the first tag view.
 */
public class MainFirstTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFirstTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.showPopupMenu(activity, v, String.valueOf(MainActivity.getFirstTagView(activity).getTag()));
    }
}
