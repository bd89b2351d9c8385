package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import id.taltetor.dstools.MainListActivity;

/**
 * Takes the download service's "notif" broadcast, sent once every picked product is saved, and
 * reads the list again so that the screen shows all of them.
 */
public class DownloadDoneReceiver extends BroadcastReceiver {
    public final MainListActivity activity;

    public DownloadDoneReceiver(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Set before the search is run again for the current query.
        MainListActivity.setSearching(activity, true);
        SearchView search = MainListActivity.getDetailPresenter(activity);
        // With no search view the empty query is used instead of failing, so the list is read with
        // no text filter.
        MainListActivity.search(activity, search == null ? "" : search.getQuery().toString());
    }
}
