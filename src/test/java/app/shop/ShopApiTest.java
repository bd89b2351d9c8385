/*
 * Drives SearchViewModel's item and shop fetches and DownloadStoreProductService against a local
 * ShopApiServer, whose address is passed through the shop.api.host system property. Setup resets
 * the database and creates one "Batik" list whose sortOrder serves as catId. It also records every
 * statusLiveData value in order, so tests assert the whole status sequence a call produced. Saved
 * results are read back from the DAOs, and request counts come from the server.
 */
package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.db.dao.ProductDao;
import app.db.entity.Item;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;
import app.shop.viewmodel.SearchViewModel;

import id.taltetor.dstools.Await;
import id.taltetor.dstools.roomhelper.AppDatabase;
import id.taltetor.dstools.services.DownloadStoreProductService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import shopapi.ShopApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShopApiTest {
    private ShopApiServer api;
    private Application app;
    private SearchViewModel model;
    private final List<Integer> statuses = new ArrayList<>();
    private int catId;

    @Before
    public void start() throws Exception {
        api = ShopApiServer.start();
        // The property is set before the view model is built so its requests reach this server,
        // and stop clears it again.
        System.setProperty("shop.api.host", api.url());
        AppDatabase.instance = null;
        app = RuntimeEnvironment.getApplication();
        ItemRepository lists = new ItemRepository(app);
        lists.insert(new LabelItem("shopee", "Batik", null));
        catId = Await.value(lists.items, l -> !l.isEmpty()).get(0).sortOrder;
        model = new SearchViewModel(app);
        // observeForever records without a lifecycle owner for the whole test.
        model.statusLiveData.observeForever(statuses::add);
    }

    @After
    public void stop() throws Exception {
        api.shutdown();
        System.clearProperty("shop.api.host");
    }

    private ProductInfo fetch(String itemId) {
        int before = statuses.size();
        model.fetchItem(itemId, "112233402", 0, catId, "https://shopee.co.id/x-i.112233402." + itemId, 0);
        // The helper waits for at least one new status and for the latest one not to be 10. Status
        // 10 shows up as an intermediate value when a saved item is fetched again.
        Await.until(() -> statuses.size() > before && statuses.get(statuses.size() - 1) != 10);
        List<ProductInfo> rows = Await.value(((ProductDao) AppDatabase.getInstance(app).productDao())
                .getProductsByCategory(catId, ""), l -> true);
        // The result is null when the fetch saved no row with this item id, as happens for an
        // unknown item.
        return rows.stream().filter(p -> String.valueOf(p.itemId).equals(itemId)).findFirst().orElse(null);
    }

    @Test
    public void itemIsSavedWithItsVariantsAndUpdatedWhenFetchedAgain() {
        ProductInfo saved = fetch("4213586021");
        assertEquals(List.of(1), statuses);
        assertEquals("Kemeja Batik Pria Lengan Pendek", saved.name);
        assertEquals("$M(12)Rp85K$L(20)Rp85K$XL(8)Rp90K$XXL(3)Rp95K", saved.variant);
        // Variant prices Rp85K to Rp95K come back scaled by 100000, so 85000 becomes 8500000000
        // and 95000 becomes 9500000000.
        assertEquals(8500000000L, saved.minPrice);
        assertEquals(9500000000L, saved.maxPrice);

        api.setPrice(4213586021L, 80000);
        ProductInfo again = fetch("4213586021");
        // A repeat fetch adds 10 and then 3 after the first 1. The lowered price 80000 is stored
        // as 8000000000, and viewType is kept.
        assertEquals(List.of(1, 10, 3), statuses);
        assertEquals(8000000000L, again.minPrice);
        assertEquals(saved.viewType, again.viewType);
    }

    @Test
    public void variantSummaryRules() {
        // equal variant prices: no price tags; more than four variants: expanded; no variants: stock
        assertEquals("$Parang(40)$Kawung(25)$Mega Mendung(31)", fetch("6640231975").variant);
        ProductInfo dress = fetch("5379102248");
        // The summary begins with a two-part variant name joined by a comma, followed by its stock
        // and price.
        assertEquals(1, dress.variantExpanded);
        assertTrue(dress.variant.startsWith("$Merah,M(5)Rp120K"));
        assertTrue(fetch("8126650739").variant.matches("\\$NoVariant\\(\\d+\\)"));
    }

    @Test
    public void unknownItemGivesZeroAndClosedServerGivesTwo() throws Exception {
        assertEquals(null, fetch("4200000999"));
        assertEquals(List.of(0), statuses);
        // Once the server is down, the same known item yields status 2, appended after the 0 from
        // the unknown item.
        api.shutdown();
        fetch("4213586021");
        assertEquals(List.of(0, 2), statuses);
    }

    @Test
    public void storeIsSavedWithEveryPageOfItems() {
        model.fetchShop("112233401");
        Await.until(() -> statuses.contains(9));
        List<Item> items = Await.value(AppDatabase.getInstance(app).selectProDao().productsByShop("112233401"), l -> true);
        // The 130 items are the pages of 100 and 30, read only after status 9 arrived.
        assertEquals(130, items.size());
        assertEquals(3, api.server.getRequestCount()); // the shop, then pages of 100 and 30
    }

    @Test
    public void serviceDownloadsPickedIdsInBatchesOfTen() {
        ArrayList<String> picked = new ArrayList<>();
        // There are 25 ids, so batches of ten come to 10, 10 and 5.
        for (long id : api.itemIds(112233401L).subList(0, 25)) {
            picked.add(String.valueOf(id));
        }
        Intent intent = new Intent(app, DownloadStoreProductService.class)
                .putExtra("storeid", "112233401").putExtra("storeusername", "grosirkaosbdg")
                .putExtra("catcode", catId).putStringArrayListExtra("selected", picked);
        ServiceController<DownloadStoreProductService> service =
                Robolectric.buildService(DownloadStoreProductService.class, intent).create().startCommand(0, 1);
        // The test waits until the service has stopped itself and only then inspects what it left
        // behind.
        Await.until(() -> shadowOf(service.get()).isStoppedBySelf());

        List<ProductInfo> rows = Await.value(((ProductDao) AppDatabase.getInstance(app).productDao())
                .getProductsByCategory(catId, ""), l -> l.size() == 25);
        assertTrue(rows.stream().allMatch(p -> p.name.contains("Seri")));
        // The server saw one request per picked id and nothing else.
        assertEquals(25, api.server.getRequestCount());
        // The completion broadcast has action "notif" and carries the store username and the
        // number saved.
        Intent done = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "notif".equals(i.getAction())).findFirst().get();
        assertEquals("grosirkaosbdg", done.getStringExtra("storeusername"));
        assertEquals(25, done.getIntExtra("size", 0));
        // Notification id 1, with no tag, reports successes out of the total picked.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(null, 1);
        assertEquals("Berhasil: 25, dari 25 products", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
