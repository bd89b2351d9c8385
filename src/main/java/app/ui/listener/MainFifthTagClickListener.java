package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Opens the popup menu for the tag held by the fifth tag view.
 */
public class MainFifthTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFifthTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.showPopupMenu(activity, v, String.valueOf(MainActivity.getFifthTagView(activity).getTag()));
    }
}
