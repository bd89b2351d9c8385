/*
 * Forwards one logo choice from a click to the main activity.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Chooses the logo of the first tag view.
 */
public class MainFirstTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFirstTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag comes from the first tag view, not from v; a null tag arrives as the text
        // "null".
        MainActivity.selectLogo(activity, v, String.valueOf(MainActivity.getFirstTagView(activity).getTag()));
    }
}
