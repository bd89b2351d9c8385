/*
 * Holds one user account record as mapped from JSON by Gson, with each field tied to its JSON key
 * through @SerializedName. Fields are public and also have plain getters and setters, and the
 * class is Serializable so it can be passed whole, for example in a Bundle or Intent.
 */
package id.taltetor.dstools.model.room.shoppe.store;

import app.tools.core.model.shopee.feed.account.FeedAccountInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Account
        implements
        Serializable {

    // Fixed so that serialized copies stay readable after fields or methods change; altering it
    // makes older serialized data fail to load.
    public final static long serialVersionUID = 3321226583694592972L;
    // @Expose only takes effect when Gson is built with excludeFieldsWithoutExposeAnnotation;
    // every field here carries it, so each one is read and written either way.
    @Expose
    @SerializedName("username")
    public String username;
    @Expose
    @SerializedName("following_count")
    public long followingCount;
    @Expose
    @SerializedName("hide_likes")
    public long hideLikes;
    @Expose
    @SerializedName("email_verified")
    public boolean emailVerified;
    @Expose
    @SerializedName("fbid")
    public String fbid;
    // Decimal average rating; Gson reads a missing key as 0.0 after the no-args constructor runs.
    @Expose
    @SerializedName("total_avg_star")
    public double totalAvgStar;
    @Expose
    @SerializedName("phone_verified")
    public boolean phoneVerified;
    // Nested object filled by Gson from the "feed_account_info" JSON object, or left null when
    // that key is absent.
    @Expose
    @SerializedName("feed_account_info")
    public FeedAccountInfo feedAccountInfo;
    @Expose
    @SerializedName("portrait")
    public String portrait;
    @Expose
    @SerializedName("is_seller")
    public boolean isSeller;

    /**
     * No args constructor for use in serialization
     */
    public Account() {
    }

    /**
     * @param phoneVerified     Phone Verified
     * @param emailVerified     Email Verified
     * @param fbid              Fb Id
     * @param portrait          Portrait
     * @param followingCount    Following Count
     * @param hideLikes         Hide Likes
     * @param feedAccountInfo   Feed Account Info
     * @param isSeller          Is Seller
     * @param totalAvgStar      Total Avg Star
     * @param username          Username
     */
    public Account(String username, long followingCount, long hideLikes, boolean emailVerified, String fbid, double totalAvgStar, boolean phoneVerified, FeedAccountInfo feedAccountInfo, String portrait, boolean isSeller) {
        // Plain field assignment with no checks; null strings and null feedAccountInfo are stored
        // as given.
        super();
        this.username = username;
        this.followingCount = followingCount;
        this.hideLikes = hideLikes;
        this.emailVerified = emailVerified;
        this.fbid = fbid;
        this.totalAvgStar = totalAvgStar;
        this.phoneVerified = phoneVerified;
        this.feedAccountInfo = feedAccountInfo;
        this.portrait = portrait;
        this.isSeller = isSeller;
    }

    public String getFbid() {
        return fbid;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public long getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(long followingCount) {
        this.followingCount = followingCount;
    }

    public long getHideLikes() {
        return hideLikes;
    }

    public void setHideLikes(long hideLikes) {
        this.hideLikes = hideLikes;
    }

    // Getter name keeps the "is" prefix twice because the field itself is named isSeller.
    public boolean isIsSeller() {
        return isSeller;
    }

    public void setIsSeller(boolean isSeller) {
        this.isSeller = isSeller;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public FeedAccountInfo getFeedAccountInfo() {
        return feedAccountInfo;
    }

    public void setFeedAccountInfo(FeedAccountInfo feedAccountInfo) {
        this.feedAccountInfo = feedAccountInfo;
    }

    public double getTotalAvgStar() {
        return totalAvgStar;
    }

    public void setTotalAvgStar(double totalAvgStar) {
        this.totalAvgStar = totalAvgStar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
