/*
 * Switches the two-tab selector to the first tab. It sets the activity's flag to true and swaps
 * the styles: the first tab gets the selected drawable with white text and the second the plain
 * drawable with black text. The second-tab listener does the mirror image on the same flag.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import id.taltetor.dstools.MainListActivity;
import id.taltetor.dstools.R;

public class ShowFirstTabClickListener implements View.OnClickListener {
    public final MainListActivity activity;
    public final TextView firstTab;
    public final TextView secondTab;

    public ShowFirstTabClickListener(MainListActivity activity, TextView firstTab, TextView secondTab) {
        this.activity = activity;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @Override
    public void onClick(View view) {
        // A click on the tab that is already selected changes nothing, so styles are only
        // rewritten on an actual switch.
        if (!MainListActivity.isFirstTabSelected(activity)){
            MainListActivity.setFirstTabSelected(activity,true);
            firstTab.setBackground(activity.getResources().getDrawable(R.drawable.rounded_btn_selected));
            firstTab.setTextColor(activity.getResources().getColor(R.color.white));
            secondTab.setBackground(activity.getResources().getDrawable(R.drawable.rounded_btn));
            secondTab.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }
}
