/*
 * Copies the rating text from the bound row back into its Item as a double whenever the rating
 * view's text watcher reports a change. It does nothing when no Item is bound.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.Item;

public class PriceChangeListener implements InverseBindingListener {
    public final RateItemBinding mBinding;

    public PriceChangeListener(RateItemBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        String ratingTextString = TextViewBindingAdapter.getTextString(mBinding.ratingView);
        Item rateRateObj = mBinding.mRate;

        boolean ratingViewIsNonNull = (rateRateObj != null ? true : false);
        if (ratingViewIsNonNull) {
            double ratingDouble = 0;
            double ratingDoubleJavaLangDoubleParseDoubleRatingTextString = 0;
            // Double.parseDouble throws NumberFormatException on text that is not a number, such
            // as an empty field. For "4.25", the Item's rating becomes 4.25.
            ratingDoubleJavaLangDoubleParseDoubleRatingTextString = Double.parseDouble(ratingTextString);

            ratingDouble = ratingDoubleJavaLangDoubleParseDoubleRatingTextString;

            rateRateObj.rating = ratingDouble;
        }
    }
}
