/*
 * Forwards a tap on a category card to MainActivity.onCategoryClick with the LabelItem captured
 * when the row was bound. It reaches the activity through the adapter's public field.
 */
package app.adapter;

import android.view.View;

import app.db.entity.LabelItem;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final LabelItem category;

    public CategoryClickListener(CategoryAdapter adapter, LabelItem category ) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.onCategoryClick(this.category);
    }
}
