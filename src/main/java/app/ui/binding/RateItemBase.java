/*
 * Abstract base for a rate-row binding. It holds the row's checkbox, thumbnail, five text views
 * and the bound Item, and leaves setRate to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.db.entity.Item;

public abstract class RateItemBase extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView thumbnail;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView ratingView;
    public final TextView soldView;
    public final TextView stockView;
    // variables
    public Item mRate;


    /**
     * ratePack and starImg are accepted to fit the slot order but are not stored, so no field
     * exposes them.
     */
    public RateItemBase(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox, ImageView thumbnail, TextView nameView, TextView priceView
            , TextView ratingView, TextView soldView, TextView stockView
            , LinearLayout ratePack, ImageView starImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.soldView = soldView;
        this.stockView = stockView;
    }

    public abstract void setRate(Item Rate);


}
