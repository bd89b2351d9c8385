/*
 * Toggles the activity's bottom sheet between expanded and collapsed on each click.
 */
package app.ui.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.taltetor.dstools.MainListActivity;

public class BottomSheetToggleClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public BottomSheetToggleClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a sheet that is exactly expanded gets collapsed. Any other state, whether collapsed
        // or mid-drag, is sent to expanded, so a click during a drag opens the sheet.
        if (MainListActivity.getBottomSheetBehavior(activity).getState() != BottomSheetBehavior.STATE_EXPANDED) {
            MainListActivity.getBottomSheetBehavior(activity).setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            MainListActivity.getBottomSheetBehavior(activity).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
