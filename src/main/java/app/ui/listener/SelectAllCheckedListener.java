/*
 * Handles the store screen's select-all box. Checking it selects every item through the view model
 * and unchecking it deselects them. The selection text is refreshed either way.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import id.taltetor.dstools.SelectStoreProActivity;

public class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectStoreProActivity activity;

    public SelectAllCheckedListener(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()){
            SelectStoreProActivity.getViewModel(activity).selectAll();

        }else{

            // A set refreshing flag marks an uncheck made by the filter dialog rather than by the
            // user. The flag is used up here and the current selection is kept.
            if (!SelectStoreProActivity.isRefreshing(activity)){
                SelectStoreProActivity.getViewModel(activity).deselectAll();
            }else{
                SelectStoreProActivity.setRefreshing(activity,false);

            }
        }

        activity.updateSelectionText();
    }
}
