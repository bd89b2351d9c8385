/*
 * Forwards one logo choice from a click to the main activity.
 */
package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Chooses the logo of the third tag view.
 */
public class MainThirdTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainThirdTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag comes from the third tag view, not from v; a null tag arrives as the text
        // "null".
        MainActivity.selectLogo(activity, v, String.valueOf(MainActivity.getThirdTagView(activity).getTag()));
    }
}
