/*
 * Dialog button that leaves the store screen without downloading. It dismisses the dialog,
 * detaches the activity from the shop products and shop detail data, and finishes with result code
 * 4 and an empty intent. The download listener finishes with 3 and a count instead, so the caller
 * can tell the two outcomes apart.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreConfirmClickListener implements DialogInterface.OnClickListener {
    public final SelectStoreProActivity activity;

    public StoreConfirmClickListener(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Both calls pass the activity to removeObservers(). They run before finish.
        SelectStoreProActivity.getViewModel(activity).getShopProducts(SelectStoreProActivity.getShopId(activity)).removeObservers(activity);
        SelectStoreProActivity.getViewModel(activity).getShopDetail(SelectStoreProActivity.getShopId(activity)).removeObservers(activity);
        Intent data = new Intent();
        activity.setResult(4, data);
        activity.finish();
    }
}
