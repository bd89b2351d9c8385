package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

/**
 * Chooses the logo of the first tag view of the list screen.
 */
public class MainListFirstTagClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public MainListFirstTagClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The key is the tag of the list screen's first tag view, not v's. A null tag is passed as
        // "null".
        MainListActivity.selectLogo(activity, v, String.valueOf(MainListActivity.getFirstTagView(activity).getTag()));
    }
}
