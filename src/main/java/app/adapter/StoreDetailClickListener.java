/*
 * Asks SelectStoreProActivity to show a product menu for a row, passing the index fixed at bind
 * time, the item's proUid and the row's name view taken from the holder. StoreAdapter attaches
 * this listener to that same name view, so the view passed is the one that was tapped.
 */
package app.adapter;

import android.view.View;

import app.db.entity.Item;

public class StoreDetailClickListener implements View.OnClickListener {

    public final StoreAdapter adapter;
    public final StoreAdapter.StoreViewHolder holder;
    public final Item item;
    public final int position;

    public StoreDetailClickListener(StoreAdapter adapter, int position, Item item, StoreAdapter.StoreViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.showProductMenu(this.position, this.item.proUid, this.holder.getBinding().nameView);
    }
}
