/*
 * Binds one Item to a list row and feeds three edited text views back into it. setRate registers
 * the Item for field-change callbacks, stores it and sets bit 0x1. Field changes set 0x1 or 0x2,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then
 * updates only what each bit affects: checked state and background for any bit; thumbnail, name,
 * price, rating, sold and stock for 0x1 or 0x4; text watchers for 0x4. The watchers call the
 * Price, Sold and Stock change listeners, which parse the text back into the same Item.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import id.taltetor.dstools.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RateItemBinding extends RateItemBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get the fixed slots 8 and 9 in the bindings
        // array.
        sViewsWithIds.put(R.id.ratePack, 8);
        sViewsWithIds.put(R.id.star_img, 9);
    }

    public InverseBindingListener mPriceListener = new PriceChangeListener(this);
    public InverseBindingListener mSoldListener = new SoldChangeListener(this);
    public InverseBindingListener mStockListener = new StockChangeListener(this);

    /**
     * Bit 0x1 marks a new or wholly changed Item, 0x2 a change reported for field id 5, and 0x4 a
     * full invalidation. The field is only touched under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;


    public RateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
        );
        this.checkBox.setTag(null);
        this.thumbnail.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.soldView.setTag(null);
        this.stockView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, which still reaches every block in executeBindings
        // because 0x4 lies in both the 0x5 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopType = 0;
        String imageHash = null;

        Item rate = mRate;
        boolean rateChecked = false;
        java.lang.String ratingDoubleToString = null;
        long minPrice = 0;
        long maxPrice = 0;
        java.lang.String name = null;

        double rateRating_javaLangDoubleToString = 0;
        long rateSold = 0;
        long rateStock = 0;
        java.lang.String StringBuilderJavaLangStringStockLongToString = null;
        java.lang.String StringBuilderJavaLangStringSoldLongToString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x2 alone skips this block, so a field-5 change only refreshes the checkbox and
            // background.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rate != null) {
                    imageHash = rate.proImg;
                    name = rate.proName;
                    minPrice = rate.proPriceMin;
                    maxPrice = rate.proPriceMax;
                    rateStock = rate.stock;
                    rateSold = rate.sold;
                    shopType = rate.market;
                    rateRating_javaLangDoubleToString = rate.rating;
                }
                // With no Item bound, these still render as "Stock:0" and "Sold:0", and the rating
                // as "0.0".
                StringBuilderJavaLangStringStockLongToString = "Stock:" + String.valueOf(rateStock);
                StringBuilderJavaLangStringSoldLongToString = "Sold:" + String.valueOf(rateSold);
                ratingDoubleToString = String.valueOf(rateRating_javaLangDoubleToString);
                // Keep at most two digits after the decimal point
                int length = ratingDoubleToString.indexOf(".") + 3;
                // Example: "3.14159" has its point at index 1, so length is 4 and the text becomes
                // "3.14". For "4.5", length is 4, which exceeds its 3 characters, so the text
                // stays unchanged.
                if (length <= ratingDoubleToString.length())
                    ratingDoubleToString = ratingDoubleToString.substring(0, length);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (rate != null) {
                    rateChecked = rate.allLoaded;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkBox.setChecked(rateChecked);
            ViewGroup group = this.mRootLayout;
            group.setBackgroundColor(group.getContext().getResources()
                    .getColor(rateChecked ? R.color.colorPrimaryLight : R.color.white));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageView thumbnailView = this.thumbnail;
            String imageUrl = "https://cf.shopee.co.id/file/" + imageHash + "_tn";
            Resources resources = thumbnailView.getContext().getResources();
            Drawable placeholder;
            try {
                // A shopType of 1 or 2 each picks its own drawable, and any other value picks a
                // third. The drawable serves as Glide's error image and stays null if the resource
                // lookup throws.
                placeholder = shopType != 1
                        ? shopType != 2 ? resources.getDrawable(R.drawable.shopee)
                        : resources.getDrawable(R.drawable.bukalapak) : resources.getDrawable(R.drawable.tokopedia);
            } catch (Exception ex) {
                ex.printStackTrace();
                placeholder = null;
            }
            Glide.with(thumbnailView.getContext()).load(imageUrl).error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(thumbnailView);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextView priceText = this.priceView;
            // From API 24 the first entry of the system locale list is used, and earlier the
            // single legacy locale. The locale only supplies the formatter's symbols.
            Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0)
                    : Resources.getSystem().getConfiguration().locale;
            DecimalFormat format = new DecimalFormat("#,###,###.##");
            format.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));
            // Prices are divided by 100000 before display
            String maxPriceText = format.format(maxPrice / 100000L).replaceAll(",", "\\.");
            String minPriceText = format.format(minPrice / 100000L).replaceAll(",", "\\.");
            StringBuilder builder;
            // Equal prices print once, for example "Rp, 12.500,-". Otherwise a range prints, for
            // example "Rp, 10.000 - Rp, 12.500".
            if (minPrice == maxPrice) {
                builder = new StringBuilder();
                builder.append("Rp, ");
                builder.append(maxPriceText);
                builder.append(",-");
            } else {
                builder = new StringBuilder();
                builder.append("Rp, ");
                builder.append(minPriceText);
                builder.append(" - Rp, ");
                builder.append(maxPriceText);
            }
            priceText.setText(builder.toString());
            TextViewBindingAdapter.setText(this.ratingView, ratingDoubleToString);
            TextViewBindingAdapter.setText(this.soldView, StringBuilderJavaLangStringSoldLongToString);
            TextViewBindingAdapter.setText(this.stockView, StringBuilderJavaLangStringStockLongToString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, not on each Item change.
            TextViewBindingAdapter.setTextWatcher(this.ratingView, null, null, null, mPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.soldView, null, null, null, mSoldListener);
            TextViewBindingAdapter.setTextWatcher(this.stockView, null, null, null, mStockListener);
        }
    }

    @Override
    public void setRate(Item Rate) {
        // Registration comes first, so field changes on the new Item reach onFieldChange with
        // local id 0.
        updateRegistration(0, Rate);
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the Item, is registered; any other id returns false.
                return onChangeRate((Item) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRate(Item rate, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole Item and sets 0x1 for the full text
            // refresh. Returning true tells the caller a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 5 only sets 0x2, which refreshes just the checked state and background.
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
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
            // Assigns rather than ORs, clearing any pending 0x1 or 0x2, both of which 0x4 already
            // covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
