/*
 * LiveData observer that replaces the activity's lists with each new value. It points the category
 * adapter at those lists and then redraws the whole adapter.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import id.taltetor.dstools.MainListActivity;

import java.util.ArrayList;

public class ListLoadObserver implements Observer {
    public final MainListActivity activity;

    public ListLoadObserver(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object lists) {

        // The value must be an ArrayList; any other type fails this cast with a
        // ClassCastException.
        MainListActivity.setLists(activity,(ArrayList) lists);

        MainListActivity.getCategoryAdapter(activity).items = MainListActivity.getLists(activity);
        MainListActivity.getCategoryAdapter(activity).notifyDataSetChanged();
    }
}
