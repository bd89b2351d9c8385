/*
 * Item touch listener that intercepts every touch event. While it is attached, a RecyclerView
 * neither scrolls nor passes touches to its items. The activity argument is ignored.
 */
package app.ui.listener;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreTouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
    public StoreTouchInterceptor(SelectStoreProActivity activity) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return true ;
    }
}
