/*
 * Turns a tap on a category card into MainListActivity.selectCategory with the row index fixed
 * when CategoryListAdapter bound the row. It holds no item data, only that index and the adapter.
 */
package app.adapter;

import android.view.View;

public class CategoryPositionClickListener implements View.OnClickListener {

    public final CategoryListAdapter adapter;
    public final int position;

    public CategoryPositionClickListener(CategoryListAdapter adapter, int position ) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.selectCategory(this.position);
    }
}
