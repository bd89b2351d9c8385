package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

/**
 * Chooses the logo of the second tag view of the list screen.
 */
public class MainListSecondTagClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public MainListSecondTagClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The key is the tag of the list screen's second tag view, not v's. A null tag is passed
        // as "null".
        MainListActivity.selectLogo(activity, v, String.valueOf(MainListActivity.getSecondTagView(activity).getTag()));
    }
}
