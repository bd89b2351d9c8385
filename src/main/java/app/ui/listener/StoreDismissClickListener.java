/*
 * Dialog button that only dismisses the dialog and leaves the store screen open; the activity
 * argument is ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreDismissClickListener implements DialogInterface.OnClickListener {
    public StoreDismissClickListener(SelectStoreProActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
