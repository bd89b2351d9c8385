/*
 * Click handler that always sets the activity's bottom sheet to collapsed; a sheet that is already
 * collapsed is just set to the same state again.
 */
package app.ui.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.taltetor.dstools.MainListActivity;

public class BottomSheetCollapseClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public BottomSheetCollapseClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainListActivity.getBottomSheetBehavior(activity).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
