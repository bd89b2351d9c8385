/*
 * Exercises the Room DAOs and ItemRepository directly, with no UI. Each test starts from a fresh
 * AppDatabase singleton and creates a list through the repository. It then uses that list's
 * generated sortOrder as the category id for product writes. DAO writes run on a worker thread
 * through Await.off, and LiveData reads go through Await.value.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.db.dao.CategoryDao;
import app.db.dao.ProductDao;
import app.db.dao.SelectProDao;
import app.db.entity.Item;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;

import id.taltetor.dstools.Await;
import id.taltetor.dstools.roomhelper.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void open() {
        // Clearing the cached singleton makes getInstance build the database again for this test's
        // application instead of returning one tied to an earlier test.
        AppDatabase.instance = null;
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
    }

    private static ProductInfo product(long uid, int catId, String name) {
        // Only uid, catId and name vary, so two calls with the same three values build identical
        // products.
        return new ProductInfo(1, uid, 1500000000L, 3000000000L, "77", catId, "img", 0, name,
                "link", "$NoVariant(5)", 2, 0, "desc", uid + catId, "normal");
    }

    private static Item storeItem(String shop, long uid, String name, long sold, long stock, double rating, long time) {
        return new Item(shop, uid, name, "img", 100, 100, 200, false, time, sold, stock, 0, rating, "kw", "url");
    }

    private LabelItem makeList(ItemRepository repository, String name) {
        // The insert is not awaited, so the helper waits on the repository's items LiveData for a
        // row with this sublabel and returns it, because callers need its generated sortOrder.
        repository.insert(new LabelItem("shopee", name, null));
        return Await.value(repository.items, l -> l.stream().anyMatch(i -> name.equals(i.sublabel)))
                .stream().filter(i -> name.equals(i.sublabel)).findFirst().get();
    }

    @Test
    public void listReadsBackWithLogoNameAndCount() {
        ItemRepository repository = new ItemRepository(app);
        LabelItem kaos = makeList(repository, "Kaos");
        ProductDao products = (ProductDao) db.productDao();
        Await.off(() -> products.insert(product(11, kaos.sortOrder, "Kaos polos")));
        // The read waits until the first category row's imageUrl reads "1", so it happens after
        // the single product insert has reached the categories query.
        LabelItem read = Await.value(((CategoryDao) db.categoryDao()).getCategories(),
                l -> "1".equals(l.get(0).imageUrl)).get(0);
        assertEquals("shopee", read.label);
        assertEquals("Kaos", read.sublabel);
    }

    @Test
    public void productInsertedTwiceStaysOneRowAndPriceUpdateChangesIt() {
        LabelItem list = makeList(new ItemRepository(app), "Sepatu");
        ProductDao products = (ProductDao) db.productDao();
        assertTrue(Await.off(() -> products.insert(product(21, list.sortOrder, "Sepatu lari"))) > 0);
        // Inserting uid 21 a second time returns -1 instead of a row id, and the single-row
        // assertion below shows that no duplicate was written.
        assertEquals(-1L, (long) Await.off(() -> products.insert(product(21, list.sortOrder, "Sepatu lari"))));
        Await.off(() -> {
            // The last argument, 21, picks the row by uid. The lambda returns null only because a
            // Supplier must yield a value.
            products.updatePrice(2000000000L, 4000000000L, "img2", 1, "Sepatu", "$A(1)", 9, "baru", 21);
            return null;
        });
        List<ProductInfo> rows = Await.value(products.getProductsByCategory(list.sortOrder, ""), l -> true);
        assertEquals(1, rows.size());
        assertEquals(2000000000L, rows.get(0).minPrice);
        assertEquals(4000000000L, rows.get(0).maxPrice);
        assertEquals("Sepatu", rows.get(0).name);
        assertTrue(Await.off(() -> products.existsByUid(21)));
    }

    @Test
    public void storeProductsComeBackFilteredAndSorted() {
        SelectProDao dao = db.selectProDao();
        Await.off(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO tablestorelist (shopId, name) VALUES ('s1', 'A'), ('s2', 'B')");
            dao.insert(storeItem("s1", 1, "kaos merah", 150, 3, 4.5, 30));
            dao.insert(storeItem("s1", 2, "kaos biru", 300, 9, 3.0, 10));
            dao.insert(storeItem("s1", 3, "celana", 500, 20, 5.0, 20));
            dao.insert(storeItem("s1", 4, "kaos hijau", 20, 50, 4.9, 40));
            dao.insert(storeItem("s2", 5, "kaos lain", 999, 99, 5.0, 50));
            return null;
        });
        assertEquals(4, Await.value(dao.productsByShop("s1"), l -> true).size());
        // name "kaos", stock >= 1, rating >= 3, sold >= 100
        assertEquals(List.of(2L, 1L), uids(Await.value(dao.productsSortedBySold("s1", "kaos", 1, 3, 100), l -> true)));
        // Items 1 (sold 150, stock 3, rating 4.5) and 2 (sold 300, stock 9, rating 3.0) pass the
        // filter, while item 3 lacks "kaos" and item 4 sold only 20. Descending sold and stock
        // both put 2 before 1.
        assertEquals(List.of(2L, 1L), uids(Await.value(dao.productsSortedByStock("s1", "kaos", 1, 3, 100), l -> true)));
        // Rating reverses the order, with 4.5 before 3.0. Item 2 passing at exactly 3.0 shows the
        // rating bound is inclusive.
        assertEquals(List.of(1L, 2L), uids(Await.value(dao.productsSortedByRating("s1", "kaos", 1, 3, 100), l -> true)));
        // With zero thresholds item 4 returns too, and server times 40, 30 and 10 give the order
        // 4, 1, 2.
        assertEquals(List.of(4L, 1L, 2L), uids(Await.value(dao.productsSortedByServerTime("s1", "kaos", 0, 0, 0), l -> true)));
        Await.off(() -> {
            // Item 3 is one that none of the filtered queries returned, so its flag is checked
            // through the unfiltered shop query.
            dao.setAllLoaded("3", true);
            return null;
        });
        assertTrue(Await.value(dao.productsByShop("s1"), l -> true).stream().filter(i -> i.proUid == 3).findFirst().get().allLoaded);
    }

    private static List<Long> uids(List<Item> items) {
        return items.stream().map(i -> i.proUid).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void deletedListTakesItsProducts() {
        ItemRepository repository = new ItemRepository(app);
        LabelItem list = makeList(repository, "Tas");
        ProductDao products = (ProductDao) db.productDao();
        Await.off(() -> products.insert(product(31, list.sortOrder, "Tas kecil")));
        // Deleting the list must also remove its products. Waiting for the repository to report no
        // lists makes sure the delete has landed before the product is checked.
        repository.deleteById(list.sortOrder);
        Await.value(repository.items, List::isEmpty);
        assertTrue(!Await.off(() -> products.existsByUid(31)));
    }
}
