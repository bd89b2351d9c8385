/*
 * Shows LabelItem categories for MainActivity as data-bound cards inflated from item_list_category
 * and reports a tapped card back to the activity. The activity fills the public items list.
 * onCreateViewHolder inflates one binding per row. onBindViewHolder gives that binding the item at
 * its position and attaches a CategoryClickListener that holds that item.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractItemBinding;
import app.db.entity.LabelItem;
import id.taltetor.dstools.MainActivity;
import id.taltetor.dstools.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Stays null until the owner assigns it; getItemCount then reports 0, so onBindViewHolder
     * never indexes into it.
     */
    public ArrayList<LabelItem> items;
    public MainActivity activity;

    public CategoryAdapter(MainActivity activity) {
        this.activity = activity;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final AbstractItemBinding binding;

        public CategoryViewHolder(final AbstractItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AbstractItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        final LabelItem itemBind = items.get(position);

        holder.getBinding().setItem(itemBind);
        // A new listener is built on every bind, so the card always reports the item it currently
        // shows.
        holder.getBinding().cardView.setOnClickListener(new CategoryClickListener(this,itemBind));
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(final int position) {
        // RecyclerView pools view holders by type, so no holder is reused for another position and
        // onCreateViewHolder runs once for each row shown.
        return position;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final AbstractItemBinding binding = (AbstractItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }

}
