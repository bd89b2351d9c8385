package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Opens the popup menu for the tag held by the third tag view.
 */
public class MainThirdTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainThirdTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.showPopupMenu(activity, v, String.valueOf(MainActivity.getThirdTagView(activity).getTag()));
    }
}
