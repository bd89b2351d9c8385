/*
 * Drives the main screen's search from a SearchView. Submitting, or typing three or more
 * characters, shows the search layout, sets the searching state and runs the search presenter,
 * while clearing the text hides the layout and ends searching.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import id.taltetor.dstools.MainActivity;

public class MainSearchQueryListener implements SearchView.OnQueryTextListener{
    public final MainActivity activity;

    public MainSearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String q) {
        if(MainActivity.getSearchLayout(activity).getVisibility() == View.GONE){
            MainActivity.getSearchLayout(activity).setVisibility(View.VISIBLE);
        }
        MainActivity.setSearching(activity,true);
        MainActivity.getSearchPresenter(activity).search(q);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String q) {
        // Lengths 1 and 2 do nothing, so e.g. "ab" neither searches nor hides the layout, while
        // "abc" searches.
        if(q.length()>2) {
            if(MainActivity.getSearchLayout(activity).getVisibility() == View.GONE){
                MainActivity.getSearchLayout(activity).setVisibility(View.VISIBLE);
            }
            MainActivity.setSearching(activity,true);
            MainActivity.getSearchPresenter(activity).search(q);
        }

        if(q.length()==0){
            MainActivity.setSearching(activity,false);

            if(MainActivity.getSearchLayout(activity).getVisibility() == View.VISIBLE){
                MainActivity.getSearchLayout(activity).setVisibility(View.GONE);
            }

        }


        // Returning false leaves the SearchView's default handling in place.
        return false;
    }
}
