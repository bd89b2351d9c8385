/*
 * Dialog button that only dismisses its dialog; the constructor takes the activity but keeps
 * nothing.
 */
package app.ui.listener;

import android.content.DialogInterface;

import id.taltetor.dstools.MainListActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(MainListActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
