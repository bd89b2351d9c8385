/*
 * Positive dialog button that runs the activity's confirm handler and then dismisses the dialog,
 * so the handler runs while the dialog is still showing.
 */
package app.ui.listener;

import android.content.DialogInterface;

import id.taltetor.dstools.MainListActivity;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MainListActivity activity;

    public ConfirmClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MainListActivity.handleConfirm(activity);
        dialogInterface.dismiss();


    }
}
