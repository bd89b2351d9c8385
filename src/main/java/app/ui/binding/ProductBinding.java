/*
 * Binds one ProductInfo to a product card. setProduct stores the product, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * these bits under the object's lock. It then pushes the name, price range, image, status visuals,
 * last-update text and variant chips into the views. With bit 0x2 it also attaches the text
 * listener to the last-update view. The static id table and the constructor together spread the
 * inflated layout over the fourteen view slots handed to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.db.entity.ProductInfo;
import id.taltetor.dstools.R;

public class ProductBinding extends AbstractProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids that carry no binding expression a fixed slot in the array built by
     * mapBindings, so slots 9 through 13 are found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProduct, 9);
        sViewsWithIds.put(R.id.refreshProduct, 10);
        sViewsWithIds.put(R.id.proInfo, 11);
        sViewsWithIds.put(R.id.proVarCopy, 12);
        sViewsWithIds.put(R.id.labelBarrier, 13);
    }

    /**
     * Passed as the change listener of txtLastUpdate's text watcher, which is attached only when
     * bit 0x2 is set.
     */
    public InverseBindingListener mTextListener = new ProductRefreshListener(this);

    /**
     * Bit 0x1 marks a replaced product and bit 0x2 a full invalidation. Every read and write of
     * this field happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;


    public ProductBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 is the root layout, and the rest are the child views in the
        // order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (Barrier) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (ChipGroup) bindings[6]
                , (ImageView) bindings[10]
                , (TextView) bindings[8]
        );
        // Clears the tags of the expression-bound views once they have been mapped; the root is
        // then tagged through setRootTag.
        this.imgShowVariant.setTag(null);
        this.imgProduct.setTag(null);
        this.imgMarket.setTag(null);
        this.imgSoldOut.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductPrice.setTag(null);
        this.chipVariant.setTag(null);
        this.txtLastUpdate.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so the first executeBindings fills every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setProduct arriving mid-pass sets
            // its bit afresh and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flags = 0;
        int marketplace = 0;
        String variant = null;
        String lastUpdateText = null;
        String status = null;
        String imgUrl = null;
        String name = null;

        ProductInfo product = mProduct;

        long minPrice = 0;
        long maxPrice = 0;
        long lastUpdate = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                flags = product.variantExpanded;
                marketplace = product.marketplace;
                minPrice = product.minPrice;
                status = product.status;
                maxPrice = product.maxPrice;
                imgUrl = product.imageUrl;
                lastUpdate = product.lastUpdate;
                variant = product.variant;
                name = product.name;
            }
            // Runs even when the product is null, so the last update is then formatted from 0.
            lastUpdateText = core.net.rest.client.RestClient.formatDate(lastUpdate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A variantExpanded value of 1 shows the indicator and caps the chips; any other value
            // hides the indicator and shows every chip.
            this.imgShowVariant.setVisibility(flags == 1 ? View.VISIBLE : View.GONE);
            ProductInfo.loadImage(this.imgProduct, imgUrl, marketplace);
            ProductInfo.setBackgroundByType(this.imgMarket, marketplace);
            ProductInfo.setVisibilityByStatus(this.imgSoldOut, status);
            ProductInfo.setBackgroundByStatus(this.mRootLayout, status);
            TextViewBindingAdapter.setText(this.txtProductName, name);
            ProductInfo.setPriceRange(this.txtProductPrice, minPrice, maxPrice);
            ViewGroup group = this.chipVariant;
            // With no product or no variant there are no chips.
            String[] variants = variant == null ? new String[0] : variant.split("\\$");
            group.removeAllViews();
            // The first segment is skipped; with flags == 1 at most four chips are shown
            int index = 1;
            if (flags == 1) {
                // With seven segments, count stays 5 and chips come from indices 1 to 4. With
                // three segments, count is 3 and indices 1 and 2 are used.
                int count = 5;
                if (variants.length < 6) {
                    count = variants.length;
                }
                for (; index < count; index++) {
                    Chip chip = new Chip(group.getContext());
                    chip.setText(variants[index]);
                    chip.setCheckable(false);
                    group.addView(chip);
                }
            } else {
                for (; index < variants.length; index++) {
                    Chip chip = new Chip(group.getContext());
                    chip.setText(variants[index]);
                    chip.setCheckable(false);
                    group.addView(chip);
                }
            }
            TextViewBindingAdapter.setText(this.txtLastUpdate, lastUpdateText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, not when just the product changes.
            TextViewBindingAdapter.setTextWatcher(this.txtLastUpdate, null, null, null, mTextListener);
        }
    }

    @Override
    public void setProduct(ProductInfo Product) {
        // The field is set before the dirty bit, so the pass that requestRebind schedules reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone still redraws
            // every view, because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
