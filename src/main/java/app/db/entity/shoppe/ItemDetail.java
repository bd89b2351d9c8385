/*
 * Gson-mapped record of one item's JSON: prices, stock, shop, flags, media and variant models.
 * ItemWrapper nests it under the item key. Primitive fields stay 0 or false when a key is absent
 * or null, so absence looks the same as zero. List fields stay null. Object-typed fields take
 * whatever JSON shape arrives and must be type-checked before use.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if whatever Gson stored in the Object fields is itself
 * serializable.
 */
public class ItemDetail implements Serializable {

    @SerializedName("shop_location")
    @Expose
    public String shopLocation;
    /**
     * Price fields are raw longs copied as received. Nothing here scales or converts them, and
     * currency is a separate string.
     */
    @SerializedName("price_before_discount")
    @Expose
    public long priceBeforeDiscount;
    /**
     * Under Gson's default policy, an Object field receives a map, list, string or boolean, and
     * any JSON number arrives as a Double.
     */
    @SerializedName("makeups")
    @Expose
    public Object makeups;
    /**
     * Numeric codes are kept as received; this class gives their values no meaning.
     */
    @SerializedName("cod_flag")
    @Expose
    public long codFlag;
    @SerializedName("welcome_package_type")
    @Expose
    public long welcomePackageType;
    @SerializedName("catid")
    @Expose
    public long catId;
    @SerializedName("show_official_shop_label_in_normal_position")
    @Expose
    public Object showOfficialShopLabelInNormalPosition;
    @SerializedName("is_official_shop")
    @Expose
    public boolean isOfficialShop;
    @SerializedName("item_type")
    @Expose
    public long itemType;
    @SerializedName("coin_earn_label")
    @Expose
    public Object coinEarnLabel;
    /**
     * sold and historical_sold are separate keys, and nothing here reconciles them.
     */
    @SerializedName("sold")
    @Expose
    public long sold;
    @SerializedName("makeup")
    @Expose
    public Object makeup;
    @SerializedName("show_official_shop_label_in_title")
    @Expose
    public boolean showOfficialShopLabelInTitle;
    @SerializedName("discount")
    @Expose
    public Object discount;
    @SerializedName("reason")
    @Expose
    public String reason;
    @SerializedName("has_group_buy_stock")
    @Expose
    public boolean hasGroupBuyStock;
    @SerializedName("badge_icon_type")
    @Expose
    public long badgeIconType;
    @SerializedName("liked")
    @Expose
    public boolean liked;
    @SerializedName("cmt_count")
    @Expose
    public long cmtCount;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("is_cc_installment_payment_eligible")
    @Expose
    public boolean isCcInstallmentPaymentEligible;
    @SerializedName("shopid")
    @Expose
    public long shopId;
    /**
     * normal_stock, stock and current_promotion_reserved_stock are three independent keys with no
     * enforced relation.
     */
    @SerializedName("normal_stock")
    @Expose
    public long normalStock;
    @SerializedName("installment_plans")
    @Expose
    public Object installmentPlans;
    /**
     * Because this is Object, a numeric count comes back as a Double, not a long.
     */
    @SerializedName("view_count")
    @Expose
    public Object viewCount;
    @SerializedName("current_promotion_has_reserve_stock")
    @Expose
    public boolean currentPromotionHasReserveStock;
    @SerializedName("liked_count")
    @Expose
    public long likedCount;
    @SerializedName("show_official_shop_label")
    @Expose
    public boolean showOfficialShopLabel;
    @SerializedName("itemid")
    @Expose
    public long itemId;
    @SerializedName("price_min_before_discount")
    @Expose
    public long priceMinBeforeDiscount;
    @SerializedName("price_max_before_discount")
    @Expose
    public long priceMaxBeforeDiscount;
    @SerializedName("show_discount")
    @Expose
    public long showDiscount;
    /**
     * item_status is a string, while the status key further down is a long; they are separate
     * fields.
     */
    @SerializedName("item_status")
    @Expose
    public String itemStatus;

    @SerializedName("preview_info")
    @Expose
    public Object previewInfo;
    @SerializedName("can_use_wholesale")
    @Expose
    public boolean canUseWholesale;
    /**
     * This stays null, not empty, when the JSON has no models key, so null-check it before
     * iterating.
     */
    @SerializedName("models")
    @Expose
    public List<ModelVariant> models = null;
    @SerializedName("flag")
    @Expose
    public long flag;
    @SerializedName("show_free_shipping")
    @Expose
    public boolean showFreeShipping;
    @SerializedName("current_promotion_reserved_stock")
    @Expose
    public long currentPromotionReservedStock;
    @SerializedName("estimated_days")
    @Expose
    public long estimatedDays;
    @SerializedName("group_buy_info")
    @Expose
    public Object groupBuyInfo;
    @SerializedName("is_hot_sales")
    @Expose
    public Object isHotSales;
    @SerializedName("shopee_verified")
    @Expose
    public boolean shopeeVerified;
    @SerializedName("is_slash_price_item")
    @Expose
    public boolean isSlashPriceItem;
    @SerializedName("hidden_price_display")
    @Expose
    public Object hiddenPriceDisplay;
    @SerializedName("upcoming_flash_sale")
    @Expose
    public Object upcomingFlashSale;
    @SerializedName("transparent_background_image")
    @Expose
    public String transparentBackgroundImage;
    @SerializedName("slash_lowest_price")
    @Expose
    public Object slashLowestPrice;
    @SerializedName("welcome_package_info")
    @Expose
    public Object welcomePackageInfo;
    @SerializedName("condition")
    @Expose
    public long condition;
    @SerializedName("is_adult")
    @Expose
    public Object isAdult;
    @SerializedName("add_on_deal_info")
    @Expose
    public Object addOnDealInfo;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("is_non_cc_installment_payment_eligible")
    @Expose
    public boolean isNonCcInstallmentPaymentEligible;
    /**
     * raw_discount is a long, while discount above is Object; they read different keys.
     */
    @SerializedName("raw_discount")
    @Expose
    public long rawDiscount;
    /**
     * image holds a single name and images holds a list. Both are copied as plain strings with no
     * address built here.
     */
    @SerializedName("images")
    @Expose
    public List<String> images = null;
    /**
     * ctime is copied as a plain long, with no unit conversion.
     */
    @SerializedName("ctime")
    @Expose
    public long createdTime;
    @SerializedName("hashtag_list")
    @Expose
    public List<String> hashtagList = null;
    @SerializedName("is_category_failed")
    @Expose
    public boolean isCategoryFailed;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Gson takes the element type from the declared List<Long>, so labels arrive as Long values.
     */
    @SerializedName("label_ids")
    @Expose
    public List<Long> labelIds = null;
    @SerializedName("price_min")
    @Expose
    public long priceMin;
    @SerializedName("show_shopee_verified_label")
    @Expose
    public boolean showShopeeVerifiedLabel;
    @SerializedName("can_use_bundle_deal")
    @Expose
    public boolean canUseBundleDeal;
    @SerializedName("size_chart")
    @Expose
    public Object sizeChart;
    @SerializedName("cb_option")
    @Expose
    public long cbOption;
    @SerializedName("is_pre_order")
    @Expose
    public boolean isPreOrder;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("service_by_shopee_flag")
    @Expose
    public long serviceByShopeeFlag;
    @SerializedName("stock")
    @Expose
    public long stock;
    @SerializedName("historical_sold")
    @Expose
    public long historicalSold;
    /**
     * Long status code, separate from the item_status string.
     */
    @SerializedName("status")
    @Expose
    public long status;
    @SerializedName("reference_item_id")
    @Expose
    public String referenceItemId;
    @SerializedName("bundle_deal_id")
    @Expose
    public long bundleDealId;
    @SerializedName("recommendation_info")
    @Expose
    public Object recommendationInfo;
    @SerializedName("is_group_buy_item")
    @Expose
    public Object isGroupBuyItem;
    @SerializedName("bundle_deal_info")
    @Expose
    public Object bundleDealInfo;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("price_max")
    @Expose
    public long priceMax;
    @SerializedName("flash_sale")
    @Expose
    public Object flashSale;
    @SerializedName("has_lowest_price_guarantee")
    @Expose
    public boolean hasLowestPriceGuarantee;
    @SerializedName("shipping_icon_type")
    @Expose
    public long shippingIconType;
    /**
     * A single price, stored alongside price_min and price_max. Nothing checks that it lies
     * between them.
     */
    @SerializedName("price")
    @Expose
    public long price;
}
