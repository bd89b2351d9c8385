/*
 * RecyclerView item touch listener; because the inherited onTouchEvent does nothing, every
 * intercepted gesture is simply dropped.
 */
package app.ui.listener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import id.taltetor.dstools.MainListActivity;

public class TouchInterceptListener extends RecyclerView.SimpleOnItemTouchListener {
    public TouchInterceptListener(MainListActivity mainListActivity) {
    }

    // Intercepts every touch so the list's items receive none.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }
}
