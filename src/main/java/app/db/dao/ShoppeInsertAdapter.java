/*
 * Writes one ItemDetail as a new tableshoppe row. createQuery lists the columns and bind fills the
 * numbered placeholders in exactly that order, so each index in bind must match the position of
 * its column. Plain numbers go in as longs, booleans as 1 or 0, nullable strings as text or SQL
 * NULL, and nested objects are first turned into JSON text through JsonUtils, with a null result
 * stored as NULL. A conflict on a constrained column aborts the insert with an error rather than
 * replacing the existing row.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.converter.JsonUtils;
import app.db.entity.shoppe.ItemDetail;

public class ShoppeInsertAdapter extends EntityInsertionAdapter<ItemDetail> {
    /**
     * Kept only to reach the DAO's JsonUtils instance, which labelIds needs for toJsonLongs; every
     * other JSON conversion here goes through static JsonUtils methods.
     */
    public final ShoppeDaoImpl daoImpl;

    public ShoppeInsertAdapter(ShoppeDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // Column order here defines placeholder numbers: itemid is 1 and coinEarnItems is 88, with
        // ratingStar through coinEarnItems taking 83 to 88. Inserting a column in the middle
        // shifts every later index in bind, so the column list and bind must be edited together.
        return "INSERT OR ABORT INTO `tableshoppe` (`itemid`,`priceMaxBeforeDiscount`,`itemStatus`,`canUseWholesale`,`showFreeShipping`,`estimatedDays`,`isHotSales`,`isSlashPriceItem`,`upcomingFlashSale`,`slashLowestPrice`,`condition`,`addOnDealInfo`,`isNonCcInstallmentPaymentEligible`,`ctime`,`name`,`showShopeeVerifiedLabel`,`sizeChart`,`isPreOrder`,`serviceByShopeeFlag`,`historicalSold`,`referenceItemId`,`recommendationInfo`,`bundleDealInfo`,`priceMax`,`hasLowestPriceGuarantee`,`shippingIconType`,`images`,`priceBeforeDiscount`,`codFlag`,`catid`,`isOfficialShop`,`coinEarnLabel`,`hashtagList`,`sold`,`makeup`,`showOfficialShopLabelInTitle`,`discount`,`reason`,`labelIds`,`hasGroupBuyStock`,`badgeIconType`,`liked`,`cmtCount`,`image`,`isCcInstallmentPaymentEligible`,`shopid`,`normalStock`,`installmentPlans`,`viewCount`,`currentPromotionHasReserveStock`,`likedCount`,`showOfficialShopLabel`,`priceMinBeforeDiscount`,`showDiscount`,`previewInfo`,`flag`,`currentPromotionReservedStock`,`groupBuyInfo`,`shopeeVerified`,`hiddenPriceDisplay`,`transparentBackgroundImage`,`welcomePackageInfo`,`isAdult`,`currency`,`rawDiscount`,`isCategoryFailed`,`priceMin`,`canUseBundleDeal`,`cbOption`,`brand`,`stock`,`status`,`bundleDealId`,`isGroupBuyItem`,`description`,`flashSale`,`price`,`shopLocation`,`makeups`,`welcomePackageType`,`showOfficialShopLabelInNormalPosition`,`itemType`,`ratingStar`,`ratingCount`,`rcountWithImage`,`rcountWithContext`,`spendCashUnit`,`coinEarnItems`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemDetail itemDetail) {
        // itemId fills placeholder 1 for the itemid column, the same column ShoppeDeleteAdapter
        // matches on.
        statement.bindLong(1, itemDetail.itemId);
        statement.bindLong(2, itemDetail.priceMaxBeforeDiscount);
        // Nullable strings take this shape throughout: a null field is bound with bindNull rather
        // than passed to bindString, so the column stores NULL instead of text.
        if (itemDetail.itemStatus == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, itemDetail.itemStatus);
        }
        // Booleans are stored as 1 for true and 0 for false, so canUseWholesale = true writes 1.
        statement.bindLong(4, (long) (itemDetail.canUseWholesale ? 1 : 0));
        statement.bindLong(5, (long) (itemDetail.showFreeShipping ? 1 : 0));
        statement.bindLong(6, itemDetail.estimatedDays);
        // Nested values are turned into JSON text before binding; when stringifyOrNull yields null
        // the column gets SQL NULL, so a reader must parse the text back and allow for NULL.
        String isHotSalesJson = JsonUtils.stringifyOrNull(itemDetail.isHotSales);
        if (isHotSalesJson == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, isHotSalesJson);
        }
        statement.bindLong(8, (long) (itemDetail.isSlashPriceItem ? 1 : 0));
        String upcomingFlashSaleJson = JsonUtils.stringifyOrNull(itemDetail.upcomingFlashSale);
        if (upcomingFlashSaleJson == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, upcomingFlashSaleJson);
        }
        String slashLowestPriceJson = JsonUtils.stringifyOrNull(itemDetail.slashLowestPrice);
        if (slashLowestPriceJson == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, slashLowestPriceJson);
        }
        statement.bindLong(11, itemDetail.condition);
        String addOnDealInfoJson = JsonUtils.stringifyOrNull(itemDetail.addOnDealInfo);
        if (addOnDealInfoJson == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, addOnDealInfoJson);
        }
        statement.bindLong(13, (long) (itemDetail.isNonCcInstallmentPaymentEligible ? 1 : 0));
        // The field createdTime fills the ctime column; field and column names also differ for
        // catId/catid and shopId/shopid, so renaming either side means checking the other.
        statement.bindLong(14, itemDetail.createdTime);
        if (itemDetail.name == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, itemDetail.name);
        }
        statement.bindLong(16, (long) (itemDetail.showShopeeVerifiedLabel ? 1 : 0));
        String sizeChartJson = JsonUtils.stringifyOrNull(itemDetail.sizeChart);
        if (sizeChartJson == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, sizeChartJson);
        }
        statement.bindLong(18, (long) (itemDetail.isPreOrder ? 1 : 0));
        statement.bindLong(19, itemDetail.serviceByShopeeFlag);
        statement.bindLong(20, itemDetail.historicalSold);
        // referenceItemId is bound as text, unlike the numeric itemid in placeholder 1.
        if (itemDetail.referenceItemId == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, itemDetail.referenceItemId);
        }
        String recommendationInfoJson = JsonUtils.stringifyOrNull(itemDetail.recommendationInfo);
        if (recommendationInfoJson == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, recommendationInfoJson);
        }
        String bundleDealInfoJson = JsonUtils.stringifyOrNull(itemDetail.bundleDealInfo);
        if (bundleDealInfoJson == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, bundleDealInfoJson);
        }
        statement.bindLong(24, itemDetail.priceMax);
        statement.bindLong(25, (long) (itemDetail.hasLowestPriceGuarantee ? 1 : 0));
        statement.bindLong(26, itemDetail.shippingIconType);
        // images is serialized with toJson rather than stringifyOrNull, as is hashtagList at
        // placeholder 33; the null check still turns a null result into SQL NULL.
        String imagesJson = JsonUtils.toJson(itemDetail.images);
        if (imagesJson == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, imagesJson);
        }
        statement.bindLong(28, itemDetail.priceBeforeDiscount);
        statement.bindLong(29, itemDetail.codFlag);
        statement.bindLong(30, itemDetail.catId);
        statement.bindLong(31, (long) (itemDetail.isOfficialShop ? 1 : 0));
        String coinEarnLabelJson = JsonUtils.stringifyOrNull(itemDetail.coinEarnLabel);
        if (coinEarnLabelJson == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, coinEarnLabelJson);
        }
        String hashtagListJson = JsonUtils.toJson(itemDetail.hashtagList);
        if (hashtagListJson == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, hashtagListJson);
        }
        statement.bindLong(34, itemDetail.sold);
        // makeup here and makeups at placeholder 79 are separate JSON columns filled from separate
        // fields.
        String makeupJson = JsonUtils.stringifyOrNull(itemDetail.makeup);
        if (makeupJson == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, makeupJson);
        }
        statement.bindLong(36, (long) (itemDetail.showOfficialShopLabelInTitle ? 1 : 0));
        String discountJson = JsonUtils.stringifyOrNull(itemDetail.discount);
        if (discountJson == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, discountJson);
        }
        if (itemDetail.reason == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, itemDetail.reason);
        }
        // labelIds goes through the DAO's converter instance with toJsonLongs, the one conversion
        // here that needs daoImpl; the whole collection becomes a single string in the labelIds
        // column.
        String labelIdsJson = this.daoImpl.converter.toJsonLongs(itemDetail.labelIds);
        if (labelIdsJson == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, labelIdsJson);
        }
        statement.bindLong(40, (long) (itemDetail.hasGroupBuyStock ? 1 : 0));
        statement.bindLong(41, itemDetail.badgeIconType);
        statement.bindLong(42, (long) (itemDetail.liked ? 1 : 0));
        statement.bindLong(43, itemDetail.cmtCount);
        // image is a single string bound as-is, while images at placeholder 27 is serialized to
        // JSON.
        if (itemDetail.image == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, itemDetail.image);
        }
        statement.bindLong(45, (long) (itemDetail.isCcInstallmentPaymentEligible ? 1 : 0));
        statement.bindLong(46, itemDetail.shopId);
        statement.bindLong(47, itemDetail.normalStock);
        String installmentPlansJson = JsonUtils.stringifyOrNull(itemDetail.installmentPlans);
        if (installmentPlansJson == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, installmentPlansJson);
        }
        // viewCount goes through stringifyOrNull like the nested objects, so it is stored as text
        // or NULL, not as a number.
        String viewCountJson = JsonUtils.stringifyOrNull(itemDetail.viewCount);
        if (viewCountJson == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, viewCountJson);
        }
        statement.bindLong(50, (long) (itemDetail.currentPromotionHasReserveStock ? 1 : 0));
        statement.bindLong(51, itemDetail.likedCount);
        statement.bindLong(52, (long) (itemDetail.showOfficialShopLabel ? 1 : 0));
        statement.bindLong(53, itemDetail.priceMinBeforeDiscount);
        // showDiscount is a numeric field bound with bindLong, not the 1/0 boolean conversion used
        // for the show flags around it.
        statement.bindLong(54, itemDetail.showDiscount);
        String previewInfoJson = JsonUtils.stringifyOrNull(itemDetail.previewInfo);
        if (previewInfoJson == null) {
            statement.bindNull(55);
        } else {
            statement.bindString(55, previewInfoJson);
        }
        statement.bindLong(56, itemDetail.flag);
        statement.bindLong(57, itemDetail.currentPromotionReservedStock);
        String groupBuyInfoJson = JsonUtils.stringifyOrNull(itemDetail.groupBuyInfo);
        if (groupBuyInfoJson == null) {
            statement.bindNull(58);
        } else {
            statement.bindString(58, groupBuyInfoJson);
        }
        statement.bindLong(59, (long) (itemDetail.shopeeVerified ? 1 : 0));
        String hiddenPriceDisplayJson = JsonUtils.stringifyOrNull(itemDetail.hiddenPriceDisplay);
        if (hiddenPriceDisplayJson == null) {
            statement.bindNull(60);
        } else {
            statement.bindString(60, hiddenPriceDisplayJson);
        }
        if (itemDetail.transparentBackgroundImage == null) {
            statement.bindNull(61);
        } else {
            statement.bindString(61, itemDetail.transparentBackgroundImage);
        }
        String welcomePackageInfoJson = JsonUtils.stringifyOrNull(itemDetail.welcomePackageInfo);
        if (welcomePackageInfoJson == null) {
            statement.bindNull(62);
        } else {
            statement.bindString(62, welcomePackageInfoJson);
        }
        // isAdult is serialized through stringifyOrNull, unlike the boolean is-prefixed fields
        // bound as 1 or 0, so its column holds text or NULL.
        String isAdultJson = JsonUtils.stringifyOrNull(itemDetail.isAdult);
        if (isAdultJson == null) {
            statement.bindNull(63);
        } else {
            statement.bindString(63, isAdultJson);
        }
        // currency is free text or NULL; the price columns are bound as plain longs with no
        // conversion tied to it.
        if (itemDetail.currency == null) {
            statement.bindNull(64);
        } else {
            statement.bindString(64, itemDetail.currency);
        }
        // rawDiscount is stored as a number, while discount at placeholder 37 is stored as JSON
        // text.
        statement.bindLong(65, itemDetail.rawDiscount);
        statement.bindLong(66, (long) (itemDetail.isCategoryFailed ? 1 : 0));
        statement.bindLong(67, itemDetail.priceMin);
        statement.bindLong(68, (long) (itemDetail.canUseBundleDeal ? 1 : 0));
        statement.bindLong(69, itemDetail.cbOption);
        if (itemDetail.brand == null) {
            statement.bindNull(70);
        } else {
            statement.bindString(70, itemDetail.brand);
        }
        // stock and normalStock at placeholder 47 are written from separate fields with no check
        // that they agree.
        statement.bindLong(71, itemDetail.stock);
        statement.bindLong(72, itemDetail.status);
        statement.bindLong(73, itemDetail.bundleDealId);
        // isGroupBuyItem follows the same JSON path as isAdult rather than the 1/0 form.
        String isGroupBuyItemJson = JsonUtils.stringifyOrNull(itemDetail.isGroupBuyItem);
        if (isGroupBuyItemJson == null) {
            statement.bindNull(74);
        } else {
            statement.bindString(74, isGroupBuyItemJson);
        }
        if (itemDetail.description == null) {
            statement.bindNull(75);
        } else {
            statement.bindString(75, itemDetail.description);
        }
        // flashSale and upcomingFlashSale at placeholder 9 are serialized independently, each to
        // its own column.
        String flashSaleJson = JsonUtils.stringifyOrNull(itemDetail.flashSale);
        if (flashSaleJson == null) {
            statement.bindNull(76);
        } else {
            statement.bindString(76, flashSaleJson);
        }
        // price is bound separately from priceMin at 67 and priceMax at 24; no relation between
        // them is enforced here.
        statement.bindLong(77, itemDetail.price);
        if (itemDetail.shopLocation == null) {
            statement.bindNull(78);
        } else {
            statement.bindString(78, itemDetail.shopLocation);
        }
        String makeupsJson = JsonUtils.stringifyOrNull(itemDetail.makeups);
        if (makeupsJson == null) {
            statement.bindNull(79);
        } else {
            statement.bindString(79, makeupsJson);
        }
        statement.bindLong(80, itemDetail.welcomePackageType);
        // showOfficialShopLabelInNormalPosition is stored as JSON text or NULL, while
        // showOfficialShopLabel at 52 and showOfficialShopLabelInTitle at 36 are stored as 1 or 0.
        String showOfficialShopLabelInNormalPositionJson = JsonUtils.stringifyOrNull(itemDetail.showOfficialShopLabelInNormalPosition);
        if (showOfficialShopLabelInNormalPositionJson == null) {
            statement.bindNull(81);
        } else {
            statement.bindString(81, showOfficialShopLabelInNormalPositionJson);
        }
        // itemType, placeholder 82, is the last value read from the ItemDetail; ratingStar through
        // coinEarnItems receive nothing from it.
        statement.bindLong(82, itemDetail.itemType);
        // the last six columns are always stored as null
        statement.bindNull(83);
        statement.bindNull(84);
        statement.bindNull(85);
        statement.bindNull(86);
        statement.bindNull(87);
        statement.bindNull(88);
    }
}
