/*
 * Runs the activity's search when the user submits a query or types, setting the searching flag
 * before each search. Both callbacks return false, which leaves the SearchView's own handling in
 * place.
 */
package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import id.taltetor.dstools.MainListActivity;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainListActivity activity;

    public SearchQueryListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        MainListActivity.setSearching(activity, true);
        MainListActivity.search(activity, newText);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing searches only from three characters on, or when the box is cleared. For example,
        // "ab" does nothing, "abc" searches, and "" searches with an empty query. Submit searches
        // at any length.
        if (newText.length() > 2) {
            MainListActivity.setSearching(activity, true);
            MainListActivity.search(activity, newText);
        }
        if (newText.length() == 0) {
            MainListActivity.setSearching(activity, true);
            MainListActivity.search(activity, newText);
        }

        return false;
    }
}
