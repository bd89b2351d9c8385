package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainActivity;

/**
 * Chooses the logo stored on the activity's tag view, passed as text.
 */
public class MainTagClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // String.valueOf turns a missing tag into the text "null" rather than failing.
        MainActivity.selectLogo(activity, v, String.valueOf(MainActivity.getTagView(activity).getTag()));
    }
}
