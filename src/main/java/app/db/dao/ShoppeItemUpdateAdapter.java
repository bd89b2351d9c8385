/*
 * Writes one ItemDetail into the tableshoppe table as an UPDATE keyed by its item id. c() supplies
 * the SQL text with 89 placeholders, and a(...) fills them in one fixed order from a single item.
 * Numbers are passed straight through and booleans become 1 or 0. Strings are passed as they are,
 * and object-valued fields are turned into text first, mostly by JsonUtils and for labelIds by the
 * owning DAO's converter. The two methods must stay in step: the index given for each value is the
 * position of that column's placeholder in the SQL string.
 */
package app.db.dao;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.ItemDetail;

import b.r.b_2;
import b.r.s;
import b.t.a.f_2;

public class ShoppeItemUpdateAdapter extends b_2 {
    /**
     * The owning DAO; the only use made of it here is its converter, for the labelIds column.
     */
    public final ShoppeDaoImpl database;

    /**
     * The s argument goes to the superclass, and the DAO is kept so that a(...) can reach its
     * converter.
     */
    public ShoppeItemUpdateAdapter(ShoppeDaoImpl shoppeDaoImpl, s roomDatabase) {
        super(roomDatabase);
        this.database = shoppeDaoImpl;
    }

    @Override
    public String c() {
        // UPDATE OR ABORT is SQLite's conflict clause: a constraint violation stops this statement
        // and undoes its changes, rather than replacing rows or ignoring the error. The SET list
        // holds 88 placeholders in column order and the WHERE clause holds the 89th, so adding,
        // removing or reordering a column here means renumbering every index in a(...) to match.
        return "UPDATE OR ABORT `tableshoppe` SET `itemid` = ?,`priceMaxBeforeDiscount` = ?,`itemStatus` = ?,`canUseWholesale` = ?,`showFreeShipping` = ?,`estimatedDays` = ?,`isHotSales` = ?,`isSlashPriceItem` = ?,`upcomingFlashSale` = ?,`slashLowestPrice` = ?,`condition` = ?,`addOnDealInfo` = ?,`isNonCcInstallmentPaymentEligible` = ?,`ctime` = ?,`name` = ?,`showShopeeVerifiedLabel` = ?,`sizeChart` = ?,`isPreOrder` = ?,`serviceByShopeeFlag` = ?,`historicalSold` = ?,`referenceItemId` = ?,`recommendationInfo` = ?,`bundleDealInfo` = ?,`priceMax` = ?,`hasLowestPriceGuarantee` = ?,`shippingIconType` = ?,`images` = ?,`priceBeforeDiscount` = ?,`codFlag` = ?,`catid` = ?,`isOfficialShop` = ?,`coinEarnLabel` = ?,`hashtagList` = ?,`sold` = ?,`makeup` = ?,`showOfficialShopLabelInTitle` = ?,`discount` = ?,`reason` = ?,`labelIds` = ?,`hasGroupBuyStock` = ?,`badgeIconType` = ?,`liked` = ?,`cmtCount` = ?,`image` = ?,`isCcInstallmentPaymentEligible` = ?,`shopid` = ?,`normalStock` = ?,`installmentPlans` = ?,`viewCount` = ?,`currentPromotionHasReserveStock` = ?,`likedCount` = ?,`showOfficialShopLabel` = ?,`priceMinBeforeDiscount` = ?,`showDiscount` = ?,`previewInfo` = ?,`flag` = ?,`currentPromotionReservedStock` = ?,`groupBuyInfo` = ?,`shopeeVerified` = ?,`hiddenPriceDisplay` = ?,`transparentBackgroundImage` = ?,`welcomePackageInfo` = ?,`isAdult` = ?,`currency` = ?,`rawDiscount` = ?,`isCategoryFailed` = ?,`priceMin` = ?,`canUseBundleDeal` = ?,`cbOption` = ?,`brand` = ?,`stock` = ?,`status` = ?,`bundleDealId` = ?,`isGroupBuyItem` = ?,`description` = ?,`flashSale` = ?,`price` = ?,`shopLocation` = ?,`makeups` = ?,`welcomePackageType` = ?,`showOfficialShopLabelInNormalPosition` = ?,`itemType` = ?,`ratingStar` = ?,`ratingCount` = ?,`rcountWithImage` = ?,`rcountWithContext` = ?,`spendCashUnit` = ?,`coinEarnItems` = ? WHERE `itemid` = ?";
    }

    @Override
    public void a(f_2 statement, Object object) {
        // Casts the untyped argument first, so anything other than an ItemDetail throws
        // ClassCastException before any value is bound.
        ItemDetail itemDetail = (ItemDetail) object;
        // Index 1 sets itemid to the same id that index 89 matches in the WHERE clause, so the
        // row's key is rewritten with its own value.
        statement.a(1, itemDetail.itemId);
        statement.a(2, itemDetail.priceMaxBeforeDiscount);
        String str = itemDetail.itemStatus;
        // Pattern for every nullable string below: a null value takes the one-argument call
        // a(index), and anything else takes a(index, value). The local str is reused for each such
        // field.
        if (str == null) {
            statement.a(3);
        } else {
            statement.a(3, str);
        }
        // Booleans are stored as integers: canUseWholesale true binds 1 and false binds 0. Every
        // other boolean written with ? 1 : 0 below works the same way.
        statement.a(4, itemDetail.canUseWholesale ? 1 : 0);
        statement.a(5, itemDetail.showFreeShipping ? 1 : 0);
        statement.a(6, itemDetail.estimatedDays);
        // Object-valued fields are turned into text by JsonUtils.stringifyOrNull, and a null
        // result takes the same one-argument branch as a null string. The local stringifyOrNull
        // holds each converted result in turn.
        String stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.isHotSales);
        if (stringifyOrNull == null) {
            statement.a(7);
        } else {
            statement.a(7, stringifyOrNull);
        }
        statement.a(8, itemDetail.isSlashPriceItem ? 1 : 0);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.upcomingFlashSale);
        if (stringifyOrNull == null) {
            statement.a(9);
        } else {
            statement.a(9, stringifyOrNull);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.slashLowestPrice);
        if (stringifyOrNull == null) {
            statement.a(10);
        } else {
            statement.a(10, stringifyOrNull);
        }
        statement.a(11, itemDetail.condition);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.addOnDealInfo);
        if (stringifyOrNull == null) {
            statement.a(12);
        } else {
            statement.a(12, stringifyOrNull);
        }
        statement.a(13, itemDetail.isNonCcInstallmentPaymentEligible ? 1 : 0);
        // The field is createdTime, but the column it fills is ctime, at placeholder 14 of the
        // SQL.
        statement.a(14, itemDetail.createdTime);
        str = itemDetail.name;
        if (str == null) {
            statement.a(15);
        } else {
            statement.a(15, str);
        }
        statement.a(16, itemDetail.showShopeeVerifiedLabel ? 1 : 0);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.sizeChart);
        if (stringifyOrNull == null) {
            statement.a(17);
        } else {
            statement.a(17, stringifyOrNull);
        }
        statement.a(18, itemDetail.isPreOrder ? 1 : 0);
        statement.a(19, itemDetail.serviceByShopeeFlag);
        statement.a(20, itemDetail.historicalSold);
        str = itemDetail.referenceItemId;
        if (str == null) {
            statement.a(21);
        } else {
            statement.a(21, str);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.recommendationInfo);
        if (stringifyOrNull == null) {
            statement.a(22);
        } else {
            statement.a(22, stringifyOrNull);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.bundleDealInfo);
        if (stringifyOrNull == null) {
            statement.a(23);
        } else {
            statement.a(23, stringifyOrNull);
        }
        statement.a(24, itemDetail.priceMax);
        statement.a(25, itemDetail.hasLowestPriceGuarantee ? 1 : 0);
        statement.a(26, itemDetail.shippingIconType);
        // images goes through JsonUtils.toJson instead of stringifyOrNull, and its result still
        // gets the null check, so either result is handled.
        stringifyOrNull = JsonUtils.toJson(itemDetail.images);
        if (stringifyOrNull == null) {
            statement.a(27);
        } else {
            statement.a(27, stringifyOrNull);
        }
        statement.a(28, itemDetail.priceBeforeDiscount);
        statement.a(29, itemDetail.codFlag);
        // catId fills the catid column; the field and column names differ only in case.
        statement.a(30, itemDetail.catId);
        statement.a(31, itemDetail.isOfficialShop ? 1 : 0);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.coinEarnLabel);
        if (stringifyOrNull == null) {
            statement.a(32);
        } else {
            statement.a(32, stringifyOrNull);
        }
        // hashtagList is the other field that uses toJson, with the same null check as images.
        stringifyOrNull = JsonUtils.toJson(itemDetail.hashtagList);
        if (stringifyOrNull == null) {
            statement.a(33);
        } else {
            statement.a(33, stringifyOrNull);
        }
        statement.a(34, itemDetail.sold);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.makeup);
        if (stringifyOrNull == null) {
            statement.a(35);
        } else {
            statement.a(35, stringifyOrNull);
        }
        statement.a(36, itemDetail.showOfficialShopLabelInTitle ? 1 : 0);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.discount);
        if (stringifyOrNull == null) {
            statement.a(37);
        } else {
            statement.a(37, stringifyOrNull);
        }
        str = itemDetail.reason;
        if (str == null) {
            statement.a(38);
        } else {
            statement.a(38, str);
        }
        // labelIds is the only field converted by the DAO's converter instance rather than by
        // static JsonUtils, which is why the adapter keeps a reference to the DAO.
        stringifyOrNull = this.database.converter.toJsonLongs(itemDetail.labelIds);
        if (stringifyOrNull == null) {
            statement.a(39);
        } else {
            statement.a(39, stringifyOrNull);
        }
        statement.a(40, itemDetail.hasGroupBuyStock ? 1 : 0);
        statement.a(41, itemDetail.badgeIconType);
        statement.a(42, itemDetail.liked ? 1 : 0);
        statement.a(43, itemDetail.cmtCount);
        str = itemDetail.image;
        if (str == null) {
            statement.a(44);
        } else {
            statement.a(44, str);
        }
        statement.a(45, itemDetail.isCcInstallmentPaymentEligible ? 1 : 0);
        // shopId fills the shopid column at placeholder 46.
        statement.a(46, itemDetail.shopId);
        statement.a(47, itemDetail.normalStock);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.installmentPlans);
        if (stringifyOrNull == null) {
            statement.a(48);
        } else {
            statement.a(48, stringifyOrNull);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.viewCount);
        if (stringifyOrNull == null) {
            statement.a(49);
        } else {
            statement.a(49, stringifyOrNull);
        }
        statement.a(50, itemDetail.currentPromotionHasReserveStock ? 1 : 0);
        statement.a(51, itemDetail.likedCount);
        statement.a(52, itemDetail.showOfficialShopLabel ? 1 : 0);
        statement.a(53, itemDetail.priceMinBeforeDiscount);
        statement.a(54, itemDetail.showDiscount);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.previewInfo);
        if (stringifyOrNull == null) {
            statement.a(55);
        } else {
            statement.a(55, stringifyOrNull);
        }
        statement.a(56, itemDetail.flag);
        statement.a(57, itemDetail.currentPromotionReservedStock);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.groupBuyInfo);
        if (stringifyOrNull == null) {
            statement.a(58);
        } else {
            statement.a(58, stringifyOrNull);
        }
        statement.a(59, itemDetail.shopeeVerified ? 1 : 0);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.hiddenPriceDisplay);
        if (stringifyOrNull == null) {
            statement.a(60);
        } else {
            statement.a(60, stringifyOrNull);
        }
        str = itemDetail.transparentBackgroundImage;
        if (str == null) {
            statement.a(61);
        } else {
            statement.a(61, str);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.welcomePackageInfo);
        if (stringifyOrNull == null) {
            statement.a(62);
        } else {
            statement.a(62, stringifyOrNull);
        }
        // isAdult, like isHotSales, isGroupBuyItem and showOfficialShopLabelInNormalPosition, goes
        // through stringifyOrNull instead of the ? 1 : 0 form, so its column receives whatever
        // text that method produces.
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.isAdult);
        if (stringifyOrNull == null) {
            statement.a(63);
        } else {
            statement.a(63, stringifyOrNull);
        }
        str = itemDetail.currency;
        if (str == null) {
            statement.a(64);
        } else {
            statement.a(64, str);
        }
        statement.a(65, itemDetail.rawDiscount);
        statement.a(66, itemDetail.isCategoryFailed ? 1 : 0);
        statement.a(67, itemDetail.priceMin);
        statement.a(68, itemDetail.canUseBundleDeal ? 1 : 0);
        statement.a(69, itemDetail.cbOption);
        str = itemDetail.brand;
        if (str == null) {
            statement.a(70);
        } else {
            statement.a(70, str);
        }
        statement.a(71, itemDetail.stock);
        statement.a(72, itemDetail.status);
        statement.a(73, itemDetail.bundleDealId);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.isGroupBuyItem);
        if (stringifyOrNull == null) {
            statement.a(74);
        } else {
            statement.a(74, stringifyOrNull);
        }
        str = itemDetail.description;
        if (str == null) {
            statement.a(75);
        } else {
            statement.a(75, str);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.flashSale);
        if (stringifyOrNull == null) {
            statement.a(76);
        } else {
            statement.a(76, stringifyOrNull);
        }
        statement.a(77, itemDetail.price);
        str = itemDetail.shopLocation;
        if (str == null) {
            statement.a(78);
        } else {
            statement.a(78, str);
        }
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.makeups);
        if (stringifyOrNull == null) {
            statement.a(79);
        } else {
            statement.a(79, stringifyOrNull);
        }
        statement.a(80, itemDetail.welcomePackageType);
        stringifyOrNull = JsonUtils.stringifyOrNull(itemDetail.showOfficialShopLabelInNormalPosition);
        if (stringifyOrNull == null) {
            statement.a(81);
        } else {
            statement.a(81, stringifyOrNull);
        }
        // itemType, at index 82, is the last column filled from the item. The six columns that
        // follow are not read from itemDetail.
        statement.a(82, itemDetail.itemType);
        // ratingStar through coinEarnItems are always written as null
        statement.a(83);
        statement.a(84);
        statement.a(85);
        statement.a(86);
        statement.a(87);
        statement.a(88);
        // Placeholder 89 is the WHERE key. If no row has this itemid, nothing changes, because an
        // UPDATE that matches zero rows is not an error in SQL.
        statement.a(89, itemDetail.itemId);
    }
}
