/*
 * Defines one SQLite schema of eleven tables in three forms and keeps them in step: CREATE
 * statements, DROP statements, and an expected description of each table's columns, foreign keys
 * and indices that is compared against the live database. The creation path writes the tables,
 * their indexes and a single row of room_master_table. The drop path removes the same eleven
 * tables and then hands the database to every callback in the held database object's list h. The
 * validation path stops at the first table that differs and reports it. Because the DDL strings
 * and the expectations state the same schema twice, any change to a column, type, nullability,
 * default, key or index must be made in both places.
 */
package app.db.dao;

import android.database.Cursor;

import app.text.format.StringHelper;
import id.taltetor.dstools.roomhelper.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open-helper delegate: creates, drops and validates the app's tables.
 */
public class ShoppeSchemaDelegate extends b.r.t.a_2 {
    /**
     * Passes the version straight to the superclass and keeps the database object whose callback
     * list h is walked after the tables are dropped. The field is assigned only after super
     * returns, so it is still null while the superclass constructor runs.
     */
    public ShoppeSchemaDelegate(AppDatabase_Impl databaseImpl, int version) {
        super(version);
        database = databaseImpl;
    }
    /**
     * Only the drop path reads this field, to reach the callback list h; no other method here uses
     * it.
     */
    public final AppDatabase_Impl database;

    /**
     * Builds the whole schema in one pass. Every statement uses IF NOT EXISTS, so running it
     * against a database that already has some of these tables or indexes skips those objects
     * instead of failing. An existing table with a different shape is left as it is and is not
     * altered to match.
     */
    @Override
    public void a(b.t.a.b_2 _db) {
        // The cast assumes the argument is a b.t.a.a.c_2. Any other implementation throws
        // ClassCastException before a single statement runs, so nothing is half-created in that
        // case.
        b.t.a.a.c_2 _frameworkDb = (b.t.a.a.c_2) _db;
        // catId is an INTEGER PRIMARY KEY with AUTOINCREMENT, so SQLite makes it the rowid alias
        // and never hands out the id of a deleted row again. The remaining three columns,
        // including count, are nullable TEXT.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `tablecatlist` (`catId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logo` TEXT, `nameCat` TEXT, " +
                "`count` TEXT)");
        // A non-unique index on the primary-key column. The validation path expects it under
        // exactly this name with its unique flag false, so renaming it here alone makes validation
        // report tablecatlist.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tablecatlist_catId` ON `tablecatlist` (`catId`)");
        // Created after tablecatlist, the table its catUid foreign key points at. With ON DELETE
        // CASCADE, deleting a category row also deletes the products that reference it, provided
        // foreign-key enforcement is on for the connection. status is the only column with a
        // DEFAULT, so an insert that leaves it out stores 'normal'.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `tableprolist` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `proOrder` INTEGER NOT NULL," +
                " `proUid` INTEGER NOT NULL, `proUnique` INTEGER NOT NULL, `proPriceMin` INTEGER NOT NULL, `proPriceMax` INTEGER NOT NULL, `shopID`" +
                " TEXT, `catUid` INTEGER NOT NULL, `proImg` TEXT, `proVarExpand` INTEGER NOT NULL, `proName` TEXT, `proLink` TEXT, `proVariant` " +
                "TEXT, `lastUpdate` INTEGER NOT NULL, `proDesc` TEXT, `marketPlace` INTEGER NOT NULL, `status` TEXT DEFAULT 'normal', FOREIGN KEY(`" +
                "catUid`) REFERENCES `tablecatlist`(`catId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Column order matters in this composite index. It can serve lookups that filter on
        // proName, or on proName and proUid together, but not lookups on proUid alone.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tableprolist_proName_proUid` ON `tableprolist` (`proName`, `proUid`)");
        // The unique index makes proUnique a second key. Inserting a row whose proUnique already
        // exists raises a constraint error unless the insert uses a conflict clause such as
        // REPLACE.
        _frameworkDb.b.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tableprolist_proUnique` ON `tableprolist` (`proUnique`)");
        // Indexes the child side of the foreign key, so cascading deletes from tablecatlist can
        // find the matching products without scanning the whole table.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tableprolist_catUid` ON `tableprolist` (`catUid`)");
        // shopId is nullable TEXT here, and it is the column that tableselectprolist's foreign key
        // references, not autoId.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `tablestorelist` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopId` TEXT, `logo` " +
                "TEXT, `name` TEXT, `username` TEXT, `header` TEXT)");
        // Another index on a primary-key column that validation expects by name with its unique
        // flag false.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tablestorelist_autoId` ON `tablestorelist` (`autoId`)");
        // This unique index is what lets tableselectprolist reference shopId. SQLite requires the
        // parent columns of a foreign key to be the primary key or to carry a unique index, and it
        // reports a foreign key mismatch on writes to the child if neither holds. Because SQLite
        // treats NULLs as distinct in a unique index, several stores with a null shopId can
        // coexist.
        _frameworkDb.b.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tablestorelist_shopId` ON `tablestorelist` (`shopId`)");
        // Each row points at its store through the text shopId rather than the store's autoId.
        // With ON DELETE CASCADE, removing a store removes its selected products when foreign keys
        // are enforced. rating is the only REAL column here and is NOT NULL.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `tableselectprolist` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopId` TEXT, " +
                "`proUid` INTEGER NOT NULL, `proName` TEXT, `proImg` TEXT, `proPrice` INTEGER NOT NULL, `proPriceMin` INTEGER NOT NULL, " +
                "`proPriceMax` INTEGER NOT NULL, `allLoaded` INTEGER NOT NULL, `serverTime` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `stock` " +
                "INTEGER NOT NULL, `market` INTEGER NOT NULL, `rating` REAL NOT NULL, `username` TEXT, `name` TEXT, FOREIGN KEY(`shopId`) " +
                "REFERENCES `tablestorelist`(`shopId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A plain index on username, which has no constraint linking it to
        // tablestorelist.username.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tableselectprolist_username` ON `tableselectprolist` (`username`)");
        // The unique index covers proUid alone, so a product id can appear at most once in this
        // table, even across different stores.
        _frameworkDb.b.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tableselectprolist_proUid` ON `tableselectprolist` (`proUid`)");
        // Indexes the foreign-key column, so a cascade from tablestorelist can locate the child
        // rows.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tableselectprolist_shopId` ON `tableselectprolist` (`shopId`)");
        // Unlike the four tables above, itemid has no AUTOINCREMENT. It is declared NOT NULL and
        // made the key by a separate PRIMARY KEY clause, so every insert must supply it. As a
        // single INTEGER primary key it still aliases the rowid. Six child tables below reference
        // this column. The columns declared without NOT NULL at the end (ratingStar, ratingCount,
        // rcountWithImage, rcountWithContext, spendCashUnit, coinEarnItems) must stay nullable in
        // the validation entries too.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `tableshoppe` (`itemid` INTEGER NOT NULL, `priceMaxBeforeDiscount` INTEGER NOT NULL, " +
                "`itemStatus` TEXT, `canUseWholesale` INTEGER NOT NULL, `showFreeShipping` INTEGER NOT NULL, `estimatedDays` INTEGER NOT " +
                "NULL, `isHotSales` TEXT, `isSlashPriceItem` INTEGER NOT NULL, `upcomingFlashSale` TEXT, `slashLowestPrice` TEXT, `condition`" +
                " INTEGER NOT NULL, `addOnDealInfo` TEXT, `isNonCcInstallmentPaymentEligible` INTEGER NOT NULL, `ctime` INTEGER NOT NULL, " +
                "`name` TEXT, `showShopeeVerifiedLabel` INTEGER NOT NULL, `sizeChart` TEXT, `isPreOrder` INTEGER NOT NULL, " +
                "`serviceByShopeeFlag` INTEGER NOT NULL, `historicalSold` INTEGER NOT NULL, `referenceItemId` TEXT, `recommendationInfo` TEXT," +
                " `bundleDealInfo` TEXT, `priceMax` INTEGER NOT NULL, `hasLowestPriceGuarantee` INTEGER NOT NULL, `shippingIconType` INTEGER " +
                "NOT NULL, `images` TEXT, `priceBeforeDiscount` INTEGER NOT NULL, `codFlag` INTEGER NOT NULL, `catid` INTEGER NOT NULL, " +
                "`isOfficialShop` INTEGER NOT NULL, `coinEarnLabel` TEXT, `hashtagList` TEXT, `sold` INTEGER NOT NULL, `makeup` TEXT, `" +
                "showOfficialShopLabelInTitle` INTEGER NOT NULL, `discount` TEXT, `reason` TEXT, `labelIds` TEXT, `hasGroupBuyStock` INTEGER" +
                " NOT NULL, `badgeIconType` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `cmtCount` INTEGER NOT NULL, `image` TEXT, `" +
                "isCcInstallmentPaymentEligible` INTEGER NOT NULL, `shopid` INTEGER NOT NULL, `normalStock` INTEGER NOT NULL, " +
                "`installmentPlans` TEXT, `viewCount` TEXT, `currentPromotionHasReserveStock` INTEGER NOT NULL, `likedCount` INTEGER NOT " +
                "NULL, `showOfficialShopLabel` INTEGER NOT NULL, `priceMinBeforeDiscount` INTEGER NOT NULL, `showDiscount` INTEGER NOT NULL," +
                " `previewInfo` TEXT, `flag` INTEGER NOT NULL, `currentPromotionReservedStock` INTEGER NOT NULL, `groupBuyInfo` TEXT, `" +
                "shopeeVerified` INTEGER NOT NULL, `hiddenPriceDisplay` TEXT, `transparentBackgroundImage` TEXT, `welcomePackageInfo` TEXT," +
                " `isAdult` TEXT, `currency` TEXT, `rawDiscount` INTEGER NOT NULL, `isCategoryFailed` INTEGER NOT NULL, `priceMin` INTEGER " +
                "NOT NULL, `canUseBundleDeal` INTEGER NOT NULL, `cbOption` INTEGER NOT NULL, `brand` TEXT, `stock` INTEGER NOT NULL, `status`" +
                " INTEGER NOT NULL, `bundleDealId` INTEGER NOT NULL, `isGroupBuyItem` TEXT, `description` TEXT, `flashSale` TEXT, `price` " +
                "INTEGER NOT NULL, `shopLocation` TEXT, `makeups` TEXT, `welcomePackageType` INTEGER NOT NULL, `" +
                "showOfficialShopLabelInNormalPosition` TEXT, `itemType` INTEGER NOT NULL, `ratingStar` REAL, `ratingCount` TEXT, " +
                "`rcountWithImage` INTEGER, `rcountWithContext` INTEGER, `spendCashUnit` INTEGER, `coinEarnItems` TEXT, PRIMARY KEY(`itemid`))");
        // Composite index with name first and itemid second. Validation lists the columns in this
        // same order.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_tableshoppe_name_itemid` ON `tableshoppe` (`name`, `itemid`)");
        // attribute_item_id is both the primary key and the foreign key into tableshoppe. As a
        // result, each item can own at most one Attribute row; a second row for the same item
        // conflicts on the key. Deleting the item cascades to its row when foreign keys are
        // enforced. The key has no NOT NULL, and validation records it that way.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Attribute` (`attribute_item_id` INTEGER, `isPendingQc` INTEGER NOT NULL, `idx` INTEGER NOT " +
                "NULL, `value` TEXT, `id` INTEGER NOT NULL, `isTimestamp` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`attribute_item_id`), FOREIGN " +
                "KEY(`attribute_item_id`) REFERENCES `tableshoppe`(`itemid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Validation expects this index by name, so it is created even though its only column is
        // already the primary key.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_Attribute_attribute_item_id` ON `Attribute` (`attribute_item_id`)");
        // Same one-row-per-item shape as Attribute: the key doubles as the reference to
        // tableshoppe.itemid and cascades on delete. Its catid is an ordinary NOT NULL integer,
        // and no constraint ties it to tableshoppe.catid.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`category_item_id` INTEGER, `displayName` TEXT, `catid` INTEGER NOT NULL, `image` TEXT," +
                " `noSub` INTEGER NOT NULL, `isDefaultSubcat` INTEGER NOT NULL, `blockBuyerPlatform` TEXT, PRIMARY KEY(`category_item_id`), FOREIGN KEY(`" +
                "category_item_id`) REFERENCES `tableshoppe`(`itemid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the key column that validation expects by name.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_Category_category_item_id` ON `Category` (`category_item_id`)");
        // Keyed by model_item_id, which references tableshoppe. The separate itemid column is a
        // plain NOT NULL integer with no constraint tying it to the parent, so it can hold a value
        // different from model_item_id. The five INTEGER columns without NOT NULL
        // (sellerPromotionLimit, hasShopeePromo, sellerPromotionRefreshTime among them) may be
        // null.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Model` (`model_item_id` INTEGER, `itemid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `currentPromotionReservedStock` INTEGER NOT NULL, `name` TEXT, `promotionid` INTEGER NOT NULL, `price` INTEGER NOT NULL, `currentPromotionHasReserveStock` INTEGER NOT NULL, `currency` TEXT, `normalStock` INTEGER NOT NULL, `priceBeforeDiscount` INTEGER NOT NULL, `modelid` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `sellerPromotionLimit` INTEGER, `hasShopeePromo` INTEGER, `groupBuyInfo` TEXT, `holidayModeOldStock` TEXT, `tierIndex` TEXT, `sellerPromotionRefreshTime` INTEGER, PRIMARY KEY(`model_item_id`), FOREIGN KEY(`model_item_id`) REFERENCES `tableshoppe`(`itemid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the key column that validation expects by name.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_Model_model_item_id` ON `Model` (`model_item_id`)");
        // Also one row per item, keyed and cascaded through tierVariation_item_id. Only type is
        // NOT NULL, so images, properties, name and options may be null.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `TierVariation` (`tierVariation_item_id` INTEGER, `images` TEXT, `properties` TEXT, `type` INTEGER NOT NULL, `name` TEXT, `options` TEXT, PRIMARY KEY(`tierVariation_item_id`), FOREIGN KEY(`tierVariation_item_id`) REFERENCES `tableshoppe`(`itemid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the key column that validation expects by name.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_TierVariation_tierVariation_item_id` ON `TierVariation` (`tierVariation_item_id`)");
        // minCount and price are NOT NULL integers while maxCount is nullable TEXT, so the upper
        // bound may be absent. Because the key is the item id, each item holds a single tier row
        // here.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `WholesaleTierList` (`wholesaletierlist_item_id` INTEGER, `minCount` INTEGER NOT NULL, `price` INTEGER NOT NULL, `maxCount` TEXT, PRIMARY KEY(`wholesaletierlist_item_id`), FOREIGN KEY(`wholesaletierlist_item_id`) REFERENCES `tableshoppe`(`itemid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the key column that validation expects by name.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_WholesaleTierList_wholesaletierlist_item_id` ON `WholesaleTierList` (`wholesaletierlist_item_id`)");
        // Same keyed, cascading shape as the other child tables. duration is the only NOT NULL
        // column besides what the key implies.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfoList` (`videoinfolist_item_id` INTEGER, `duration` INTEGER NOT NULL, `videoId` TEXT, " +
                "`thumbUrl` TEXT, PRIMARY KEY(`videoinfolist_item_id`), FOREIGN KEY(`videoinfolist_item_id`) REFERENCES `tableshoppe`(`itemid`) ON " +
                "UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the key column that validation expects by name.
        _frameworkDb.b.execSQL("CREATE INDEX IF NOT EXISTS `index_VideoInfoList_videoinfolist_item_id` ON `VideoInfoList` (`videoinfolist_item_id`)");
        // Created last. It is not among the tables the drop path removes, so its row survives a
        // drop-and-recreate cycle.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id means that running this again overwrites the single
        // row instead of adding a second one or failing on the primary key.
        _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33b96f1ca14d4c710c9bb036dc1daf83')");
    }

    /**
     * Drops the eleven schema tables and then notifies the callbacks. IF EXISTS lets this run on a
     * database where some tables were never created. Indexes are not named because SQLite drops a
     * table's indexes with it. room_master_table is left in place.
     */
    @Override
    public void b(b.t.a.b_2 _db) {
        // Same cast as in the creation path; a different argument type fails here before any table
        // is dropped.
        b.t.a.a.c_2 _frameworkDb = (b.t.a.a.c_2) _db;
        // Each parent table is dropped before its children: tablecatlist before tableprolist,
        // tablestorelist before tableselectprolist, and tableshoppe before its six child tables.
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `tablecatlist`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `tableprolist`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `tablestorelist`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `tableselectprolist`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `tableshoppe`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `Attribute`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `Category`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `Model`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `TierVariation`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `WholesaleTierList`");
        _frameworkDb.b.execSQL("DROP TABLE IF EXISTS `VideoInfoList`");
        // The list reference is read once and checked for null. With no list, the tables are still
        // dropped and nothing further happens.
        List<b.r.s.b_2> _callbacks = database.h;
        if (_callbacks != null) {
            // The size is taken once before the loop. Each entry is then fetched again through
            // database.h rather than through the local _callbacks.
            for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                // Each callback's b receives the original, uncast argument, not the b.t.a.a.c_2
                // view used for the drops.
                database.h.get(_i).b(_db);
            }
        }
    }

    /**
     * Has an empty body, so calling it leaves the database unchanged.
     */
    @Override
    public void c(b.t.a.b_2 _db) {}

    /**
     * Removes every trigger whose name starts with room_fts_content_sync_ and leaves all other
     * triggers alone. It works in two phases: first it reads all trigger names, then it drops the
     * matching ones.
     */
    @Override
    public void d(b.t.a.b_2 _db) {
        // Despite its name, this list holds trigger names, not SQL text.
        List<String> _dropSql = new ArrayList<>();
        b.t.a.a.c_2 _frameworkDb = (b.t.a.a.c_2) _db;
        // sqlite_master lists every schema object. The type filter keeps only triggers, and only
        // name is selected, so getString(0) reads exactly that column.
        Cursor _cursor = _frameworkDb.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // moveToNext returns false at once on an empty result, leaving the list empty.
            while (_cursor.moveToNext()) {
                _dropSql.add(_cursor.getString(0));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws. The drops below
            // run only after this point, so no DROP executes while the query result is still open.
            _cursor.close();
        }
        // With no triggers, or none carrying the prefix, this loop does nothing. The startsWith
        // check is case-sensitive. Example: names room_fts_content_sync_Item_BEFORE_UPDATE and
        // audit_log produce one DROP, for the first name only.
        for (String _drop : _dropSql) {
            if (_drop.startsWith("room_fts_content_sync_")) {
                // The prefix and the trigger name go to StringHelper.concat and the result is
                // executed. IF EXISTS keeps the statement from failing if the trigger is already
                // gone.
                _frameworkDb.b.execSQL(StringHelper.concat("DROP TRIGGER IF EXISTS ", _drop));
            }
        }
    }

    /**
     * Checks the live schema one table at a time in a fixed order and returns at the first table
     * that differs. A report therefore names one table only, and the tables after it are not
     * examined. If all eleven match, it returns b.r.t.b_2 with true and a null message. For each
     * table, the initial capacity given to each map or set equals the number of entries later
     * added.
     */
    @Override
    public b.r.t.b_2 e(b.t.a.b_2 _db) {
        // Column entries are keyed by name, so the order of the put calls does not matter to the
        // map. In each entry, the third argument is true exactly where the CREATE statement says
        // NOT NULL. The fourth is 1 only for the primary-key column. The fifth holds the DEFAULT
        // text, or null when there is none.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTablecatlist = new HashMap<>(4);
        _columnsTablecatlist.put("catId", new b.r.b.c_2.a_2("catId", "INTEGER", true, 1, null, 1));
        _columnsTablecatlist.put("logo", new b.r.b.c_2.a_2("logo", "TEXT", false, 0, null, 1));
        _columnsTablecatlist.put("nameCat", new b.r.b.c_2.a_2("nameCat", "TEXT", false, 0, null, 1));
        _columnsTablecatlist.put("count", new b.r.b.c_2.a_2("count", "TEXT", false, 0, null, 1));
        // tablecatlist declares no foreign keys, so this set stays empty.
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTablecatlist = new HashSet<>(0);
        final HashSet<b.r.b.c_2.d_2> _indicesTablecatlist = new HashSet<>(1);
        // Each index entry gives the name, a flag that is true only for indexes created with
        // UNIQUE, and the column list in declaration order.
        _indicesTablecatlist.add(new b.r.b.c_2.d_2("index_tablecatlist_catId", false, Arrays.asList("catId")));
        final b.r.b.c_2 _infoTablecatlist = new b.r.b.c_2("tablecatlist", _columnsTablecatlist, _foreignKeysTablecatlist, _indicesTablecatlist);
        // Looks up the stored table by name through b.r.b.c_2.a with the same argument this method
        // received; the next line compares it to the expectation with equals.
        final b.r.b.c_2 _existingTablecatlist = b.r.b.c_2.a(_db, "tablecatlist");
        if (!_infoTablecatlist.equals(_existingTablecatlist)) {
            // The failure carries false and a message: the table name, a class name in
            // parentheses, then both descriptions in string form. Example: if the stored
            // tablecatlist lacked count, the result would be false with text starting
            // "tablecatlist(" followed by the Expected and Found blocks, and the other ten tables
            // would go unchecked.
            return new b.r.t.b_2(false, "tablecatlist(id.taltetor.dstools.model.CatList).\n"
                    + " Expected:\n" + _infoTablecatlist + "\n"
                    + " Found:\n" + _existingTablecatlist);
        }
        // Seventeen entries, one per column of tableprolist in the CREATE statement.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTableprolist = new HashMap<>(17);
        // itemId carries true and 1, matching NOT NULL and its role as the primary key.
        _columnsTableprolist.put("itemId", new b.r.b.c_2.a_2("itemId", "INTEGER", true, 1, null, 1));
        _columnsTableprolist.put("proOrder", new b.r.b.c_2.a_2("proOrder", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proUid", new b.r.b.c_2.a_2("proUid", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proUnique", new b.r.b.c_2.a_2("proUnique", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proPriceMin", new b.r.b.c_2.a_2("proPriceMin", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proPriceMax", new b.r.b.c_2.a_2("proPriceMax", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("shopID", new b.r.b.c_2.a_2("shopID", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("catUid", new b.r.b.c_2.a_2("catUid", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proImg", new b.r.b.c_2.a_2("proImg", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("proVarExpand", new b.r.b.c_2.a_2("proVarExpand", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proName", new b.r.b.c_2.a_2("proName", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("proLink", new b.r.b.c_2.a_2("proLink", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("proVariant", new b.r.b.c_2.a_2("proVariant", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("lastUpdate", new b.r.b.c_2.a_2("lastUpdate", "INTEGER", true, 0, null, 1));
        _columnsTableprolist.put("proDesc", new b.r.b.c_2.a_2("proDesc", "TEXT", false, 0, null, 1));
        _columnsTableprolist.put("marketPlace", new b.r.b.c_2.a_2("marketPlace", "INTEGER", true, 0, null, 1));
        // The only entry with a default. It is written with its single quotes, 'normal', exactly
        // as in the DEFAULT clause, and its not-null flag is false because status has no NOT NULL.
        _columnsTableprolist.put("status", new b.r.b.c_2.a_2("status", "TEXT", false, 0, "'normal'", 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTableprolist = new HashSet<>(1);
        // Foreign-key entries list the parent table, then the ON DELETE action, then the ON UPDATE
        // action, then the child and parent columns in matching order. Here catUid maps to
        // tablecatlist.catId with CASCADE on delete and NO ACTION on update, as declared.
        _foreignKeysTableprolist.add(new b.r.b.c_2.b_2("tablecatlist", "CASCADE", "NO ACTION", Arrays.asList("catUid"), Arrays.asList("catId")));
        final HashSet<b.r.b.c_2.d_2> _indicesTableprolist = new HashSet<>(3);
        // proName precedes proUid, the same order as in the composite index.
        _indicesTableprolist.add(new b.r.b.c_2.d_2("index_tableprolist_proName_proUid", false, Arrays.asList("proName", "proUid")));
        // Only this index of the three is flagged unique, matching the single UNIQUE INDEX on
        // tableprolist.
        _indicesTableprolist.add(new b.r.b.c_2.d_2("index_tableprolist_proUnique", true, Arrays.asList("proUnique")));
        _indicesTableprolist.add(new b.r.b.c_2.d_2("index_tableprolist_catUid", false, Arrays.asList("catUid")));
        final b.r.b.c_2 _infoTableprolist = new b.r.b.c_2("tableprolist", _columnsTableprolist, _foreignKeysTableprolist, _indicesTableprolist);
        final b.r.b.c_2 _existingTableprolist = b.r.b.c_2.a(_db, "tableprolist");
        if (!_infoTableprolist.equals(_existingTableprolist)) {
            return new b.r.t.b_2(false, "tableprolist(id.taltetor.dstools.model.ProList).\n"
                    + " Expected:\n" + _infoTableprolist + "\n"
                    + " Found:\n" + _existingTableprolist);
        }
        // Six entries for tablestorelist, where only autoId is not null.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTablestorelist = new HashMap<>(6);
        _columnsTablestorelist.put("autoId", new b.r.b.c_2.a_2("autoId", "INTEGER", true, 1, null, 1));
        _columnsTablestorelist.put("shopId", new b.r.b.c_2.a_2("shopId", "TEXT", false, 0, null, 1));
        _columnsTablestorelist.put("logo", new b.r.b.c_2.a_2("logo", "TEXT", false, 0, null, 1));
        _columnsTablestorelist.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsTablestorelist.put("username", new b.r.b.c_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsTablestorelist.put("header", new b.r.b.c_2.a_2("header", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTablestorelist = new HashSet<>(0);
        final HashSet<b.r.b.c_2.d_2> _indicesTablestorelist = new HashSet<>(2);
        _indicesTablestorelist.add(new b.r.b.c_2.d_2("index_tablestorelist_autoId", false, Arrays.asList("autoId")));
        // Flagged unique: this is the index that the foreign key from tableselectprolist relies
        // on.
        _indicesTablestorelist.add(new b.r.b.c_2.d_2("index_tablestorelist_shopId", true, Arrays.asList("shopId")));
        final b.r.b.c_2 _infoTablestorelist = new b.r.b.c_2("tablestorelist", _columnsTablestorelist, _foreignKeysTablestorelist, _indicesTablestorelist);
        final b.r.b.c_2 _existingTablestorelist = b.r.b.c_2.a(_db, "tablestorelist");
        if (!_infoTablestorelist.equals(_existingTablestorelist)) {
            return new b.r.t.b_2(false, "tablestorelist(id.taltetor.dstools.model.StoreList).\n"
                    + " Expected:\n" + _infoTablestorelist + "\n"
                    + " Found:\n" + _existingTablestorelist);
        }
        // Sixteen entries for tableselectprolist.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTableselectprolist = new HashMap<>(16);
        _columnsTableselectprolist.put("autoId", new b.r.b.c_2.a_2("autoId", "INTEGER", true, 1, null, 1));
        _columnsTableselectprolist.put("shopId", new b.r.b.c_2.a_2("shopId", "TEXT", false, 0, null, 1));
        _columnsTableselectprolist.put("proUid", new b.r.b.c_2.a_2("proUid", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("proName", new b.r.b.c_2.a_2("proName", "TEXT", false, 0, null, 1));
        _columnsTableselectprolist.put("proImg", new b.r.b.c_2.a_2("proImg", "TEXT", false, 0, null, 1));
        _columnsTableselectprolist.put("proPrice", new b.r.b.c_2.a_2("proPrice", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("proPriceMin", new b.r.b.c_2.a_2("proPriceMin", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("proPriceMax", new b.r.b.c_2.a_2("proPriceMax", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("allLoaded", new b.r.b.c_2.a_2("allLoaded", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("serverTime", new b.r.b.c_2.a_2("serverTime", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("sold", new b.r.b.c_2.a_2("sold", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("stock", new b.r.b.c_2.a_2("stock", "INTEGER", true, 0, null, 1));
        _columnsTableselectprolist.put("market", new b.r.b.c_2.a_2("market", "INTEGER", true, 0, null, 1));
        // rating is REAL and declared NOT NULL, so its flag is true, unlike ratingStar in
        // tableshoppe.
        _columnsTableselectprolist.put("rating", new b.r.b.c_2.a_2("rating", "REAL", true, 0, null, 1));
        _columnsTableselectprolist.put("username", new b.r.b.c_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsTableselectprolist.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTableselectprolist = new HashSet<>(1);
        // shopId in the child maps to shopId in tablestorelist, with CASCADE on delete and NO
        // ACTION on update.
        _foreignKeysTableselectprolist.add(new b.r.b.c_2.b_2("tablestorelist", "CASCADE", "NO ACTION", Arrays.asList("shopId"), Arrays.asList("shopId")));
        final HashSet<b.r.b.c_2.d_2> _indicesTableselectprolist = new HashSet<>(3);
        _indicesTableselectprolist.add(new b.r.b.c_2.d_2("index_tableselectprolist_username", false, Arrays.asList("username")));
        // Flagged unique, matching the UNIQUE INDEX that limits each proUid to one row.
        _indicesTableselectprolist.add(new b.r.b.c_2.d_2("index_tableselectprolist_proUid", true, Arrays.asList("proUid")));
        _indicesTableselectprolist.add(new b.r.b.c_2.d_2("index_tableselectprolist_shopId", false, Arrays.asList("shopId")));
        final b.r.b.c_2 _infoTableselectprolist = new b.r.b.c_2("tableselectprolist", _columnsTableselectprolist, _foreignKeysTableselectprolist, _indicesTableselectprolist);
        final b.r.b.c_2 _existingTableselectprolist = b.r.b.c_2.a(_db, "tableselectprolist");
        if (!_infoTableselectprolist.equals(_existingTableselectprolist)) {
            return new b.r.t.b_2(false, "tableselectprolist(id.taltetor.dstools.model.StoreProList).\n"
                    + " Expected:\n" + _infoTableselectprolist + "\n"
                    + " Found:\n" + _existingTableselectprolist);
        }
        // Eighty-eight entries, one per column in the CREATE statement for tableshoppe. A column
        // added to that statement needs a matching entry here; the map capacity is only a sizing
        // hint and does not enforce the count.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTableshoppe = new HashMap<>(88);
        // itemid is marked not null with 1 in the fourth position, matching its NOT NULL
        // declaration and the separate PRIMARY KEY clause.
        _columnsTableshoppe.put("itemid", new b.r.b.c_2.a_2("itemid", "INTEGER", true, 1, null, 1));
        _columnsTableshoppe.put("priceMaxBeforeDiscount", new b.r.b.c_2.a_2("priceMaxBeforeDiscount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("itemStatus", new b.r.b.c_2.a_2("itemStatus", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("canUseWholesale", new b.r.b.c_2.a_2("canUseWholesale", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("showFreeShipping", new b.r.b.c_2.a_2("showFreeShipping", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("estimatedDays", new b.r.b.c_2.a_2("estimatedDays", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("isHotSales", new b.r.b.c_2.a_2("isHotSales", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("isSlashPriceItem", new b.r.b.c_2.a_2("isSlashPriceItem", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("upcomingFlashSale", new b.r.b.c_2.a_2("upcomingFlashSale", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("slashLowestPrice", new b.r.b.c_2.a_2("slashLowestPrice", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("condition", new b.r.b.c_2.a_2("condition", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("addOnDealInfo", new b.r.b.c_2.a_2("addOnDealInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("isNonCcInstallmentPaymentEligible", new b.r.b.c_2.a_2("isNonCcInstallmentPaymentEligible", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("ctime", new b.r.b.c_2.a_2("ctime", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("showShopeeVerifiedLabel", new b.r.b.c_2.a_2("showShopeeVerifiedLabel", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("sizeChart", new b.r.b.c_2.a_2("sizeChart", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("isPreOrder", new b.r.b.c_2.a_2("isPreOrder", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("serviceByShopeeFlag", new b.r.b.c_2.a_2("serviceByShopeeFlag", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("historicalSold", new b.r.b.c_2.a_2("historicalSold", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("referenceItemId", new b.r.b.c_2.a_2("referenceItemId", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("recommendationInfo", new b.r.b.c_2.a_2("recommendationInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("bundleDealInfo", new b.r.b.c_2.a_2("bundleDealInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("priceMax", new b.r.b.c_2.a_2("priceMax", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("hasLowestPriceGuarantee", new b.r.b.c_2.a_2("hasLowestPriceGuarantee", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("shippingIconType", new b.r.b.c_2.a_2("shippingIconType", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("images", new b.r.b.c_2.a_2("images", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("priceBeforeDiscount", new b.r.b.c_2.a_2("priceBeforeDiscount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("codFlag", new b.r.b.c_2.a_2("codFlag", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("catid", new b.r.b.c_2.a_2("catid", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("isOfficialShop", new b.r.b.c_2.a_2("isOfficialShop", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("coinEarnLabel", new b.r.b.c_2.a_2("coinEarnLabel", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("hashtagList", new b.r.b.c_2.a_2("hashtagList", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("sold", new b.r.b.c_2.a_2("sold", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("makeup", new b.r.b.c_2.a_2("makeup", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("showOfficialShopLabelInTitle", new b.r.b.c_2.a_2("showOfficialShopLabelInTitle", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("discount", new b.r.b.c_2.a_2("discount", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("reason", new b.r.b.c_2.a_2("reason", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("labelIds", new b.r.b.c_2.a_2("labelIds", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("hasGroupBuyStock", new b.r.b.c_2.a_2("hasGroupBuyStock", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("badgeIconType", new b.r.b.c_2.a_2("badgeIconType", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("liked", new b.r.b.c_2.a_2("liked", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("cmtCount", new b.r.b.c_2.a_2("cmtCount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("image", new b.r.b.c_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("isCcInstallmentPaymentEligible", new b.r.b.c_2.a_2("isCcInstallmentPaymentEligible", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("shopid", new b.r.b.c_2.a_2("shopid", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("normalStock", new b.r.b.c_2.a_2("normalStock", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("installmentPlans", new b.r.b.c_2.a_2("installmentPlans", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("viewCount", new b.r.b.c_2.a_2("viewCount", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("currentPromotionHasReserveStock", new b.r.b.c_2.a_2("currentPromotionHasReserveStock", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("likedCount", new b.r.b.c_2.a_2("likedCount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("showOfficialShopLabel", new b.r.b.c_2.a_2("showOfficialShopLabel", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("priceMinBeforeDiscount", new b.r.b.c_2.a_2("priceMinBeforeDiscount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("showDiscount", new b.r.b.c_2.a_2("showDiscount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("previewInfo", new b.r.b.c_2.a_2("previewInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("flag", new b.r.b.c_2.a_2("flag", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("currentPromotionReservedStock", new b.r.b.c_2.a_2("currentPromotionReservedStock", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("groupBuyInfo", new b.r.b.c_2.a_2("groupBuyInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("shopeeVerified", new b.r.b.c_2.a_2("shopeeVerified", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("hiddenPriceDisplay", new b.r.b.c_2.a_2("hiddenPriceDisplay", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("transparentBackgroundImage", new b.r.b.c_2.a_2("transparentBackgroundImage", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("welcomePackageInfo", new b.r.b.c_2.a_2("welcomePackageInfo", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("isAdult", new b.r.b.c_2.a_2("isAdult", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("currency", new b.r.b.c_2.a_2("currency", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("rawDiscount", new b.r.b.c_2.a_2("rawDiscount", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("isCategoryFailed", new b.r.b.c_2.a_2("isCategoryFailed", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("priceMin", new b.r.b.c_2.a_2("priceMin", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("canUseBundleDeal", new b.r.b.c_2.a_2("canUseBundleDeal", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("cbOption", new b.r.b.c_2.a_2("cbOption", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("brand", new b.r.b.c_2.a_2("brand", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("stock", new b.r.b.c_2.a_2("stock", "INTEGER", true, 0, null, 1));
        // status in this table is an INTEGER NOT NULL, unlike the TEXT status with a default in
        // tableprolist.
        _columnsTableshoppe.put("status", new b.r.b.c_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("bundleDealId", new b.r.b.c_2.a_2("bundleDealId", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("isGroupBuyItem", new b.r.b.c_2.a_2("isGroupBuyItem", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("description", new b.r.b.c_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("flashSale", new b.r.b.c_2.a_2("flashSale", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("price", new b.r.b.c_2.a_2("price", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("shopLocation", new b.r.b.c_2.a_2("shopLocation", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("makeups", new b.r.b.c_2.a_2("makeups", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("welcomePackageType", new b.r.b.c_2.a_2("welcomePackageType", "INTEGER", true, 0, null, 1));
        _columnsTableshoppe.put("showOfficialShopLabelInNormalPosition", new b.r.b.c_2.a_2("showOfficialShopLabelInNormalPosition", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("itemType", new b.r.b.c_2.a_2("itemType", "INTEGER", true, 0, null, 1));
        // Unlike the other numeric columns of this table, ratingStar and the three INTEGER entries
        // that follow are declared without NOT NULL, so their flags are false.
        _columnsTableshoppe.put("ratingStar", new b.r.b.c_2.a_2("ratingStar", "REAL", false, 0, null, 1));
        _columnsTableshoppe.put("ratingCount", new b.r.b.c_2.a_2("ratingCount", "TEXT", false, 0, null, 1));
        _columnsTableshoppe.put("rcountWithImage", new b.r.b.c_2.a_2("rcountWithImage", "INTEGER", false, 0, null, 1));
        _columnsTableshoppe.put("rcountWithContext", new b.r.b.c_2.a_2("rcountWithContext", "INTEGER", false, 0, null, 1));
        _columnsTableshoppe.put("spendCashUnit", new b.r.b.c_2.a_2("spendCashUnit", "INTEGER", false, 0, null, 1));
        _columnsTableshoppe.put("coinEarnItems", new b.r.b.c_2.a_2("coinEarnItems", "TEXT", false, 0, null, 1));
        // tableshoppe is a parent only and declares no foreign keys of its own.
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTableshoppe = new HashSet<>(0);
        final HashSet<b.r.b.c_2.d_2> _indicesTableshoppe = new HashSet<>(1);
        // Lists name before itemid, as in the composite index.
        _indicesTableshoppe.add(new b.r.b.c_2.d_2("index_tableshoppe_name_itemid", false, Arrays.asList("name", "itemid")));
        final b.r.b.c_2 _infoTableshoppe = new b.r.b.c_2("tableshoppe", _columnsTableshoppe, _foreignKeysTableshoppe, _indicesTableshoppe);
        final b.r.b.c_2 _existingTableshoppe = b.r.b.c_2.a(_db, "tableshoppe");
        if (!_infoTableshoppe.equals(_existingTableshoppe)) {
            return new b.r.t.b_2(false, "tableshoppe(id.taltetor.dstools.model.room.shoppe.Item).\n"
                    + " Expected:\n" + _infoTableshoppe + "\n"
                    + " Found:\n" + _existingTableshoppe);
        }
        // Seven entries for Attribute.
        final HashMap<String, b.r.b.c_2.a_2> _columnsAttribute = new HashMap<>(7);
        // The key is flagged nullable yet primary (false, 1), mirroring a key column declared
        // INTEGER without NOT NULL.
        _columnsAttribute.put("attribute_item_id", new b.r.b.c_2.a_2("attribute_item_id", "INTEGER", false, 1, null, 1));
        _columnsAttribute.put("isPendingQc", new b.r.b.c_2.a_2("isPendingQc", "INTEGER", true, 0, null, 1));
        _columnsAttribute.put("idx", new b.r.b.c_2.a_2("idx", "INTEGER", true, 0, null, 1));
        _columnsAttribute.put("value", new b.r.b.c_2.a_2("value", "TEXT", false, 0, null, 1));
        _columnsAttribute.put("id", new b.r.b.c_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsAttribute.put("isTimestamp", new b.r.b.c_2.a_2("isTimestamp", "INTEGER", true, 0, null, 1));
        _columnsAttribute.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysAttribute = new HashSet<>(1);
        // Same shape is repeated for each child table: the item-id column maps to
        // tableshoppe.itemid, CASCADE on delete and NO ACTION on update.
        _foreignKeysAttribute.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("attribute_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesAttribute = new HashSet<>(1);
        _indicesAttribute.add(new b.r.b.c_2.d_2("index_Attribute_attribute_item_id", false, Arrays.asList("attribute_item_id")));
        final b.r.b.c_2 _infoAttribute = new b.r.b.c_2("Attribute", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
        final b.r.b.c_2 _existingAttribute = b.r.b.c_2.a(_db, "Attribute");
        if (!_infoAttribute.equals(_existingAttribute)) {
            return new b.r.t.b_2(false, "Attribute(id.taltetor.dstools.model.room.shoppe.Attribute).\n"
                    + " Expected:\n" + _infoAttribute + "\n"
                    + " Found:\n" + _existingAttribute);
        }
        // Seven entries for Category; its key column again carries false and 1.
        final HashMap<String, b.r.b.c_2.a_2> _columnsCategory = new HashMap<>(7);
        _columnsCategory.put("category_item_id", new b.r.b.c_2.a_2("category_item_id", "INTEGER", false, 1, null, 1));
        _columnsCategory.put("displayName", new b.r.b.c_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsCategory.put("catid", new b.r.b.c_2.a_2("catid", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("image", new b.r.b.c_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsCategory.put("noSub", new b.r.b.c_2.a_2("noSub", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("isDefaultSubcat", new b.r.b.c_2.a_2("isDefaultSubcat", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("blockBuyerPlatform", new b.r.b.c_2.a_2("blockBuyerPlatform", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysCategory = new HashSet<>(1);
        _foreignKeysCategory.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("category_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesCategory = new HashSet<>(1);
        _indicesCategory.add(new b.r.b.c_2.d_2("index_Category_category_item_id", false, Arrays.asList("category_item_id")));
        final b.r.b.c_2 _infoCategory = new b.r.b.c_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final b.r.b.c_2 _existingCategory = b.r.b.c_2.a(_db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
            return new b.r.t.b_2(false, "Category(id.taltetor.dstools.model.room.shoppe.Category).\n"
                    + " Expected:\n" + _infoCategory + "\n"
                    + " Found:\n" + _existingCategory);
        }
        // Twenty entries for Model, the widest child table.
        final HashMap<String, b.r.b.c_2.a_2> _columnsModel = new HashMap<>(20);
        _columnsModel.put("model_item_id", new b.r.b.c_2.a_2("model_item_id", "INTEGER", false, 1, null, 1));
        // The Model's own itemid is an ordinary not-null column with 0 in the key position; only
        // model_item_id is the key.
        _columnsModel.put("itemid", new b.r.b.c_2.a_2("itemid", "INTEGER", true, 0, null, 1));
        _columnsModel.put("status", new b.r.b.c_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsModel.put("currentPromotionReservedStock", new b.r.b.c_2.a_2("currentPromotionReservedStock", "INTEGER", true, 0, null, 1));
        _columnsModel.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsModel.put("promotionid", new b.r.b.c_2.a_2("promotionid", "INTEGER", true, 0, null, 1));
        _columnsModel.put("price", new b.r.b.c_2.a_2("price", "INTEGER", true, 0, null, 1));
        _columnsModel.put("currentPromotionHasReserveStock", new b.r.b.c_2.a_2("currentPromotionHasReserveStock", "INTEGER", true, 0, null, 1));
        _columnsModel.put("currency", new b.r.b.c_2.a_2("currency", "TEXT", false, 0, null, 1));
        _columnsModel.put("normalStock", new b.r.b.c_2.a_2("normalStock", "INTEGER", true, 0, null, 1));
        _columnsModel.put("priceBeforeDiscount", new b.r.b.c_2.a_2("priceBeforeDiscount", "INTEGER", true, 0, null, 1));
        _columnsModel.put("modelid", new b.r.b.c_2.a_2("modelid", "INTEGER", true, 0, null, 1));
        _columnsModel.put("sold", new b.r.b.c_2.a_2("sold", "INTEGER", true, 0, null, 1));
        _columnsModel.put("stock", new b.r.b.c_2.a_2("stock", "INTEGER", true, 0, null, 1));
        // sellerPromotionLimit, hasShopeePromo and sellerPromotionRefreshTime are nullable INTEGER
        // columns, so their flags are false.
        _columnsModel.put("sellerPromotionLimit", new b.r.b.c_2.a_2("sellerPromotionLimit", "INTEGER", false, 0, null, 1));
        _columnsModel.put("hasShopeePromo", new b.r.b.c_2.a_2("hasShopeePromo", "INTEGER", false, 0, null, 1));
        _columnsModel.put("groupBuyInfo", new b.r.b.c_2.a_2("groupBuyInfo", "TEXT", false, 0, null, 1));
        _columnsModel.put("holidayModeOldStock", new b.r.b.c_2.a_2("holidayModeOldStock", "TEXT", false, 0, null, 1));
        _columnsModel.put("tierIndex", new b.r.b.c_2.a_2("tierIndex", "TEXT", false, 0, null, 1));
        _columnsModel.put("sellerPromotionRefreshTime", new b.r.b.c_2.a_2("sellerPromotionRefreshTime", "INTEGER", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysModel = new HashSet<>(1);
        _foreignKeysModel.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("model_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesModel = new HashSet<>(1);
        _indicesModel.add(new b.r.b.c_2.d_2("index_Model_model_item_id", false, Arrays.asList("model_item_id")));
        final b.r.b.c_2 _infoModel = new b.r.b.c_2("Model", _columnsModel, _foreignKeysModel, _indicesModel);
        final b.r.b.c_2 _existingModel = b.r.b.c_2.a(_db, "Model");
        if (!_infoModel.equals(_existingModel)) {
            return new b.r.t.b_2(false, "Model(id.taltetor.dstools.model.room.shoppe.Model).\n"
                    + " Expected:\n" + _infoModel + "\n"
                    + " Found:\n" + _existingModel);
        }
        // Six entries for TierVariation, where only type is not null apart from the key's own
        // entry.
        final HashMap<String, b.r.b.c_2.a_2> _columnsTierVariation = new HashMap<>(6);
        _columnsTierVariation.put("tierVariation_item_id", new b.r.b.c_2.a_2("tierVariation_item_id", "INTEGER", false, 1, null, 1));
        _columnsTierVariation.put("images", new b.r.b.c_2.a_2("images", "TEXT", false, 0, null, 1));
        _columnsTierVariation.put("properties", new b.r.b.c_2.a_2("properties", "TEXT", false, 0, null, 1));
        _columnsTierVariation.put("type", new b.r.b.c_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsTierVariation.put("name", new b.r.b.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsTierVariation.put("options", new b.r.b.c_2.a_2("options", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysTierVariation = new HashSet<>(1);
        _foreignKeysTierVariation.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("tierVariation_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesTierVariation = new HashSet<>(1);
        _indicesTierVariation.add(new b.r.b.c_2.d_2("index_TierVariation_tierVariation_item_id", false, Arrays.asList("tierVariation_item_id")));
        final b.r.b.c_2 _infoTierVariation = new b.r.b.c_2("TierVariation", _columnsTierVariation, _foreignKeysTierVariation, _indicesTierVariation);
        final b.r.b.c_2 _existingTierVariation = b.r.b.c_2.a(_db, "TierVariation");
        if (!_infoTierVariation.equals(_existingTierVariation)) {
            return new b.r.t.b_2(false, "TierVariation(id.taltetor.dstools.model.room.shoppe.TierVariation).\n"
                    + " Expected:\n" + _infoTierVariation + "\n"
                    + " Found:\n" + _existingTierVariation);
        }
        // Four entries for WholesaleTierList.
        final HashMap<String, b.r.b.c_2.a_2> _columnsWholesaleTierList = new HashMap<>(4);
        _columnsWholesaleTierList.put("wholesaletierlist_item_id", new b.r.b.c_2.a_2("wholesaletierlist_item_id", "INTEGER", false, 1, null, 1));
        _columnsWholesaleTierList.put("minCount", new b.r.b.c_2.a_2("minCount", "INTEGER", true, 0, null, 1));
        _columnsWholesaleTierList.put("price", new b.r.b.c_2.a_2("price", "INTEGER", true, 0, null, 1));
        // maxCount is TEXT and nullable, while minCount and price are NOT NULL integers.
        _columnsWholesaleTierList.put("maxCount", new b.r.b.c_2.a_2("maxCount", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysWholesaleTierList = new HashSet<>(1);
        _foreignKeysWholesaleTierList.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("wholesaletierlist_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesWholesaleTierList = new HashSet<>(1);
        _indicesWholesaleTierList.add(new b.r.b.c_2.d_2("index_WholesaleTierList_wholesaletierlist_item_id", false, Arrays.asList("wholesaletierlist_item_id")));
        final b.r.b.c_2 _infoWholesaleTierList = new b.r.b.c_2("WholesaleTierList", _columnsWholesaleTierList, _foreignKeysWholesaleTierList, _indicesWholesaleTierList);
        final b.r.b.c_2 _existingWholesaleTierList = b.r.b.c_2.a(_db, "WholesaleTierList");
        if (!_infoWholesaleTierList.equals(_existingWholesaleTierList)) {
            return new b.r.t.b_2(false, "WholesaleTierList(id.taltetor.dstools.model.room.shoppe.WholesaleTierList).\n"
                    + " Expected:\n" + _infoWholesaleTierList + "\n"
                    + " Found:\n" + _existingWholesaleTierList);
        }
        // Four entries for VideoInfoList, the last table checked.
        final HashMap<String, b.r.b.c_2.a_2> _columnsVideoInfoList = new HashMap<>(4);
        _columnsVideoInfoList.put("videoinfolist_item_id", new b.r.b.c_2.a_2("videoinfolist_item_id", "INTEGER", false, 1, null, 1));
        _columnsVideoInfoList.put("duration", new b.r.b.c_2.a_2("duration", "INTEGER", true, 0, null, 1));
        _columnsVideoInfoList.put("videoId", new b.r.b.c_2.a_2("videoId", "TEXT", false, 0, null, 1));
        _columnsVideoInfoList.put("thumbUrl", new b.r.b.c_2.a_2("thumbUrl", "TEXT", false, 0, null, 1));
        final HashSet<b.r.b.c_2.b_2> _foreignKeysVideoInfoList = new HashSet<>(1);
        _foreignKeysVideoInfoList.add(new b.r.b.c_2.b_2("tableshoppe", "CASCADE", "NO ACTION", Arrays.asList("videoinfolist_item_id"), Arrays.asList("itemid")));
        final HashSet<b.r.b.c_2.d_2> _indicesVideoInfoList = new HashSet<>(1);
        _indicesVideoInfoList.add(new b.r.b.c_2.d_2("index_VideoInfoList_videoinfolist_item_id", false, Arrays.asList("videoinfolist_item_id")));
        final b.r.b.c_2 _infoVideoInfoList = new b.r.b.c_2("VideoInfoList", _columnsVideoInfoList, _foreignKeysVideoInfoList, _indicesVideoInfoList);
        final b.r.b.c_2 _existingVideoInfoList = b.r.b.c_2.a(_db, "VideoInfoList");
        if (!_infoVideoInfoList.equals(_existingVideoInfoList)) {
            return new b.r.t.b_2(false, "VideoInfoList(id.taltetor.dstools.model.room.shoppe.VideoInfoList).\n"
                    + " Expected:\n" + _infoVideoInfoList + "\n"
                    + " Found:\n" + _existingVideoInfoList);
        }
        // Reached only when all eleven tables matched their expectations; a null message
        // accompanies success.
        return new b.r.t.b_2(true, null);
    }
}
