package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

/**
 * Chooses the logo of the sixth tag view of the list screen.
 */
public class MainListSixthTagClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public MainListSixthTagClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The key is the tag of the list screen's sixth tag view, not v's. A null tag is passed as
        // "null".
        MainListActivity.selectLogo(activity, v, String.valueOf(MainListActivity.getSixthTagView(activity).getTag()));
    }
}
