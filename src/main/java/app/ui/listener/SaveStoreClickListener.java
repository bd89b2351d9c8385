/*
 * On click, resets every store filter on the activity to zero or empty, applies an empty range to
 * the view model, unchecks the select-all box if it was checked, hides the result text and closes
 * the dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import app.db.entity.RangeItem;
import id.taltetor.dstools.SelectStoreProActivity;

public class SaveStoreClickListener implements View.OnClickListener {
    public final SelectStoreProActivity activity;
    public final Dialog dialog;

    public SaveStoreClickListener(SelectStoreProActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SelectStoreProActivity.setRatingFilter(activity, 0);
        SelectStoreProActivity.setStockFilter(activity, 0);
        SelectStoreProActivity.setSalesFilter(activity,0);
        SelectStoreProActivity.setNameFilter(activity,"");
        SelectStoreProActivity.setChipIndex(activity,0);
        SelectStoreProActivity.setFilterActive(activity,false);

        // Built from an empty name and zeros, matching the reset fields above.
        RangeItem ri = new RangeItem("",0,0,0,false,0);
        SelectStoreProActivity.getViewModel(activity).applyFilter(ri);
        // Refreshing is turned on only when the box was checked, and is set before
        // setChecked(false) so it is already in place when the box changes.
        if(SelectStoreProActivity.getSelectAllBox(activity).isChecked()) {
            SelectStoreProActivity.setRefreshing(activity, true);
            SelectStoreProActivity.getSelectAllBox(activity).setChecked(false);
        }

        SelectStoreProActivity.getResultText(activity).setVisibility(View.GONE);

        // Each opening builds a new dialog from the saved filter, so this one is done with.
        dialog.dismiss();

    }
}
