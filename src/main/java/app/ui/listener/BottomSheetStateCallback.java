/*
 * Keeps the activity's action button in step with its bottom sheet. The button is hidden while the
 * sheet is expanded and shown again once it collapses, right after the activity is told of the
 * collapse. State 1 and every unlisted state leave the button as it is.
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.taltetor.dstools.MainListActivity;

public class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MainListActivity activity;

    public BottomSheetStateCallback(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View view, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                MainListActivity.onSheetCollapsed(activity);
                MainListActivity.getActionButton(activity).show();
                break;
            case 1:
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                MainListActivity.getActionButton(activity).hide();
                break;
        }
    }

    /**
     * Slide offsets are ignored; only state changes are acted on.
     */
    @Override
    public void onSlide(@NonNull View view, float v) {

    }

}
