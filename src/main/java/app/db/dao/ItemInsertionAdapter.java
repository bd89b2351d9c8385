/*
 * Maps one ItemDetail onto an INSERT OR REPLACE of 88 columns in tableshoppe. c() returns the SQL
 * text, and a() walks the columns in that same order, giving each one a 1-based position. Plain
 * fields are passed as they are and booleans become 1 or 0. Object fields are turned into strings
 * through JsonUtils, except labelIds, which goes through the converter held by the DAO passed to
 * the constructor. Any nullable field, or any converted string that comes back null, takes the
 * one-argument, position-only call instead of being passed.
 */
package app.db.dao;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.ItemDetail;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class ItemInsertionAdapter extends c_2<ItemDetail>{
    /**
     * Held so that a() can reach the converter field for the labelIds value at position 39.
     */
    public final ShoppeDaoImpl database;

    public ItemInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
        // Set once after super and final from then on; a null DAO here would only surface later,
        // when a() reads database.converter.
        database = this_;
    }

    @Override
    public String c() {
        // Column order here is the contract for a(): a column's place in this list is the number
        // a() passes for it. Inserting or reordering a name means renumbering every later call in
        // a(). INSERT OR REPLACE makes a row that conflicts on a key overwrite the stored one
        // instead of raising a constraint error.
        final String _query = "INSERT OR REPLACE INTO `tableshoppe` (`itemid`,"
                + "`priceMaxBeforeDiscount`,"
                + "`itemStatus`,"
                + "`canUseWholesale`,"
                + "`showFreeShipping`,"
                + "`estimatedDays`,"
                + "`isHotSales`,"
                + "`isSlashPriceItem`,"
                + "`upcomingFlashSale`,"
                + "`slashLowestPrice`,"
                + "`condition`,"
                + "`addOnDealInfo`,"
                + "`isNonCcInstallmentPaymentEligible`,"
                + "`ctime`,"
                + "`name`,"
                + "`showShopeeVerifiedLabel`,"
                + "`sizeChart`,"
                + "`isPreOrder`,"
                + "`serviceByShopeeFlag`,"
                + "`historicalSold`,"
                + "`referenceItemId`,"
                + "`recommendationInfo`,"
                + "`bundleDealInfo`,"
                + "`priceMax`,"
                + "`hasLowestPriceGuarantee`,"
                + "`shippingIconType`,"
                + "`images`,"
                + "`priceBeforeDiscount`,"
                + "`codFlag`,"
                + "`catid`,"
                + "`isOfficialShop`,"
                + "`coinEarnLabel`,"
                + "`hashtagList`,"
                + "`sold`,"
                + "`makeup`,"
                + "`showOfficialShopLabelInTitle`,"
                + "`discount`,"
                + "`reason`,"
                + "`labelIds`,"
                + "`hasGroupBuyStock`,"
                + "`badgeIconType`,"
                + "`liked`,"
                + "`cmtCount`,"
                + "`image`,"
                + "`isCcInstallmentPaymentEligible`,"
                + "`shopid`,"
                + "`normalStock`,"
                + "`installmentPlans`,"
                + "`viewCount`,"
                + "`currentPromotionHasReserveStock`,"
                + "`likedCount`,"
                + "`showOfficialShopLabel`,"
                + "`priceMinBeforeDiscount`,"
                + "`showDiscount`,"
                + "`previewInfo`,"
                + "`flag`,"
                + "`currentPromotionReservedStock`,"
                + "`groupBuyInfo`,"
                + "`shopeeVerified`,"
                + "`hiddenPriceDisplay`,"
                + "`transparentBackgroundImage`,"
                + "`welcomePackageInfo`,"
                + "`isAdult`,"
                + "`currency`,"
                + "`rawDiscount`,"
                + "`isCategoryFailed`,"
                + "`priceMin`,"
                + "`canUseBundleDeal`,"
                + "`cbOption`,"
                + "`brand`,"
                + "`stock`,"
                + "`status`,"
                + "`bundleDealId`,"
                + "`isGroupBuyItem`,"
                + "`description`,"
                + "`flashSale`,"
                + "`price`,"
                + "`shopLocation`,"
                + "`makeups`,"
                + "`welcomePackageType`,"
                + "`showOfficialShopLabelInNormalPosition`,"
                + "`itemType`,"
                + "`ratingStar`,"
                + "`ratingCount`,"
                + "`rcountWithImage`,"
                + "`rcountWithContext`,"
                + "`spendCashUnit`,"
                + "`coinEarnItems`) VALUES"
                + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?"
                + ")";
        return _query;
    }

    /**
     * Every position from 1 to 88 is reached once on each run, whichever branch its null check
     * takes, and the positions come in ascending order.
     */
    @Override
    public void a(f_2 statement, ItemDetail value) {
        // itemid, the first column, goes in without a null check, as do the other fields passed
        // straight through, such as prices, counts and ids.
        statement.a(1, value.itemId);
        statement.a(2, value.priceMaxBeforeDiscount);
        // Text fields like itemStatus are checked first: a null value takes the position-only
        // call, and any other value is passed along with its position.
        if (value.itemStatus == null) {
            statement.a(3);
        } else {
            statement.a(3, value.itemStatus);
        }
        final int _tmp;
        // Booleans are stored as integers, so canUseWholesale true becomes 1 at position 4 and
        // false becomes 0.
        _tmp = value.canUseWholesale ? 1 : 0;
        statement.a(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.showFreeShipping ? 1 : 0;
        statement.a(5, _tmp_1);
        statement.a(6, value.estimatedDays);
        final String _tmp_2;
        // isHotSales is passed through JsonUtils.stringifyOrNull rather than mapped to 1 or 0, and
        // the returned string, or a null from it, decides the branch for position 7.
        _tmp_2 = JsonUtils.stringifyOrNull(value.isHotSales);
        if (_tmp_2 == null) {
            statement.a(7);
        } else {
            statement.a(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSlashPriceItem ? 1 : 0;
        statement.a(8, _tmp_3);
        final String _tmp_4;
        _tmp_4 = JsonUtils.stringifyOrNull(value.upcomingFlashSale);
        if (_tmp_4 == null) {
            statement.a(9);
        } else {
            statement.a(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = JsonUtils.stringifyOrNull(value.slashLowestPrice);
        if (_tmp_5 == null) {
            statement.a(10);
        } else {
            statement.a(10, _tmp_5);
        }
        statement.a(11, value.condition);
        final String _tmp_6;
        _tmp_6 = JsonUtils.stringifyOrNull(value.addOnDealInfo);
        if (_tmp_6 == null) {
            statement.a(12);
        } else {
            statement.a(12, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isNonCcInstallmentPaymentEligible ? 1 : 0;
        statement.a(13, _tmp_7);
        // Position 14 is the ctime column, filled from the createdTime field; the field and column
        // names differ, so match them by position, not by name.
        statement.a(14, value.createdTime);
        if (value.name == null) {
            statement.a(15);
        } else {
            statement.a(15, value.name);
        }
        final int _tmp_8;
        _tmp_8 = value.showShopeeVerifiedLabel ? 1 : 0;
        statement.a(16, _tmp_8);
        final String _tmp_9;
        _tmp_9 = JsonUtils.stringifyOrNull(value.sizeChart);
        if (_tmp_9 == null) {
            statement.a(17);
        } else {
            statement.a(17, _tmp_9);
        }
        final int _tmp_10;
        _tmp_10 = value.isPreOrder ? 1 : 0;
        statement.a(18, _tmp_10);
        statement.a(19, value.serviceByShopeeFlag);
        statement.a(20, value.historicalSold);
        // Unlike itemId at position 1, referenceItemId is null-checked, so a missing reference
        // takes the position-only call at 21.
        if (value.referenceItemId == null) {
            statement.a(21);
        } else {
            statement.a(21, value.referenceItemId);
        }
        final String _tmp_11;
        _tmp_11 = JsonUtils.stringifyOrNull(value.recommendationInfo);
        if (_tmp_11 == null) {
            statement.a(22);
        } else {
            statement.a(22, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = JsonUtils.stringifyOrNull(value.bundleDealInfo);
        if (_tmp_12 == null) {
            statement.a(23);
        } else {
            statement.a(23, _tmp_12);
        }
        // The price fields priceMax, priceBeforeDiscount, priceMin and price are passed straight
        // through; none of them goes through JsonUtils or a null check.
        statement.a(24, value.priceMax);
        final int _tmp_13;
        _tmp_13 = value.hasLowestPriceGuarantee ? 1 : 0;
        statement.a(25, _tmp_13);
        statement.a(26, value.shippingIconType);
        final String _tmp_14;
        // images uses JsonUtils.toJson instead of stringifyOrNull, and so does hashtagList at 33;
        // both results are still null-checked before being passed.
        _tmp_14 = JsonUtils.toJson(value.images);
        if (_tmp_14 == null) {
            statement.a(27);
        } else {
            statement.a(27, _tmp_14);
        }
        statement.a(28, value.priceBeforeDiscount);
        statement.a(29, value.codFlag);
        // catId fills the catid column at 30 and shopId fills shopid at 46; the SQL names are
        // lowercase while the fields are camel case.
        statement.a(30, value.catId);
        final int _tmp_15;
        _tmp_15 = value.isOfficialShop ? 1 : 0;
        statement.a(31, _tmp_15);
        final String _tmp_16;
        _tmp_16 = JsonUtils.stringifyOrNull(value.coinEarnLabel);
        if (_tmp_16 == null) {
            statement.a(32);
        } else {
            statement.a(32, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = JsonUtils.toJson(value.hashtagList);
        if (_tmp_17 == null) {
            statement.a(33);
        } else {
            statement.a(33, _tmp_17);
        }
        statement.a(34, value.sold);
        final String _tmp_18;
        _tmp_18 = JsonUtils.stringifyOrNull(value.makeup);
        if (_tmp_18 == null) {
            statement.a(35);
        } else {
            statement.a(35, _tmp_18);
        }
        final int _tmp_19;
        _tmp_19 = value.showOfficialShopLabelInTitle ? 1 : 0;
        statement.a(36, _tmp_19);
        final String _tmp_20;
        _tmp_20 = JsonUtils.stringifyOrNull(value.discount);
        if (_tmp_20 == null) {
            statement.a(37);
        } else {
            statement.a(37, _tmp_20);
        }
        if (value.reason == null) {
            statement.a(38);
        } else {
            statement.a(38, value.reason);
        }
        final String _tmp_21;
        // labelIds is the only value converted through the DAO's converter rather than JsonUtils;
        // a null result from toJsonLongs takes the position-only call at 39.
        _tmp_21 = database.converter.toJsonLongs(value.labelIds);
        if (_tmp_21 == null) {
            statement.a(39);
        } else {
            statement.a(39, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.hasGroupBuyStock ? 1 : 0;
        statement.a(40, _tmp_22);
        statement.a(41, value.badgeIconType);
        final int _tmp_23;
        _tmp_23 = value.liked ? 1 : 0;
        statement.a(42, _tmp_23);
        statement.a(43, value.cmtCount);
        // image at 44 is a plain string column, separate from the images value at 27, which is
        // converted first.
        if (value.image == null) {
            statement.a(44);
        } else {
            statement.a(44, value.image);
        }
        final int _tmp_24;
        _tmp_24 = value.isCcInstallmentPaymentEligible ? 1 : 0;
        statement.a(45, _tmp_24);
        statement.a(46, value.shopId);
        // normalStock at 47 and stock at 71 are separate columns, and both are passed without
        // conversion.
        statement.a(47, value.normalStock);
        final String _tmp_25;
        _tmp_25 = JsonUtils.stringifyOrNull(value.installmentPlans);
        if (_tmp_25 == null) {
            statement.a(48);
        } else {
            statement.a(48, _tmp_25);
        }
        final String _tmp_26;
        // viewCount is converted with stringifyOrNull rather than passed as a number, so position
        // 49 gets a String, or the position-only call when the conversion yields null.
        _tmp_26 = JsonUtils.stringifyOrNull(value.viewCount);
        if (_tmp_26 == null) {
            statement.a(49);
        } else {
            statement.a(49, _tmp_26);
        }
        final int _tmp_27;
        _tmp_27 = value.currentPromotionHasReserveStock ? 1 : 0;
        statement.a(50, _tmp_27);
        statement.a(51, value.likedCount);
        final int _tmp_28;
        _tmp_28 = value.showOfficialShopLabel ? 1 : 0;
        statement.a(52, _tmp_28);
        statement.a(53, value.priceMinBeforeDiscount);
        statement.a(54, value.showDiscount);
        final String _tmp_29;
        _tmp_29 = JsonUtils.stringifyOrNull(value.previewInfo);
        if (_tmp_29 == null) {
            statement.a(55);
        } else {
            statement.a(55, _tmp_29);
        }
        statement.a(56, value.flag);
        statement.a(57, value.currentPromotionReservedStock);
        final String _tmp_30;
        _tmp_30 = JsonUtils.stringifyOrNull(value.groupBuyInfo);
        if (_tmp_30 == null) {
            statement.a(58);
        } else {
            statement.a(58, _tmp_30);
        }
        final int _tmp_31;
        _tmp_31 = value.shopeeVerified ? 1 : 0;
        statement.a(59, _tmp_31);
        final String _tmp_32;
        _tmp_32 = JsonUtils.stringifyOrNull(value.hiddenPriceDisplay);
        if (_tmp_32 == null) {
            statement.a(60);
        } else {
            statement.a(60, _tmp_32);
        }
        if (value.transparentBackgroundImage == null) {
            statement.a(61);
        } else {
            statement.a(61, value.transparentBackgroundImage);
        }
        final String _tmp_33;
        _tmp_33 = JsonUtils.stringifyOrNull(value.welcomePackageInfo);
        if (_tmp_33 == null) {
            statement.a(62);
        } else {
            statement.a(62, _tmp_33);
        }
        final String _tmp_34;
        // isAdult follows the isHotSales pattern: it is converted to a String, not mapped to 1 or
        // 0.
        _tmp_34 = JsonUtils.stringifyOrNull(value.isAdult);
        if (_tmp_34 == null) {
            statement.a(63);
        } else {
            statement.a(63, _tmp_34);
        }
        if (value.currency == null) {
            statement.a(64);
        } else {
            statement.a(64, value.currency);
        }
        // rawDiscount at 65 is passed as is, while discount at 37 was converted through
        // stringifyOrNull.
        statement.a(65, value.rawDiscount);
        final int _tmp_35;
        _tmp_35 = value.isCategoryFailed ? 1 : 0;
        statement.a(66, _tmp_35);
        statement.a(67, value.priceMin);
        final int _tmp_36;
        _tmp_36 = value.canUseBundleDeal ? 1 : 0;
        statement.a(68, _tmp_36);
        statement.a(69, value.cbOption);
        if (value.brand == null) {
            statement.a(70);
        } else {
            statement.a(70, value.brand);
        }
        statement.a(71, value.stock);
        statement.a(72, value.status);
        statement.a(73, value.bundleDealId);
        final String _tmp_37;
        // isGroupBuyItem is converted to a String at 74, while hasGroupBuyStock at 40 took the
        // 1-or-0 mapping.
        _tmp_37 = JsonUtils.stringifyOrNull(value.isGroupBuyItem);
        if (_tmp_37 == null) {
            statement.a(74);
        } else {
            statement.a(74, _tmp_37);
        }
        if (value.description == null) {
            statement.a(75);
        } else {
            statement.a(75, value.description);
        }
        final String _tmp_38;
        _tmp_38 = JsonUtils.stringifyOrNull(value.flashSale);
        if (_tmp_38 == null) {
            statement.a(76);
        } else {
            statement.a(76, _tmp_38);
        }
        statement.a(77, value.price);
        if (value.shopLocation == null) {
            statement.a(78);
        } else {
            statement.a(78, value.shopLocation);
        }
        final String _tmp_39;
        _tmp_39 = JsonUtils.stringifyOrNull(value.makeups);
        if (_tmp_39 == null) {
            statement.a(79);
        } else {
            statement.a(79, _tmp_39);
        }
        statement.a(80, value.welcomePackageType);
        final String _tmp_40;
        // showOfficialShopLabelInNormalPosition is converted through stringifyOrNull, while
        // showOfficialShopLabel at 52 and showOfficialShopLabelInTitle at 36 were mapped to 1 or
        // 0.
        _tmp_40 = JsonUtils.stringifyOrNull(value.showOfficialShopLabelInNormalPosition);
        if (_tmp_40 == null) {
            statement.a(81);
        } else {
            statement.a(81, _tmp_40);
        }
        // itemType at 82 is the last column the ItemDetail fills. The six calls after it cover
        // ratingStar, ratingCount, rcountWithImage, rcountWithContext, spendCashUnit and
        // coinEarnItems, in that order.
        statement.a(82, value.itemType);
        // the remaining columns are always stored as NULL
        statement.a(83);
        statement.a(84);
        statement.a(85);
        statement.a(86);
        statement.a(87);
        statement.a(88);
    }

}
