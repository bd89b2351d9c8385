/*
 * Keeps the app's Room DAOs and runs each database write on an AsyncTask background thread,
 * reporting progress to observers as integer codes in statusLiveData. Item details from a network
 * response are reduced to one ProductInfo row with a variant summary string and saved by insert,
 * falling back to update; a save that falls back to update triggers a second save in price-update
 * mode. Saving a shop history entry chains into a shop item search, and an item count update
 * chains into an existence check and a cart delete. Each network fetch replaces the shared
 * RestClient.retrofit with a new base URL before enqueueing its call.
 */
package app.shop.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.dao.ProductDataSource;
import app.db.dao.ProductQueries;
import app.db.dao.SelectProDao;
import app.db.dao.StoreListDao;
import app.db.entity.Item;
import app.db.entity.ProductInfo;
import app.db.entity.RangeItem;
import app.db.entity.SearchItem;
import app.db.entity.shoppe.ItemWrapper;
import core.net.rest.client.RestClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import id.taltetor.dstools.R;
import id.taltetor.dstools.roomhelper.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel {

    /**
     * Codes set in this code: 1 after a fresh item insert, 10 when the insert fell back to update,
     * 3 after a price-mode save, and 9 after shop items are stored.
     */
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ProductInfo>> itemsLiveData = new MutableLiveData<>();
    public ProductQueries itemDao;
    public SelectProDao shopDao;
    public ProductDataSource cartDao;
    public StoreListDao historyDao;
    public ArrayList<Item> items;
    /**
     * Sent with every shop item search request, so it must hold the wanted value before
     * searchShopItems runs.
     */
    public int sortOffset = 0;
    public boolean loading = false;

    private static class TimestampRecord {
        public long timestamp;
        public int type;

        public TimestampRecord(long timestamp, int type) {
            this.timestamp = timestamp;
            this.type = type;
        }
    }

    /**
     * Writes the timestamp and type pair through setOrder off the main thread; only the first
     * record passed to execute is used.
     */
    private static class RecordTimestampTask extends AsyncTask<TimestampRecord, Void, Void> {

        public ProductQueries itemDao;

        public RecordTimestampTask(ProductQueries productDao) {
            itemDao = productDao;
        }

        @Override
        public Void doInBackground(final TimestampRecord... record) {
            itemDao.setOrder(record[0].timestamp, record[0].type);
            return null;
        }
    }

    /**
     * Stamps the record with the current wall-clock time in milliseconds at the moment of the
     * call, not when the task runs.
     */
    public void recordTimestamp(int type) {
        long now = System.currentTimeMillis();
        TimestampRecord record = new TimestampRecord(now, type);
        new RecordTimestampTask(itemDao).execute(record);
    }

    /**
     * First step of a three-task chain: delete, then check whether the item still exists, then
     * clear it from the cart if it is gone.
     */
    private static class ClearItemCountTask extends AsyncTask<Integer, Void, Void> {

        public ProductQueries itemDao;
        public ProductDataSource cartDao;
        public long itemId;

        public ClearItemCountTask(ProductQueries productDao, ProductDataSource cartDao, long itemId) {
            this.itemDao = productDao;
            this.itemId = itemId;
            this.cartDao = cartDao;
        }

        @Override
        public Void doInBackground(final Integer... params) {
            // The key passed to deleteByItemId is the integer given to execute, which
            // updateItemCount supplies from its value argument.
            itemDao.deleteByItemId(params[0]);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Started from onPostExecute so the existence check runs only after the delete has
            // finished.
            new CheckItemTask(itemDao, cartDao, itemId).execute(itemId);
        }
    }

    private static class CheckItemTask extends AsyncTask<Long, Void, Void> {

        public ProductQueries itemDao;
        public ProductDataSource cartDao;
        public long itemId;

        public CheckItemTask(ProductQueries productDao, ProductDataSource cartDao, long itemId) {
            this.itemDao = productDao;
            this.itemId = itemId;
            this.cartDao = cartDao;
        }

        public Boolean deleted = false;

        @Override
        public Void doInBackground(final Long... params) {
            // Stays false when the uid still exists, so the cart entry is kept.
            if (!itemDao.existsByUid(params[0])) deleted = true;
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            //clean selected cart
            if (deleted) new DeleteCartItemTask(cartDao).execute(itemId);
        }
    }

    /**
     * Removes the cart row for the id given to execute, using the cart DAO rather than the product
     * DAO.
     */
    private static class DeleteCartItemTask extends AsyncTask<Long, Void, Void> {

        public ProductDataSource cartDao;

        public DeleteCartItemTask(ProductDataSource cartDao) {
            this.cartDao = cartDao;
        }

        @Override
        public Void doInBackground(final Long... params) {
            cartDao.deleteItem(params[0]);
            return null;
        }
    }

    public void updateItemCount(int value, long itemId) {
        new ClearItemCountTask(itemDao, cartDao, itemId).execute(value);
    }

    private static class SetItemSelectedTask extends AsyncTask<String, Void, Void> {

        public SelectProDao shopDao;
        public boolean selected;

        public SetItemSelectedTask(SelectProDao productDao, boolean select) {
            this.shopDao = productDao;
            this.selected = select;
        }

        @Override
        public Void doInBackground(final String... itemId) {
            // The id arrives as a string because setItemSelected converts it before execute.
            shopDao.setAllLoaded(itemId[0], selected);
            return null;
        }
    }

    public void setItemSelected(long itemId, boolean selected) {
        new SetItemSelectedTask(shopDao, selected).execute(String.valueOf(itemId));
    }

    private static class DeleteHistoryTask extends AsyncTask<String, Void, Void> {

        public StoreListDao historyDao;

        /**
         * The id argument is not stored; the row to delete comes from the execute argument.
         */
        public DeleteHistoryTask(StoreListDao historyDao, String id) {
            this.historyDao = historyDao;
        }

        @Override
        public Void doInBackground(final String... itemId) {
            historyDao.delete(itemId[0]);
            return null;
        }
    }

    public void deleteHistory(String id) {
        new DeleteHistoryTask(historyDao, id).execute(id);
    }

    private static class SetItemsSelectedTask extends AsyncTask<ArrayList<Long>, Void, Void> {

        public SelectProDao shopDao;
        public boolean selected;

        public SetItemsSelectedTask(SelectProDao productDao, boolean select) {
            this.shopDao = productDao;
            this.selected = select;
        }

        @Override
        public Void doInBackground(final ArrayList<Long>... itemIds) {
            // Issues one setAllLoaded call per id in the list; an empty list makes no calls.
            for (int i = 0; i < itemIds[0].size(); i++) {
                shopDao.setAllLoaded(String.valueOf(itemIds[0].get(i)), selected);
            }
            return null;
        }
    }

    public void setItemsSelected(ArrayList<Long> itemIds, boolean selected) {
        new SetItemsSelectedTask(shopDao, selected).execute(itemIds);
    }

    /**
     * Mode 0 stores the whole row, any other mode rewrites only the detail columns of an existing
     * row matched by itemId.
     */
    private static class SaveItemTask extends AsyncTask<ProductInfo, Void, Void> {

        public ProductInfo item;
        public boolean inserted = false;
        public ProductQueries itemDao;
        public int mode;
        public MutableLiveData<Integer> statusLiveData;

        public SaveItemTask(ProductQueries productDao, int mode, MutableLiveData<Integer> statusLive) {
            itemDao = productDao;
            this.mode = mode;
            statusLiveData = statusLive;
        }

        @Override
        public Void doInBackground(final ProductInfo... items) {
            item = items[0];
            if (mode == 0) {
                // An insert result of -1 means the row was not added, so the full row is written
                // with update instead and the flag is set to trigger the follow-up pass.
                if (itemDao.insert(items[0]) == -1) {
                    itemDao.update(items[0]);
                    inserted = true;
                }
            } else {
                itemDao.updatePrice(items[0].minPrice,
                        items[0].maxPrice,
                        items[0].imageUrl,
                        items[0].variantExpanded,
                        items[0].name,
                        items[0].variant,
                        items[0].lastUpdate,
                        items[0].description,
                        items[0].itemId);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // setValue is called here because onPostExecute runs on the main thread, as
            // LiveData.setValue requires.
            if (mode == 0) {
                if (inserted) {
                    statusLiveData.setValue(10);
                    // Re-saves the same row in mode 1, so an updated item ends with status 10
                    // followed by 3, while a new item gets only 1.
                    new SaveItemTask(itemDao, 1, statusLiveData).execute(item);
                    inserted = false;
                } else {
                    statusLiveData.setValue(1);
                }
            } else {
                statusLiveData.setValue(3);
            }
        }
    }

    /**
     * Builds the row on the calling thread and hands it to SaveItemTask with the given mode;
     * imageUrl and description come from the parameters, while shortName is the trimmed image
     * field of the response.
     */
    public final void saveItemDetail(ItemWrapper response, int type,
                                     int uidMode, String description, String imageUrl, int mode) {
        long itemId = response.item.itemId;
        long priceMin = response.item.priceMin;
        long priceMax = response.item.priceMax;
        String itId = response.item.itemStatus;
        String name = response.item.name;
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        String shopDescription = response.item.description.trim();
        boolean zeroVariation = false;
        // Equal minimum and maximum prices mean every model costs the same, so price tags are left
        // out of the summary.
        if (priceMax == priceMin) zeroVariation = true;
        String shortName = response.item.image.trim();
        boolean expand = false;
        // More than 4 models sets the expanded flag, stored as 1 or 0.
        if (response.item.models.size() > 4) expand = true;
        // variant summary: "$name(stock)RpNK" per model, or "$NoVariant(stock)"
        if (response.item.models.size() > 0) {
            for (int i = 0; i < response.item.models.size(); i++) {
                String stock = String.valueOf(response.item.models.get(i).stock);
                // The price is integer-divided by 100000000, so for example a price of 1500000000
                // gives "Rp15K"; any remainder is dropped.
                String priceTag = new StringBuilder("Rp").append(String.valueOf(response.item.models.get(i).price / 100000000L)).append("K").toString();
                String variant = new StringBuilder("$").append(response.item.models.get(i).name).toString();
                if (zeroVariation) priceTag = "";
                // A list with exactly one model is written under the name NoVariant instead of
                // that model's name.
                if (response.item.models.size() == 1) variant = "$NoVariant";
                sb.append(variant + "(" + stock + ")" + priceTag);
            }
        } else sb.append("$NoVariant(" + String.valueOf(response.item.stock) + ")");
        // The last-but-one argument adds uidMode to itemId, so item 1000 with uidMode 2 gets 1002;
        // a different uidMode gives the same item a different value.
        ProductInfo item = new ProductInfo(now, itemId, priceMin, priceMax,
                imageUrl, uidMode, shortName,
                expand? 1 : 0, name, description, sb.toString(), now, type, shopDescription, itemId + uidMode, itId);
        new SaveItemTask(itemDao, mode, statusLiveData).execute(item);
    }

    private static class SaveItemsTask extends AsyncTask<ArrayList<ProductInfo>, Void, Void> {

        public ProductQueries itemDao;

        public SaveItemsTask(ProductQueries productDao) {
            itemDao = productDao;
        }

        @Override
        public Void doInBackground(final ArrayList<ProductInfo>... items) {
            // Each row is inserted, and any insert returning -1 is written again with update.
            for (int i = 0; i < items[0].size(); i++) {
                if (itemDao.insert(items[0].get(i)) == -1) {
                    itemDao.update(items[0].get(i));
                }
            }
            return null;
        }
    }

    /**
     * Returns true as soon as the task is queued, before any row is written.
     */
    public boolean saveItems(ArrayList<ProductInfo> items) {
        new SaveItemsTask(itemDao).execute(items);
        return true;
    }

    interface ItemsCallback {
    }

    interface ShopCallback {
    }

    private static class InsertShopHistoryTask extends AsyncTask<SearchItem, Void, SearchItem> {

        public ShopCallback callback = null;
        public StoreListDao historyDao;

        public InsertShopHistoryTask(StoreListDao dao, ShopCallback shopCallback) {
            this.historyDao = dao;
            this.callback = shopCallback;
        }

        @Override
        public SearchItem doInBackground(final SearchItem... items) {
            long rowId = historyDao.insert(items[0]);
            // An insert returning -1 is followed by an update of the same entry, so a repeated
            // search overwrites its history row.
            if (rowId == -1) historyDao.update(items[0]);
            return items[0];
        }

        @Override
        public void onPostExecute(SearchItem item) {
            // The callback must be an ItemListenerImpl, which saveShopHistory always passes; it
            // carries the instance whose search is started.
            ItemListenerImpl listener = (ItemListenerImpl) callback;
            // Replaces the owner's item list with an empty one before the new search begins.
            listener.owner.items = new ArrayList<Item>();
            runShopSearch(listener.owner, item.brand, item.getUrl(), item.keyword);
        }
    }

    public final void saveShopHistory(String platform, String keyword, String url, String id) {
        // The same store URL pattern is rebuilt in searchShopItems from the url and id values.
        String storeUrl = "https://shopee.co.id/" + url + "?shop=" + id + "&tab=1";
        SearchItem item = new SearchItem(id, keyword, platform,
                url, storeUrl);
        // The listener wraps this instance so the background task, being static, can reach it
        // after the insert.
        ItemListenerImpl listener = new ItemListenerImpl(this);
        new InsertShopHistoryTask(historyDao, listener).execute(item);
    }

    public void fetchShop(String shopName) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(RestClient.host() + "api/v2/shop/");
        builder.addConverterFactory(GsonConverterFactory.create());
        // Overwrites the static RestClient.retrofit on every call, so the shop, item and search
        // requests each point it at their own base path before calling create.
        RestClient.retrofit = builder.build();
        RestClient.retrofit.create(ShopApi.class).fetchShop("1", shopName).enqueue(new ShopInfoCallback(this, shopName));
    }

    /**
     * Static bridge that lets the static InsertShopHistoryTask start a search on an owning
     * instance.
     */
    public static void runShopSearch(SearchViewModel owner, String nStock, String url, String nKey) {
        owner.searchShopItems(nStock, url, nKey);
    }

    public void fetchItem(String itemId, String shopId, int uidMode, int nStock, String nKey,
                          int stockOffset) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(RestClient.host() + "api/v2/item/");
        builder.addConverterFactory(GsonConverterFactory.create());
        RestClient.retrofit = builder.build();
        // The callback receives the uid mode, stock, key, shop id and offset so it can use them
        // when the response arrives.
        RestClient.retrofit.create(ShopApi.class).fetchItem(itemId, shopId).enqueue(new ItemCallback(this, uidMode, nStock, nKey, shopId, stockOffset));
    }

    public final void searchShopItems(String key, String url, String id) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(RestClient.host() + "api/v2/search_items/");
        builder.addConverterFactory(GsonConverterFactory.create());
        RestClient.retrofit = builder.build();
        // The id is used both inside the store URL and as a separate request value.
        RestClient.retrofit.create(ShopApi.class)
                .fetchItems("https://shopee.co.id/" + url + "?shop=" + id + "&tab=1", "relevancy", 100, id, sortOffset, "desc", "shop", 2)
                .enqueue(new ItemPageCallback(this, id, key, url));
    }

    /**
     * A disabled range ignores all range fields and returns the shop's items unfiltered; otherwise
     * the level selects the sort column.
     */
    public LiveData<List<Item>> queryItems(RangeItem range, String shopSource) {
        if (!range.enabled) return shopDao.productsByShop(shopSource);
        switch (range.level) {
            case 0:
                return shopDao.productsSortedBySold(shopSource, range.key,
                        range.endValue, range.stepSize, range.startValue);
            case 1:
                return shopDao.productsSortedByStock(shopSource, range.key,
                        range.endValue, range.stepSize, range.startValue);
            case 2:
                return shopDao.productsSortedByRating(shopSource, range.key,
                        range.endValue, range.stepSize, range.startValue);
            case 3:
                return shopDao.productsSortedByServerTime(shopSource, range.key,
                        range.endValue, range.stepSize, range.startValue);
            // Any level outside 0 to 3 falls back to the sold-count query, the same as level 0.
            default:
                return shopDao.productsSortedBySold(shopSource, range.key,
                        range.endValue, range.stepSize, range.startValue);
        }
    }

    private static class RemoveItemsTask extends AsyncTask<ArrayList<Item>, Void, Void> {

        public ItemsCallback listener = null;
        public SelectProDao shopDao;

        public RemoveItemsTask(SelectProDao shopDao, ItemsCallback listener) {
            this.shopDao = shopDao;
            this.listener = listener;
        }

        @Override
        public Void doInBackground(final ArrayList<Item>... items) {
            for (int i = 0; i < items[0].size(); i++) {
                // Each item is passed to insert one at a time; an empty list writes nothing but
                // still posts status 9.
                shopDao.insert(items[0].get(i));
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // The listener must be a ShopListenerImpl, which saveShopItems always passes.
            ShopListenerImpl listenerImpl = (ShopListenerImpl) listener;
            listenerImpl.owner.statusLiveData.setValue(9);
        }
    }

    public final void saveShopItems(ArrayList<Item> items) {
        ShopListenerImpl listener = new ShopListenerImpl(this);
        new RemoveItemsTask(shopDao, listener).execute(items);
    }

    public SearchViewModel(Application application) {
        String spName = application.getString(R.string.app_name);
        Context context = application.getApplicationContext();
        // All four DAOs come from the database returned by AppDatabase.getInstance, and the
        // background tasks use them by reference.
        AppDatabase database = AppDatabase.getInstance(application);
        itemDao = database.productDao();
        cartDao = database.shoppeDao();
        historyDao = database.storeListDao();
        shopDao = database.selectProDao();
    }

}
