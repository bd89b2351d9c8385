/*
 * Downloads the items selected for one store in batches and saves them as ProductInfo rows,
 * showing progress in a notification. onStartCommand reads the store, category and item ids from
 * the intent and makes the first fetchProducts call. Each fetchProducts call requests the ids
 * between processedCount and batchEnd, zips the responses and passes them to a success or error
 * consumer. buildProductEntities turns fetched items into entities, and saveProducts writes them
 * on an AsyncTask that reports allDone to ProductDownloadListener when finished.
 */
package id.taltetor.dstools.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.shop.viewmodel.ShopApi;
import app.db.dao.ProductQueries;
import app.db.entity.ProductInfo;
import app.db.entity.shoppe.ItemWrapper;
import app.db.entity.shoppe.ModelVariant;
import app.download.rx.DownloadErrorConsumer;
import app.download.rx.EntityArrayMapper;
import app.download.rx.ProductDownloadListener;
import app.download.rx.ProductDownloadSuccessConsumer;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import id.taltetor.dstools.R;
import id.taltetor.dstools.roomhelper.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class DownloadStoreProductService extends Service {

    public IBinder binder = new DownloadStoreProductService.LocalBinder();
    public ArrayList<String> selectedIds;
    public String storeId, storeUsername;
    /**
     * batchEnd is the exclusive end index into selectedIds for the next batch and processedCount
     * is its start; batchEnd begins at 10 to line up with the increment of 10 that onStartCommand
     * passes.
     */
    public int productCount, catCode, batchEnd = 10;
    public ProductQueries productDao;

    public NotificationCompat.Builder notificationBuilder;
    /**
     * Set once a batch reaches the end of selectedIds; saveProducts copies its current value into
     * each save task.
     */
    public boolean allDone;

    //status
    public int processedCount = 0;


    public class LocalBinder  extends Binder {
    }

    public void fetchProducts(String ownerId, final int cat, final int increment) {

        // Lifts the StrictMode limits for the calling thread, which for the call from
        // onStartCommand is the main thread, so network or disk work started here is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // A new Retrofit instance is built on every call and stored in the shared static
        // RestClient.retrofit, replacing any earlier one; the RxJava2 adapter lets ShopApi methods
        // return Observables for the zip below.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(core.net.rest.client.RestClient.host() + "api/v2/item/");
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        core.net.rest.client.RestClient.retrofit = retrofitBuilder.build();

        ShopApi service = core.net.rest.client.RestClient.retrofit.create(ShopApi.class);

        // Clamps the last batch: with productCount 25 the third call sees batchEnd 30, cuts it to
        // 25 and marks allDone. With an empty selection batchEnd drops to 0 and no requests are
        // built.
        if (batchEnd >= productCount) {
            batchEnd = productCount;
            allDone = true;
        }

        updateNotification(new StringBuilder("Berhasil: ").append(processedCount).append(", dari ").append(productCount).append(" products").toString());

        List batchList = new ArrayList<>();

        // Requests indexes processedCount through batchEnd minus one, for example 0 to 9 on the
        // first call; selectedIds must hold every index in that range.
        for (int i = processedCount; i < batchEnd; i++) {
            batchList.add(service.fetchItemRx(selectedIds.get(i), ownerId));
        }

        // Both counters advance by increment before any response arrives, so with increment 10 the
        // next call covers indexes 10 to 19.
        batchEnd += increment;
        processedCount += increment;

        Log.e("onSubscribe", "START: ");

        // zips all item requests of this batch into one result list
        EntityArrayMapper zipper = new EntityArrayMapper(this);

        // zip emits one combined value, built by EntityArrayMapper, only after every request in
        // the batch has emitted; an error from any request goes to DownloadErrorConsumer instead
        // and ends the batch.
        Observable.zip(batchList, zipper)
                .subscribe(new ProductDownloadSuccessConsumer(DownloadStoreProductService.this, cat, ownerId), new DownloadErrorConsumer(DownloadStoreProductService.this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        //initialise the data
        productDao = AppDatabase.getInstance(this).productDao();
        storeId = intent.getStringExtra("storeid");
        storeUsername = intent.getStringExtra("storeusername");
        catCode = intent.getIntExtra("catcode", 0);
        // The selected extra must be present, since its size is read at once and fixes
        // productCount for the whole run.
        selectedIds = intent.getStringArrayListExtra("selected");
        productCount = selectedIds.size();

        // Appending the store username gives each store its own notification channel.
        String channelId = getString(R.string.app_channel_name) + "_" + storeUsername;
        // Channels exist from API 26; below it the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = getString(R.string.app_channel_name); // user visible
            String channelDesp = getString(R.string.channel_desc);

            final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channelDesp);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        String title = "Menambahkan product dari " + storeUsername;
        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Starts only the first batch of 10; START_NOT_STICKY means the system does not recreate
        // the service after it is killed unless start intents are still pending.
        fetchProducts(storeId, catCode, 10);
        return START_NOT_STICKY;
    }

    public final void updateNotification(String text) {
        notificationBuilder.setContentText(text);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Notification notif = notificationBuilder.build();
        // Notifies with a null tag and id 1, so each update replaces the single progress
        // notification rather than adding another.
        notificationManager.notify(null, 1, notif);
    }

    public final void sendProgressBroadcast(String title, int size){
        Intent intent = new Intent("notif");
        intent.putExtra("storeusername", title);
        intent.putExtra("size", size);
        sendBroadcast(intent);
    }

    /**
     * Maps each fetched item to a ProductInfo and saves the whole list in one call. Variant text
     * joins $name(stock) per model: two models Red with stock 3 and Blue with stock 0 at equal min
     * and max prices give $Red(3)$Blue(0).
     */
    public final void buildProductEntities(List<ItemWrapper> items, int category, int rating, String shopUsername) {

        ArrayList<ProductInfo> stockList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {

            long itemId = items.get(i).item.itemId;
            String url = "https://shopee.co.id/product/" + shopUsername + "/" + itemId + "?smtt=0.0.9";
            long oldprice = items.get(i).item.priceMin;
            long product_price = items.get(i).item.priceMax;
            String image = items.get(i).item.itemStatus;
            String details = items.get(i).item.name;
            StringBuilder variantInfo = new StringBuilder();
            long updated_at = System.currentTimeMillis();

            StringBuilder variantUpt = new StringBuilder();

            String categories = items.get(i).item.description.trim();

            // Equal min and max prices set this to 1, which leaves the per-variant price out of
            // the variant text.
            int hasNoVariant = product_price == oldprice ? 1 : 0;

            String item_name = items.get(i).item.image.trim();
            List<ModelVariant> m = items.get(i).item.models;
            int hasMoreVariant = m.size() > 4 ? 1 : 0;

            if (m.size() > 0) {
                for (int j = 0; j < m.size(); j++) {
                    String vStock = String.valueOf(m.get(j).stock);
                    String vPrice = "Rp" + String.valueOf(m.get(j).price / 100000000L) + "K";
                    String vName = "$" + m.get(j).name;
                    String vPriceUpt = hasNoVariant == 1 ? "" : vPrice;

                    // A lone model is written as $NoVariant with that model's stock, the same
                    // label used when there are no models, where the item's own stock is used
                    // instead.
                    if (m.size() == 1) {
                        vName = "$NoVariant";
                    }
                    variantUpt.append(vName + "(" + vStock + ")" + vPriceUpt);
                }
            } else {
                variantUpt.append("$NoVariant(" + String.valueOf(items.get(i).item.stock) + ")");
            }

            long shoppeItemId = itemId + rating;

            ProductInfo entity = new ProductInfo(updated_at,
                    itemId,
                    oldprice,
                    product_price,
                    shopUsername,
                    rating,
                    item_name,
                    hasMoreVariant,
                    details,
                    url,
                    variantUpt.toString(),
                    updated_at,
                    category,
                    categories,
                    shoppeItemId,
                    image);

            stockList.add(entity);

        }
        saveProducts(stockList);
    }

    public void saveProducts(ArrayList<ProductInfo> productList) {

        SaveCallback listener = new ProductDownloadListener(this);
        // allDone is passed by value here, so the task reports the state when this save began even
        // if another batch changes the field meanwhile.
        new SaveProductsTask(productDao, listener, allDone).execute(productList);
    }

    /**
     * Static, so the task keeps no implicit reference to the service; it holds only the DAO,
     * listener and flag it is given.
     */
    private static class SaveProductsTask extends AsyncTask<ArrayList<ProductInfo>, Void, Void> {

        public ProductQueries productDao;
        public SaveCallback listener = null;
        public ProductInfo currentEntity;
        public boolean allDone;

        public SaveProductsTask(ProductQueries productDao, SaveCallback listener, boolean allDone) {
            this.productDao = productDao;
            this.listener = listener;
            this.allDone = allDone;
        }

        @Override
        public Void doInBackground(ArrayList<ProductInfo>... params) {
            //long-running task that runs on background thread
            for (int i = 0; i < params[0].size(); i++) {
                currentEntity = params[0].get(i);
                // An insert result of -1 sends the entity to update instead, so a product that is
                // already stored gets updated.
                if (productDao.insert(currentEntity) == -1L) {
                    productDao.update(currentEntity);
                }
            }
            return null;
        }

        /**
         * Runs on the main thread after all rows are written; the cast works because saveProducts
         * always supplies a ProductDownloadListener.
         */
        @Override
        public void onPostExecute(Void param) {
            super.onPostExecute(param);
            ((ProductDownloadListener) listener).onDownloadResult(allDone);
        }
    }

    /**
     * Declares no methods; it only types the listener field, and results reach
     * ProductDownloadListener through the cast in onPostExecute.
     */
    public interface SaveCallback {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        //method for clients to bind to service
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returning true asks the system to call onRebind when clients bind again after all have
     * unbound.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * Static accessors give other classes access to the counters and store data of a given service
     * instance.
     */
    public static int getProductCount(DownloadStoreProductService service) {
        return service.productCount;
    }

    public static int getProcessedCount(DownloadStoreProductService service) {
        return service.processedCount;
    }

    /**
     * Overwrites the start index of the next batch, so the next fetchProducts call begins from
     * count.
     */
    public static void setProcessedCount(DownloadStoreProductService service, int count) {
        service.processedCount = count;
    }

    public static String getStoreId(DownloadStoreProductService service) {
        return service.storeId;
    }

    public static String getStoreUsername(DownloadStoreProductService service) {
        return service.storeUsername;
    }

    public static int getCatCode(DownloadStoreProductService service) {
        return service.catCode;
    }

    public static void updateNotificationFor(DownloadStoreProductService service, String text) {
        service.updateNotification(text);
    }

    public static void sendProgressBroadcastFor(DownloadStoreProductService service, String title, int size) {
        service.sendProgressBroadcast(title, size);
    }

    public static void buildProductEntitiesFor(DownloadStoreProductService service, List<ItemWrapper> items, int category, int rating, String shopUsername) {
        service.buildProductEntities(items, category, rating, shopUsername);
    }
}
