package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

/**
 * Chooses the logo of the fifth tag view of the list screen.
 */
public class MainListFifthTagClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public MainListFifthTagClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The key is the tag of the list screen's fifth tag view, not v's. A null tag is passed as
        // "null".
        MainListActivity.selectLogo(activity, v, String.valueOf(MainListActivity.getFifthTagView(activity).getTag()));
    }
}
