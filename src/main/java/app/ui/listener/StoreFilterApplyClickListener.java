/*
 * Applies the store filter dialog. It reads the checked chip, a lowercased name and three numeric
 * fields, stores each in the activity's filter state and marks the filter active. It then hands
 * the view model a RangeItem built from the same values. If the select-all box was checked, it is
 * unchecked in a way that keeps the current selection.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.db.entity.RangeItem;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreFilterApplyClickListener implements View.OnClickListener {
    public final SelectStoreProActivity activity;
    public final ChipGroup chipGroup;
    public final EditText nameField;
    public final EditText minField;
    public final EditText maxField;
    public final EditText stockField;
    public final Dialog dialog;

    public StoreFilterApplyClickListener(SelectStoreProActivity activity, ChipGroup chipGroup, EditText nameField, EditText minField, EditText maxField, EditText stockField, Dialog dialog) {
        this.activity = activity;
        this.chipGroup = chipGroup;
        this.nameField = nameField;
        this.minField = minField;
        this.maxField = maxField;
        this.stockField = stockField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Holds the index of the last checked chip, or 0 when none is checked. Every child must be
        // a Chip, or the cast fails.
        int index = 0;
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip c = (Chip) chipGroup.getChildAt(i);
            if (c.isChecked()) index = i;
        }
        String name = nameField.getText().toString().trim().toLowerCase();
        int min = 0, max = 0, rate = 0;
        // Empty fields mean 0. The fields take digits only, nine at most, so each fits an int.
        if (!minField.getText().toString().trim().isEmpty())
            min = Integer.parseInt(minField.getText().toString().trim());
        if (!maxField.getText().toString().trim().isEmpty())
            max = Integer.parseInt(maxField.getText().toString().trim());
        if (!stockField.getText().toString().trim().isEmpty())
            rate = Integer.parseInt(stockField.getText().toString().trim());

        // Go by the values, not the field names: maxField feeds the rating filter, stockField the
        // stock filter and minField the sales filter.
        SelectStoreProActivity.setRatingFilter(activity, max);
        SelectStoreProActivity.setStockFilter(activity, rate);
        SelectStoreProActivity.setSalesFilter(activity, min);
        SelectStoreProActivity.setNameFilter(activity, name);
        SelectStoreProActivity.setChipIndex(activity, index);
        SelectStoreProActivity.setFilterActive(activity, true);
        // The argument order is name, min, rate, max. For example, min "10", an empty max and
        // stock "5" give RangeItem(name, 10, 5, 0, true, index).
        RangeItem rangeItem = new RangeItem(name, min, rate, max, true, index);
        SelectStoreProActivity.getViewModel(activity).applyFilter(rangeItem);
        if (SelectStoreProActivity.getSelectAllBox(activity).isChecked()) {
            // The refreshing flag must be set before setChecked(false). The select-all listener
            // then sees it and keeps the selection instead of deselecting everything.
            SelectStoreProActivity.setRefreshing(activity, true);
            SelectStoreProActivity.getSelectAllBox(activity).setChecked(false);

        }
        // Each opening builds a new dialog from the saved filter, so this one is done with.
        dialog.dismiss();
    }
}
