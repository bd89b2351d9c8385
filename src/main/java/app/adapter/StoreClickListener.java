/*
 * Asks SelectStoreProActivity to toggle the selection of a row, passing the index captured at bind
 * time and the item's proUid. The checkbox reaches this same listener through
 * StoreButtonClickListener.
 */
package app.adapter;

import android.view.View;

import app.db.entity.Item;

public class StoreClickListener implements View.OnClickListener {

    public final StoreAdapter adapter;
    public final Item item;
    public final int position;

    public StoreClickListener(StoreAdapter adapter, int position, Item item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view){
        this.adapter.activity.toggleSelection(this.position, this.item.proUid);
    }
}
