/*
 * Lists Item products for SelectStoreProActivity and tracks which ones are picked through each
 * item's allLoaded flag. Taps on the thumbnail or checkbox go to the activity's toggleSelection,
 * and a tap on the name opens a product menu. select and deselect set the flag, report it to the
 * search view model and rebind the row. getSelectedCount counts the set flags.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RateItemBase;
import app.db.entity.Item;
import id.taltetor.dstools.R;
import id.taltetor.dstools.SelectStoreProActivity;

import java.util.ArrayList;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreViewHolder> {

    /**
     * Null until assigned; getItemCount then returns 0, which also makes getSelectedCount return
     * 0.
     */
    public ArrayList<Item> items;
    public SelectStoreProActivity activity;

    public StoreAdapter(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder {
        public final RateItemBase binding;

        public StoreViewHolder(final RateItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public RateItemBase getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final StoreViewHolder holder, final int position) {
        final Item itemBind = items.get(position);

        holder.getBinding().setRate(itemBind);
        holder.getBinding().thumbnail.setOnClickListener(new StoreClickListener(this,position,itemBind));
        // The checkbox listener gets the holder, not the item, because it only triggers the
        // thumbnail of the same row.
        holder.getBinding().checkBox.setOnClickListener(new StoreButtonClickListener(this,holder));
        holder.getBinding().nameView.setOnClickListener(new StoreDetailClickListener(this,position,itemBind,holder));
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RateItemBase binding = (RateItemBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_list_product, parent, false);
        return new StoreViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }

    /**
     * Picks the row's product at once and in tableselectprolist, whose next emission keeps it.
     */
    public void select(int position) {
        // The flag is changed before notifyItemChanged, so the rebind that call triggers receives
        // the updated item.
        items.get(position).allLoaded = true;
        activity.viewModel.searchViewModel.setItemSelected(items.get(position).proUid, true);
        notifyItemChanged(position);
    }

    /**
     * Reverses select: clears allLoaded, reports false for the same proUid, and rebinds the row.
     */
    public void deselect(int position) {
        items.get(position).allLoaded = false;
        activity.viewModel.searchViewModel.setItemSelected(items.get(position).proUid, false);
        notifyItemChanged(position);
    }

    /**
     * Counts set flags over the current items only; for example, flags true, false, true give 2.
     */
    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).allLoaded) count++;
        }
        return count;
    }
}
