/*
 * Forwards one logo choice from a click to the main activity.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Chooses the logo of the second tag view.
 */
public class MainSecondTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSecondTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag comes from the second tag view, not from v; a null tag arrives as the text
        // "null".
        MainActivity.selectLogo(activity, v, String.valueOf(MainActivity.getSecondTagView(activity).getTag()));
    }
}
