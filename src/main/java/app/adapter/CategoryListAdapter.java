/*
 * Lists LabelItem categories for MainListActivity so the user can pick them by position. Each bind
 * sets the binding's item, colours the card from the item's selected flag, and attaches a
 * CategoryPositionClickListener that calls selectCategory with the row's index. The colour is
 * applied only during binding, so a change to selected shows only after the row is bound again.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractItemBinding;
import app.db.entity.LabelItem;
import id.taltetor.dstools.MainListActivity;
import id.taltetor.dstools.R;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListViewHolder> {
    /**
     * Stays null until the activity assigns it; getItemCount returns 0 for null, so no row is
     * bound.
     */
    public ArrayList<LabelItem> items;
    public MainListActivity activity;

    public CategoryListAdapter(MainListActivity activity) {
        this.activity = activity;
    }

    public class CategoryListViewHolder extends RecyclerView.ViewHolder {
        public final AbstractItemBinding binding;

        public CategoryListViewHolder(final AbstractItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AbstractItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final CategoryListViewHolder holder, final int position) {
        final LabelItem itemBind = items.get(position);

        holder.getBinding().setItem(itemBind);
        // Selected categories get a darker background.
        holder.getBinding().cardView.setBackgroundColor(itemBind.selected ? this.activity.getResources().getColor(R.color.blackTra) : this.activity.getResources().getColor(R.color.white));
        // The listener keeps the index rather than the item, so selectCategory receives the
        // adapter position as it was at bind time.
        holder.getBinding().cardView.setOnClickListener(new CategoryPositionClickListener(this,position));
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(final int position) {
        // As in CategoryAdapter, no holder is shared between two positions, so each bind reaches a
        // holder made for that row.
        return position;
    }

    @Override
    public CategoryListViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final AbstractItemBinding binding = (AbstractItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_category, parent, false);
        return new CategoryListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }

}
