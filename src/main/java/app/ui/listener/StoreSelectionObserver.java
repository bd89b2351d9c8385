/*
 * Observer for the selected shop's details, which must arrive as a SearchItem. It uses the brand
 * as the sort key and shows "brand(@url)" as the toolbar title. For example, brand "abc" with url
 * "xyz" gives "abc(@xyz)".
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.db.entity.SearchItem;
import id.taltetor.dstools.SelectStoreProActivity;

import java.util.Objects;

public class StoreSelectionObserver implements Observer {
    public final SelectStoreProActivity activity;

    public StoreSelectionObserver(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        SearchItem searchItem = (SearchItem) o;
        String brand = searchItem.brand + "(@" + searchItem.getUrl() + ")";
        SelectStoreProActivity.setSortKey(activity,searchItem.brand);
        // requireNonNull throws when getSupportActionBar() returns null.
        Objects.requireNonNull(activity.getSupportActionBar()).setTitle(brand);
    }
}
