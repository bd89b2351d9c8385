/*
 * Shows ProductInfo rows for MainListActivity from item_list_product and wires seven views of each
 * row to separate listeners. Each listener gets this adapter, so it can reach the public activity
 * field, plus the bound product; three of them also get the row index. Six of the listeners
 * forward the click to the activity. The variant-hide listener instead changes the product and
 * asks this adapter to rebind that row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractProductBinding;
import app.db.entity.ProductInfo;
import id.taltetor.dstools.MainListActivity;
import id.taltetor.dstools.R;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * Null until assigned; with null, getItemCount gives 0 and no bind happens.
     */
    public ArrayList<ProductInfo> items;
    public MainListActivity activity;

    public ProductAdapter(MainListActivity activity) {
        this.activity = activity;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final AbstractProductBinding binding;

        public ProductViewHolder(final AbstractProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AbstractProductBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        final ProductInfo itemBind = items.get(position);

        holder.getBinding().setProduct(itemBind);
        // Listeners are rebuilt on every bind, so the product and position they capture match what
        // the row now displays.
        holder.getBinding().imgShowVariant.setOnClickListener(new ProductHideClickListener(this,itemBind,position));
        // The name tap opens the link through an ACTION_VIEW intent rather than through an
        // activity method.
        holder.getBinding().txtProductName.setOnClickListener(new ProductUrlClickListener(this,itemBind));
        holder.getBinding().imgProduct.setOnClickListener(new ProductAddClickListener(this,itemBind));
        holder.getBinding().refreshProduct.setOnClickListener(new ProductDetailClickListener(this,itemBind,position));
        holder.getBinding().editProduct.setOnClickListener(new ProductItemClickListener(this, position, itemBind));
        // proInfo and imgProduct both end in updateProduct with the same fields; proInfo passes
        // false and imgProduct passes true.
        holder.getBinding().proInfo.setOnClickListener(new ProductRemoveClickListener(this,itemBind));
        holder.getBinding().proVarCopy.setOnClickListener(new ProductOptionClickListener(this,itemBind));
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final AbstractProductBinding binding = (AbstractProductBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_product, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }
}
