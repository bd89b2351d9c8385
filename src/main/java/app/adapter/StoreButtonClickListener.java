/*
 * Gives a row's checkbox the same effect as tapping its thumbnail by triggering that view's click.
 * Both taps therefore run the thumbnail's StoreClickListener and share one selection path.
 */
package app.adapter;

import android.view.View;

public class StoreButtonClickListener implements View.OnClickListener {

    /**
     * The holder is kept so the click reaches whatever listener the thumbnail has at that moment.
     */
    public final StoreAdapter.StoreViewHolder holder;

    public StoreButtonClickListener(StoreAdapter adapter, StoreAdapter.StoreViewHolder holder) {
        this.holder = holder;
    }

    // Forwards the click to the row's thumbnail.
    @Override
    public void onClick(View view){
        this.holder.getBinding().thumbnail.performClick();
    }
}
