/*
 * Parses the stock view's "Stock:<n>" text back into the bound Item's stock count when the text
 * watcher reports a change. It does nothing when no Item is bound.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.db.entity.Item;

public class StockChangeListener implements InverseBindingListener {
    public final RateItemBinding mBinding;

    public StockChangeListener(RateItemBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        String stockIntegerString = TextViewBindingAdapter.getTextString(mBinding.stockView);
        Item rateStockObj = mBinding.mRate;

        boolean stockViewIsNonNull = (rateStockObj != null ? true : false);
        if (stockViewIsNonNull) {
            int stockInt = 0;
            int stockIntegerStringSplitStockInt = 0;
            // "Stock:40" splits into "" and "40", giving 40. Text without the prefix has no second
            // element and throws, as does a non-number after the prefix.
            stockIntegerStringSplitStockInt = Integer.parseInt(stockIntegerString.split("Stock:")[1]);

            stockInt = stockIntegerStringSplitStockInt;

            rateStockObj.stock = stockInt;
        }
    }
}
