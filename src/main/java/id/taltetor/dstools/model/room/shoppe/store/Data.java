/*
 * Holds the "data" object carried by ShoppeStoreRespons as a plain Gson model. Each field is bound
 * to one JSON key through @SerializedName. Nested objects map to Category, Attribute and Account,
 * and keys whose JSON shape is not fixed are typed Object. Gson fills the fields reflectively
 * after calling the no-argument constructor; the all-argument constructor and the getter and
 * setter pairs let other code build or change an instance by hand. No method checks or converts a
 * value, so a key missing from the JSON leaves the Java default of 0, false or null.
 */
package id.taltetor.dstools.model.room.shoppe.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.shop.entity.Attribute;
import app.shop.entity.Category;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can also be written with Java object serialization, which
 * only succeeds if every non-null object held in its fields is serializable at run time. That
 * includes the Category, Attribute and Account instances and any list elements.
 */
public class Data implements Serializable
{

    /**
     * Java serialization compares this value when reading a stream back, so changing it makes
     * instances serialized earlier fail to load with InvalidClassException. Gson skips static
     * fields, so it never appears in JSON.
     */
    public static final long serialVersionUID = -8197710971426807288L;
    @Expose
    @SerializedName("campaign_config")
    public Category campaignConfig;
    @Expose
    @SerializedName("rating_normal")
    public long ratingNormal;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON token: a number becomes a Double,
     * a string a String, true or false a Boolean, an object a LinkedTreeMap, an array an
     * ArrayList, and null stays null. Readers must check the type before casting.
     */
    @Expose
    @SerializedName("followed")
    public Object followed;
    /**
     * Gson fills long fields only with whole numbers; a fractional value such as 12.5 makes
     * parsing fail with a JsonSyntaxException. A quoted number such as "123" is accepted, and a
     * JSON null leaves the field at 0 instead of failing.
     */
    @Expose
    @SerializedName("userid")
    public long userid;
    @Expose
    @SerializedName("shopid")
    public long shopid;
    @Expose
    @SerializedName("show_official_shop_label_in_normal_position")
    public Object showOfficialShopLabelInNormalPosition;
    @Expose
    @SerializedName("rating_bad")
    public long ratingBad;
    /**
     * Kept as the raw number from the JSON, as are ctime and lastActiveTime; nothing here converts
     * units or builds a date, so callers decide how to read them.
     */
    @Expose
    @SerializedName("mtime")
    public long mtime;
    /**
     * A missing key or a JSON null leaves false, as for every boolean field here, so an absent key
     * cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("has_decoration")
    public boolean hasDecoration;
    @Expose
    @SerializedName("is_shopee_verified")
    public boolean isShopeeVerified;
    /**
     * Held as a long like responseRate, so only whole JSON values decode; a value such as 0.5
     * would fail the whole parse, not just this field.
     */
    @Expose
    @SerializedName("cancellation_rate")
    public long cancellationRate;
    @Expose
    @SerializedName("is_official_shop")
    public boolean isOfficialShop;
    @Expose
    @SerializedName("vacation")
    public boolean vacation;
    @Expose
    @SerializedName("show_low_fulfillment_warning")
    public boolean showLowFulfillmentWarning;
    @Expose
    @SerializedName("item_count")
    public long itemCount;
    @Expose
    @SerializedName("is_ab_test")
    public boolean isAbTest;
    @Expose
    @SerializedName("preparation_time")
    public long preparationTime;
    @Expose
    @SerializedName("follower_count")
    public long followerCount;
    @Expose
    @SerializedName("cb_option")
    public long cbOption;
    /**
     * Gson fills String fields from JSON strings and also turns a JSON number or boolean into its
     * text, so a non-string value here does not fail the parse.
     */
    @Expose
    @SerializedName("shop_location")
    public String shopLocation;
    @Expose
    @SerializedName("enable_display_unitno")
    public boolean enableDisplayUnitno;
    @Expose
    @SerializedName("status")
    public long status;
    @Expose
    @SerializedName("is_blocking_owner")
    public Object isBlockingOwner;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("rating_good")
    public long ratingGood;
    @Expose
    @SerializedName("is_semi_inactive")
    public Object isSemiInactive;
    @Expose
    @SerializedName("show_official_shop_label")
    public boolean showOfficialShopLabel;
    /**
     * The null initializer matches the default. A missing key leaves it null, so callers must
     * check for null before iterating. Elements are Object and follow the same runtime typing as
     * the other Object fields, so a JSON object element becomes a LinkedTreeMap.
     */
    @Expose
    @SerializedName("shop_covers")
    public List<Object> shopCovers = null;
    @Expose
    @SerializedName("show_official_shop_label_in_title")
    public boolean showOfficialShopLabelInTitle;
    @Expose
    @SerializedName("campaign_id")
    public long campaignId;
    /**
     * Decoded recursively into Attribute using that class's own field mappings, and left null when
     * the key is absent or null.
     */
    @Expose
    @SerializedName("buyer_rating")
    public Attribute buyerRating;
    @Expose
    @SerializedName("chat_disabled")
    public boolean chatDisabled;
    @Expose
    @SerializedName("show_live_tab")
    public boolean showLiveTab;
    @Expose
    @SerializedName("response_time")
    public long responseTime;
    @Expose
    @SerializedName("ctime")
    public long ctime;
    /**
     * Account is taken from this same package, unlike Category and Attribute, which are imported.
     */
    @Expose
    @SerializedName("account")
    public Account account;
    @Expose
    @SerializedName("response_rate")
    public long responseRate;
    @Expose
    @SerializedName("disable_make_offer")
    public long disableMakeOffer;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * The only floating-point field, so a fractional JSON value such as 4.7 is kept here as given,
     * where the long fields would reject it.
     */
    @Expose
    @SerializedName("rating_star")
    public double ratingStar;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("show_shopee_verified_label")
    public boolean showShopeeVerifiedLabel;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("place")
    public String place;
    @Expose
    @SerializedName("has_flash_sale")
    public boolean hasFlashSale;
    @Expose
    @SerializedName("last_active_time")
    public long lastActiveTime;
    /**
     * Like the other Object fields, it keeps whatever JSON shape arrives. Gson writes it back
     * according to the runtime type of the value it holds.
     */
    @Expose
    @SerializedName("real_url_if_matching_custom_url")
    public Object realUrlIfMatchingCustomUrl;

    /**
     * Gson calls this constructor to create instances, so the shopCovers initializer runs before
     * the fields are filled. Without a no-argument constructor, Gson would allocate instances
     * without running any constructor.
     */
    public Data() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks
     * and no copies. Many neighbouring parameters share the type long or boolean, so arguments in
     * the wrong position still compile and silently land in the wrong fields. For example,
     * swapping userid and shopid stores each id in the other's field.
     */
    public Data(Category campaignConfig, long ratingNormal, Object followed, long userid, long shopid, Object showOfficialShopLabelInNormalPosition, long ratingBad, long mtime, boolean hasDecoration, boolean isShopeeVerified, long cancellationRate, boolean isOfficialShop, boolean vacation, boolean showLowFulfillmentWarning, long itemCount, boolean isAbTest, long preparationTime, long followerCount, long cbOption, String shopLocation, boolean enableDisplayUnitno, long status, Object isBlockingOwner, String description, long ratingGood, Object isSemiInactive, boolean showOfficialShopLabel, List<Object> shopCovers, boolean showOfficialShopLabelInTitle, long campaignId, Attribute buyerRating, boolean chatDisabled, boolean showLiveTab, long responseTime, long ctime, Account account, long responseRate, long disableMakeOffer, String name, double ratingStar, String country, boolean showShopeeVerifiedLabel, String cover, String place, boolean hasFlashSale, long lastActiveTime, Object realUrlIfMatchingCustomUrl) {
        super();
        this.campaignConfig = campaignConfig;
        this.ratingNormal = ratingNormal;
        this.followed = followed;
        this.userid = userid;
        this.shopid = shopid;
        this.showOfficialShopLabelInNormalPosition = showOfficialShopLabelInNormalPosition;
        this.ratingBad = ratingBad;
        this.mtime = mtime;
        this.hasDecoration = hasDecoration;
        this.isShopeeVerified = isShopeeVerified;
        this.cancellationRate = cancellationRate;
        this.isOfficialShop = isOfficialShop;
        this.vacation = vacation;
        this.showLowFulfillmentWarning = showLowFulfillmentWarning;
        this.itemCount = itemCount;
        this.isAbTest = isAbTest;
        this.preparationTime = preparationTime;
        this.followerCount = followerCount;
        this.cbOption = cbOption;
        this.shopLocation = shopLocation;
        this.enableDisplayUnitno = enableDisplayUnitno;
        this.status = status;
        this.isBlockingOwner = isBlockingOwner;
        this.description = description;
        this.ratingGood = ratingGood;
        this.isSemiInactive = isSemiInactive;
        this.showOfficialShopLabel = showOfficialShopLabel;
        // Two assignments share this line. shopCovers keeps the caller's list itself, so later
        // changes to that list show through this object.
        this.shopCovers = shopCovers;this. showOfficialShopLabelInTitle = showOfficialShopLabelInTitle;
        this.campaignId = campaignId;
        this.buyerRating = buyerRating;
        this.chatDisabled = chatDisabled;
        this.showLiveTab = showLiveTab;
        this.responseTime = responseTime;
        // Two assignments share this line as well; account is set right after ctime, so neither is
        // skipped when the line is edited.
        this.ctime = ctime; this.account = account;
        this.responseRate = responseRate;
        this.disableMakeOffer = disableMakeOffer;
        this.name = name;
        this.ratingStar = ratingStar;
        this.country = country;
        this.showShopeeVerifiedLabel = showShopeeVerifiedLabel;
        this.cover = cover;
        this.place = place;
        this.hasFlashSale = hasFlashSale;
        this.lastActiveTime = lastActiveTime;
        this.realUrlIfMatchingCustomUrl = realUrlIfMatchingCustomUrl;
    }

    public Category getCampaignConfig() {
        return campaignConfig;
    }

    public void setCampaignConfig(Category campaignConfig) {
        this.campaignConfig = campaignConfig;
    }

    public long getRatingNormal() {
        return ratingNormal;
    }

    public void setRatingNormal(long ratingNormal) {
        this.ratingNormal = ratingNormal;
    }

    public Object getFollowed() {
        return followed;
    }

    public void setFollowed(Object followed) {
        this.followed = followed;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getShopid() {
        return shopid;
    }

    public void setShopid(long shopid) {
        this.shopid = shopid;
    }

    public Object getShowOfficialShopLabelInNormalPosition() {
        return showOfficialShopLabelInNormalPosition;
    }

    public void setShowOfficialShopLabelInNormalPosition(Object showOfficialShopLabelInNormalPosition) {
        this.showOfficialShopLabelInNormalPosition = showOfficialShopLabelInNormalPosition;
    }

    public long getRatingBad() {
        return ratingBad;
    }

    public void setRatingBad(long ratingBad) {
        this.ratingBad = ratingBad;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public boolean isHasDecoration() {
        return hasDecoration;
    }

    public void setHasDecoration(boolean hasDecoration) {
        this.hasDecoration = hasDecoration;
    }

    /**
     * The field name already starts with "is", so the boolean accessor gets a doubled prefix. Gson
     * binds through the field, not this method, so renaming accessors leaves the JSON mapping
     * unchanged.
     */
    public boolean isIsShopeeVerified() {
        return isShopeeVerified;
    }

    public void setIsShopeeVerified(boolean isShopeeVerified) {
        this.isShopeeVerified = isShopeeVerified;
    }

    public long getCancellationRate() {
        return cancellationRate;
    }

    public void setCancellationRate(long cancellationRate) {
        this.cancellationRate = cancellationRate;
    }

    public boolean isIsOfficialShop() {
        return isOfficialShop;
    }

    public void setIsOfficialShop(boolean isOfficialShop) {
        this.isOfficialShop = isOfficialShop;
    }

    public boolean isVacation() {
        return vacation;
    }

    public void setVacation(boolean vacation) {
        this.vacation = vacation;
    }

    public boolean isShowLowFulfillmentWarning() {
        return showLowFulfillmentWarning;
    }

    public void setShowLowFulfillmentWarning(boolean showLowFulfillmentWarning) {
        this.showLowFulfillmentWarning = showLowFulfillmentWarning;
    }

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isIsAbTest() {
        return isAbTest;
    }

    public void setIsAbTest(boolean isAbTest) {
        this.isAbTest = isAbTest;
    }

    public long getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(long preparationTime) {
        this.preparationTime = preparationTime;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public long getCbOption() {
        return cbOption;
    }

    public void setCbOption(long cbOption) {
        this.cbOption = cbOption;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public boolean isEnableDisplayUnitno() {
        return enableDisplayUnitno;
    }

    public void setEnableDisplayUnitno(boolean enableDisplayUnitno) {
        this.enableDisplayUnitno = enableDisplayUnitno;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public Object getIsBlockingOwner() {
        return isBlockingOwner;
    }

    public void setIsBlockingOwner(Object isBlockingOwner) {
        this.isBlockingOwner = isBlockingOwner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getRatingGood() {
        return ratingGood;
    }

    public void setRatingGood(long ratingGood) {
        this.ratingGood = ratingGood;
    }

    public Object getIsSemiInactive() {
        return isSemiInactive;
    }

    public void setIsSemiInactive(Object isSemiInactive) {
        this.isSemiInactive = isSemiInactive;
    }

    public boolean isShowOfficialShopLabel() {
        return showOfficialShopLabel;
    }

    public void setShowOfficialShopLabel(boolean showOfficialShopLabel) {
        this.showOfficialShopLabel = showOfficialShopLabel;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * object.
     */
    public List<Object> getShopCovers() {
        return shopCovers;
    }

    /**
     * Stores the given reference unchanged. Passing null is accepted and matches what Gson leaves
     * when the key is missing.
     */
    public void setShopCovers(List<Object> shopCovers) {
        this.shopCovers = shopCovers;
    }

    public boolean isShowOfficialShopLabelInTitle() {
        return showOfficialShopLabelInTitle;
    }

    public void setShowOfficialShopLabelInTitle(boolean showOfficialShopLabelInTitle) {
        this.showOfficialShopLabelInTitle = showOfficialShopLabelInTitle;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public Attribute getBuyerRating() {
        return buyerRating;
    }

    public void setBuyerRating(Attribute buyerRating) {
        this.buyerRating = buyerRating;
    }

    public boolean isChatDisabled() {
        return chatDisabled;
    }

    public void setChatDisabled(boolean chatDisabled) {
        this.chatDisabled = chatDisabled;
    }

    public boolean isShowLiveTab() {
        return showLiveTab;
    }

    public void setShowLiveTab(boolean showLiveTab) {
        this.showLiveTab = showLiveTab;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public long getResponseRate() {
        return responseRate;
    }

    public void setResponseRate(long responseRate) {
        this.responseRate = responseRate;
    }

    public long getDisableMakeOffer() {
        return disableMakeOffer;
    }

    public void setDisableMakeOffer(long disableMakeOffer) {
        this.disableMakeOffer = disableMakeOffer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the value as a double, unlike the long rating counts, so callers comparing it
     * against those counts mix integer and floating-point values.
     */
    public double getRatingStar() {
        return ratingStar;
    }

    public void setRatingStar(double ratingStar) {
        this.ratingStar = ratingStar;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isShowShopeeVerifiedLabel() {
        return showShopeeVerifiedLabel;
    }

    public void setShowShopeeVerifiedLabel(boolean showShopeeVerifiedLabel) {
        this.showShopeeVerifiedLabel = showShopeeVerifiedLabel;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public boolean isHasFlashSale() {
        return hasFlashSale;
    }

    public void setHasFlashSale(boolean hasFlashSale) {
        this.hasFlashSale = hasFlashSale;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public Object getRealUrlIfMatchingCustomUrl() {
        return realUrlIfMatchingCustomUrl;
    }

    /**
     * Accepts any object because the field is untyped. A value set here is serialized by Gson
     * according to its runtime type.
     */
    public void setRealUrlIfMatchingCustomUrl(Object realUrlIfMatchingCustomUrl) {
        this.realUrlIfMatchingCustomUrl = realUrlIfMatchingCustomUrl;
    }

}
