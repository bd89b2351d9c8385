/*
 * Shows ProductInfo cards for MainActivity from item_list_product2, with four of the row actions
 * that ProductAdapter offers. Each bind sets the product on the binding and attaches listeners to
 * the image, name, refresh and variant-copy views. Every listener is built with this adapter so it
 * can reach MainActivity through the public activity field. The list arrives through setItems or
 * the public field; neither tells RecyclerView, so the caller must report the change to the
 * adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractProductDetailBinding;
import app.db.entity.ProductInfo;
import id.taltetor.dstools.MainActivity;
import id.taltetor.dstools.R;

import java.util.ArrayList;

public class ProductCardAdapter extends RecyclerView.Adapter<ProductCardAdapter.ProductCardViewHolder> {
    /**
     * Null counts as an empty list: getItemCount returns 0 and no card is bound.
     */
    public ArrayList<ProductInfo> items;
    public MainActivity activity;

    public ProductCardAdapter(MainActivity activity) {
        this.activity = activity;
    }

    public class ProductCardViewHolder extends RecyclerView.ViewHolder {
        public final AbstractProductDetailBinding binding;

        public ProductCardViewHolder(final AbstractProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AbstractProductDetailBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final ProductCardViewHolder holder, final int position) {
        final ProductInfo itemBind = items.get(position);

        holder.getBinding().setProduct(itemBind);
        holder.getBinding().imgProduct.setOnClickListener(new ProductCardAddClickListener(this,itemBind));
        holder.getBinding().txtProductName.setOnClickListener(new LinkClickListener(this,itemBind));
        // Refresh also captures the row index, so showProductDetail learns which card the tap came
        // from.
        holder.getBinding().refreshProduct.setOnClickListener(new ProductCardDetailClickListener(this,itemBind,position));
        holder.getBinding().proVarCopy.setOnClickListener(new ProductCardOptionClickListener(this,itemBind));
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public ProductCardViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final AbstractProductDetailBinding binding = (AbstractProductDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_product2, parent, false);
        return new ProductCardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list appear on the
     * next bind.
     */
    public void setItems(ArrayList<ProductInfo> itemList) {
        this.items = itemList;
    }

}
