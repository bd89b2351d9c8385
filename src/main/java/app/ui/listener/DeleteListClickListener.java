package app.ui.listener;

import android.view.View;

import id.taltetor.dstools.MainListActivity;

/**
 * Delete button of the list screen's options dialog; asks for the confirmation first.
 */
public class DeleteListClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public DeleteListClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only shows the dialog; this click itself deletes nothing.
        MainListActivity.showDeleteDialog(activity);
    }
}
