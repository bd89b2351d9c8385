/*
 * Product record plus static view helpers. The constructor fills every field except viewType, and
 * Gson maps the annotated fields from keys such as proPriceMin. Each helper takes a view and a
 * value. Status sold_out or banned dims a layout and shows an image. Type 1, 2 or any other value
 * picks a fallback drawable and a color. Prices are scaled down and formatted as Rp text.
 */
package app.db.entity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.format.StringHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.taltetor.dstools.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProductInfo {
    public long productId;
    public long itemId;
    @SerializedName("proPriceMin") @Expose
    public long minPrice;
    @SerializedName("proPriceMax") @Expose
    public long maxPrice;
    @SerializedName("shopID") @Expose
    public String shopId;
    @SerializedName("catUid") @Expose
    public int categoryId;
    @SerializedName("proImg") @Expose
    public String imageUrl;
    @SerializedName("proVarExpand") @Expose
    public int variantExpanded;
    @SerializedName("proName") @Expose
    public String name;
    @SerializedName("proLink") @Expose
    public String link;
    @SerializedName("proVariant") @Expose
    public String variant;
    @SerializedName("lastUpdate") @Expose
    public long lastUpdate;
    @SerializedName("marketPlace") @Expose
    public int marketplace;
    @SerializedName("proDesc") @Expose
    public String description;
    public long createdAt;
    @SerializedName("status") @Expose // stock status, e.g. sold_out or banned
    public String status;

    /**
     * The constructor does not set this, so it stays 0 until assigned.
     */
    public int viewType;
    public ProductInfo(long productId, long itemId, long minPrice, long maxPrice, String shopId, int categoryId, String imageUrl, int variantExpanded, String name, String link, String variant, long lastUpdate, int marketplace, String description, long createdAt, String status) {
        this.productId = productId;
        this.itemId = itemId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.variantExpanded = variantExpanded;
        this.name = name;
        this.link = link;
        this.variant = variant;
        this.lastUpdate = lastUpdate;
        this.marketplace = marketplace;
        this.description = description;
        this.createdAt = createdAt;
        this.status = status;
    }

    /**
     * Matching is exact and case-sensitive; every other status gets white.
     */
    public static void setBackgroundByStatus(ConstraintLayout layout, String status) {
        if(status.equals("sold_out") || status.equals("banned")) {
            layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.blackTra));
        } else {
            layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.white));
        }
    }


    /**
     * The first system locale is used only for the format symbols: getLocales on API 24 and up,
     * the older locale field below that. Because the inputs are longs, no decimals are ever
     * printed.
     */
    public static void setPriceRange(TextView v, long min, long max) {
        Locale myLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            myLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            myLocale = Resources.getSystem().getConfiguration().locale;
        }
        DecimalFormat formatter = new DecimalFormat("#,###,###.##");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(myLocale);
        formatter.setDecimalFormatSymbols(symbols);
        // Long division by 100000 truncates before formatting, and then every comma becomes a dot.
        // For example, max 1234567890 becomes 12345, which formats as 12,345 and prints as 12.345.
        // A locale whose grouping mark is not a comma or a dot keeps its own mark.
        String maxPrice = formatter.format((max/100000)).replaceAll(",","\\.");
        String minPrice = formatter.format((min/100000)).replaceAll(",", "\\.");
        String price = "";
        // Equal bounds print one price with a trailing ,- as in "Rp, 12.345,-". Otherwise both
        // ends print as a range, as in "Rp, 100 - Rp, 12.345".
        if(min == max) {
            price = "Rp, " + maxPrice + ",-";
        } else {
            price = "Rp, " + minPrice + " - Rp, " + maxPrice;
        }
        v.setText(price);
    }


    /**
     * The address is built from a fixed prefix, the image name and _tn through
     * StringHelper.concatThree. Type 1 and type 2 each get their own error drawable; any other
     * type gets the third.
     */
    public static void loadImage(ImageView view, String image, int type) {
        String resource = StringHelper.concatThree("https://cf.shopee.co.id/file/", image,  "_tn");
        Drawable error = null;
        Resources resources = view.getContext().getResources();
        try {
            if (type == 1) {
                error = resources.getDrawable(R.drawable.tokopedia);
            } else if (type == 2) {
                error = resources.getDrawable(R.drawable.bukalapak);
            } else {
                error = resources.getDrawable(R.drawable.shopee);
            }
        } catch (Exception e) {
            // A failed lookup is only logged; error stays null and Glide still loads without an
            // error image.
            e.printStackTrace();
        }
        Glide.with(view.getContext())
                .load(resource)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void setVisibilityByStatus(ImageView view, String status) {
        if(status.equals("sold_out") || status.equals("banned")) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the view from layout space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same type split as loadImage. A failed color lookup is logged, and the background
     * stays unchanged.
     */
    public static void setBackgroundByType(ImageView view, int type) {
        Resources resources = view.getContext().getResources();
        try {
            if (type == 1) {
                view.setBackgroundColor(resources.getColor(R.color.toped));
            } else if (type == 2) {
                view.setBackgroundColor(resources.getColor(R.color.bl));
            } else {
                view.setBackgroundColor(resources.getColor(R.color.shopee));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
