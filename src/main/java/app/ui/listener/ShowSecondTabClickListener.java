/*
 * Switches the two-tab selector to the second tab. It clears the activity's first-tab flag and
 * swaps the styles: the first tab gets the plain drawable and black text, the second the selected
 * drawable and white text. The first-tab listener does the reverse, and both share that single
 * flag.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import id.taltetor.dstools.MainListActivity;
import id.taltetor.dstools.R;

public class ShowSecondTabClickListener implements View.OnClickListener {

    public final MainListActivity activity;
    public final TextView firstTab;
    public final TextView secondTab;

    public ShowSecondTabClickListener(MainListActivity activity, TextView firstTab, TextView secondTab) {
        this.activity = activity;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when the second tab is already selected, that is, when the flag is
        // already false.
        if (MainListActivity.isFirstTabSelected(activity)){
            MainListActivity.setFirstTabSelected(activity,false);
            firstTab.setBackground(activity.getResources().getDrawable(R.drawable.rounded_btn));
            firstTab.setTextColor(activity.getResources().getColor(R.color.black));
            secondTab.setBackground(activity.getResources().getDrawable(R.drawable.rounded_btn_selected));
            secondTab.setTextColor(activity.getResources().getColor(R.color.white));
        }
    }
}
