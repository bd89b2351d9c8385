/*
 * Parses the sold view's "Sold:<n>" text back into the bound Item's sold count when the text
 * watcher reports a change. It does nothing when no Item is bound.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.Item;

public class SoldChangeListener implements InverseBindingListener {
    public final RateItemBinding mBinding;

    public SoldChangeListener(RateItemBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        String soldIntegerString = TextViewBindingAdapter.getTextString(mBinding.soldView);
        Item rateSoldObj = mBinding.mRate;

        boolean soldViewIsNonNull = (rateSoldObj != null ? true : false);
        if (soldViewIsNonNull) {
            int soldInt = 0;
            int soldIntegerStringSplitSoldInt = 0;
            // "Sold:12" splits into "" and "12", giving 12. Text without the prefix has no second
            // element and throws, as does a non-number after the prefix.
            soldIntegerStringSplitSoldInt = Integer.parseInt(soldIntegerString.split("Sold:")[1]);

            soldInt = soldIntegerStringSplitSoldInt;

            rateSoldObj.sold = soldInt;
        }
    }
}
