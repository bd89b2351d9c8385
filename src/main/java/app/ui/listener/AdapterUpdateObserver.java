/*
 * Pushes each list emitted by an observed LiveData into the main activity's category adapter,
 * replacing its items and redrawing every row.
 */
package app.ui.listener;

import app.adapter.CategoryAdapter;
import androidx.lifecycle.Observer;
import id.taltetor.dstools.MainActivity;

import java.util.ArrayList;

public class AdapterUpdateObserver implements Observer {
    public final MainActivity activity;

    public AdapterUpdateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object list) {
        CategoryAdapter adapter = MainActivity.getCategoryAdapter(activity);
        // The raw cast assumes the emitted value is an ArrayList, and the adapter then holds that
        // same list object.
        adapter.items = (ArrayList) list;
        adapter.notifyDataSetChanged();
    }
}
