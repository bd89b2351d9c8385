package app.ui.listener;

import android.content.DialogInterface;

import id.taltetor.dstools.MainListActivity;

/**
 * Button of the store status dialog: goes on to the store screen to pick products.
 */
public class OpenStoreClickListener implements DialogInterface.OnClickListener {
    public final MainListActivity activity;

    public OpenStoreClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        MainListActivity.openStore(activity);
    }
}
