package app.ui.listener;

import androidx.lifecycle.Observer;
import id.taltetor.dstools.MainListActivity;

/**
 * Observer for list status codes; the code is stored as the list mode, and codes 10 and 9 also
 * trigger actions.
 */
public class StatusObserver implements Observer {
    public final MainListActivity activity;

    public StatusObserver(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object onChanged) {
        int val = (int) onChanged;
        MainListActivity.setListMode(activity, val);

        // Code 10 reloads the detail of the item whose id matches the selected id.
        if (val == 10) {
            // the product was already in the list: no row comes in
            MainListActivity.setInsertPending(activity, false);
            int pos = -1;
            for (int i = 0; i < MainListActivity.getItems(activity).size(); i++) {
                if (MainListActivity.getItems(activity).get(i).itemId == MainListActivity.getSelectedId(activity)) {
                    pos = i;
                    break;
                }
            }

            // If no shown row matches (the list is filtered by another name), the search stays as
            // it is; else it opens with the product's name.
            if (pos != -1) {
                String nama = MainListActivity.getItems(activity).get(pos).name;
                MainListActivity.getDetailPresenter(activity).setIconified(false);
                MainListActivity.getDetailPresenter(activity).setQuery(nama,true);
            }
        }

        // Code 9 opens the status dialog.
        if (val == 9) {
            MainListActivity.showStatusDialog(activity);
        }
    }
}
