package app.db.converter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid items evenly so every column gets the same total width, splitting the spacing
 * between neighbouring items.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes every item spans one column; spanCount must not be zero.
        int column = position % spanCount; // item column
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left 30, 20, 10 and right 10, 20, 30,
            // so each gap between items is 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, spanCount 3 and spacing 30 give left 0, 10, 20 and right 20, 10, 0;
            // the outer edges get no space.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Only rows after the first get top space, so the grid has no top margin.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
