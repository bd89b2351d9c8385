/*
 * Runs MainListActivity under Robolectric and acts on it as a user would: pasting product or store
 * links, opening the row popup menu, and using the options, copy and confirm dialogs. Each test
 * gets a fresh database and a local ShopApiServer, creates a list through ItemRepository and opens
 * the screen on it through intent extras. Results are checked on rendered RecyclerView rows, on
 * DAO rows read through Await.value, and on toasts, dialogs and started intents captured by
 * Robolectric shadows.
 */
package id.taltetor.dstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductAdapter;
import app.db.dao.ProductDao;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;
import app.ui.binding.AbstractProductBinding;
import id.taltetor.dstools.roomhelper.AppDatabase;
import id.taltetor.dstools.services.DownloadStoreProductService;
import shopapi.ShopApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The list screen's jobs, run from the screen as a user goes, against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Product links end in the shop id and then the item id, and both items here belong to shop
     * 112233402.
     */
    private static final String BATIK_SIZES = "https://shopee.co.id/Dress-Batik-i.112233402.5379102248";
    private static final String KAIN = "https://shopee.co.id/Kain-Batik-i.112233402.8126650739";
    private static final String DRESS_NAME = "Dress Batik Wanita Modern";
    private static final String KAIN_NAME = "Kain Batik Tulis Solo 2 Meter";

    private ShopApiServer api;
    private Application app;
    private ItemRepository repository;

    @Before
    public void start() throws Exception {
        // The singleton is reset before anything opens the database, so this test gets a database
        // built for its own application.
        AppDatabase.instance = null;
        api = ShopApiServer.start();
        System.setProperty("shop.api.host", api.url());
        app = RuntimeEnvironment.getApplication();
        repository = new ItemRepository(app);
    }

    @After
    public void stop() throws Exception {
        api.shutdown();
    }

    private LabelItem makeList(String name) {
        // The insert is not awaited, so the generated sortOrder is read back from the repository's
        // LiveData.
        repository.insert(new LabelItem("shopee", name, null));
        return Await.value(repository.items, l -> l.stream().anyMatch(i -> name.equals(i.sublabel)))
                .stream().filter(i -> name.equals(i.sublabel)).findFirst().get();
    }

    private MainListActivity open(LabelItem list) {
        // The screen receives the list's sortOrder, sublabel and label through these extras.
        Intent intent = new Intent(app, MainListActivity.class)
                .putExtra("catID", list.sortOrder).putExtra("catName", list.sublabel).putExtra("catLogo", list.label);
        MainListActivity activity = Robolectric.buildActivity(MainListActivity.class, intent).setup().get();
        // setup() brings the activity to resumed, and the helper then waits for its loaded flag
        // before any test touches the list.
        Await.until(() -> activity.loaded);
        return activity;
    }

    private static void paste(MainListActivity activity, String link) {
        // The fab is clicked before the form is filled, the order a user follows.
        activity.binding.fab.performClick();
        activity.binding.linkForm.inputLink.setText(link);
        activity.binding.linkForm.btnGetProduct.performClick();
    }

    // lays the list out tall enough for every row, then hands the row's binding
    private static AbstractProductBinding row(MainListActivity activity, int position) {
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Without a measure and layout pass the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null. The pass repeats on every call so
        // the holder reflects current adapter data.
        activity.recyclerView.layout(0, 0, 320, 2000);
        return ((ProductAdapter.ProductViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    private List<ProductInfo> rows(LabelItem list) {
        ProductDao dao = (ProductDao) AppDatabase.getInstance(app).productDao();
        // The predicate l -> true takes the first non-null emission, which holds the rows as
        // stored at that moment.
        return Await.value(dao.getProductsByCategory(list.sortOrder, ""), l -> true);
    }

    private static ListView openMenu(MainListActivity activity, int position) {
        row(activity, position).editProduct.performClick();
        // Idling lets the popup be shown before the window list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the popup is the newest window
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The tests click menu position 0 to delete, 1 to copy and 2 to move a product to the top.
        return find(windows.get(windows.size() - 1), ListView.class);
    }

    /**
     * The search is depth-first and returns the first view of the type in pre-order, or null when
     * the tree holds none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void productLinkShowsTheProductWithFourChipsThenAll() {
        MainListActivity activity = open(makeList("Batik"));
        paste(activity, BATIK_SIZES);
        Await.until(() -> activity.adapter.getItemCount() == 1);
        AbstractProductBinding row = row(activity, 0);
        assertEquals(DRESS_NAME, row.txtProductName.getText().toString());
        // Prices 120000 and 135000 show as a range in the screen's Rp format.
        assertEquals("Rp, 120.000 - Rp, 135.000", row.txtProductPrice.getText().toString());
        // The dress has six variants, but its row shows four chips plus the expand button, and the
        // click brings all six.
        assertEquals(4, row.chipVariant.getChildCount());
        assertEquals(View.VISIBLE, row.imgShowVariant.getVisibility());
        row.imgShowVariant.performClick();
        Await.until(() -> row(activity, 0).chipVariant.getChildCount() == 6);
    }

    @Test
    public void unknownProductAddsNothingAndEmptyLinkIsRefused() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = open(list);
        paste(activity, "https://shopee.co.id/Tidak-Ada-i.112233402.4200000999");
        // The toast follows the failed fetch, so the test waits for it, and no row may be saved.
        Await.until(() -> "Product tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rows(list).isEmpty());
        paste(activity, "  ");
        // A blank link is refused at the click itself, so the toast can be read without waiting.
        assertEquals("Alamat url tidak boleh kosong !", ShadowToast.getTextOfLatestToast());
    }

    private MainListActivity openWith(LabelItem list, String... links) {
        MainListActivity activity = open(list);
        for (int i = 0; i < links.length; i++) {
            // The count is a final copy of i+1 for the lambda, and each link is pasted only after
            // the previous one shows.
            final int count = i + 1;
            paste(activity, links[i]);
            Await.until(() -> activity.adapter.getItemCount() == count);
        }
        return activity;
    }

    @Test
    public void productAlreadyInTheListIsShownBySearch() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = openWith(list, BATIK_SIZES, KAIN);
        // Pasting a link already in the list saves no new row. The screen instead fills and
        // expands its search view with that product's name, filtering the list to its row.
        paste(activity, BATIK_SIZES);
        Await.until(() -> activity.adapter.getItemCount() == 1 && DRESS_NAME.equals(row(activity, 0).txtProductName.getText().toString()));
        assertEquals(DRESS_NAME, activity.searchView.getQuery().toString());
        assertFalse(activity.searchView.isIconified());
        // Closing the search clears the filter, and both rows come back.
        activity.searchView.findViewById(R.id.search_close_btn).performClick();
        Await.until(() -> activity.adapter.getItemCount() == 2);

        // filtered by another name, the pasted product is not shown, and its row is updated all the same
        activity.searchView.setQuery("Kain", true);
        Await.until(() -> activity.adapter.getItemCount() == 1 && KAIN_NAME.equals(row(activity, 0).txtProductName.getText().toString()));
        // The new price 100000 is stored as 10000000000, the same scaling by 100000 seen
        // elsewhere.
        api.setPrice(5379102248L, 100000);
        paste(activity, BATIK_SIZES);
        Await.value(((ProductDao) AppDatabase.getInstance(app).productDao()).getProductsByCategory(list.sortOrder, ""),
                l -> l.stream().anyMatch(p -> p.minPrice == 10000000000L));
        Await.until(() -> activity.adapter.getItemCount() == 1 && KAIN_NAME.equals(row(activity, 0).txtProductName.getText().toString()));
    }

    @Test
    public void refreshShowsTheShopsNewPrice() {
        MainListActivity activity = openWith(makeList("Batik"), KAIN);
        // With a single price, the row shows one value ending in ",-" instead of a range.
        api.setPrice(8126650739L, 300000);
        row(activity, 0).refreshProduct.performClick();
        Await.until(() -> row(activity, 0).txtProductPrice.getText().toString().equals("Rp, 300.000,-"));
        assertEquals(3, activity.listMode);
    }

    @Test
    public void menuMovesAProductToTheTop() {
        MainListActivity activity = openWith(makeList("Batik"), BATIK_SIZES, KAIN);
        // The newest pasted product is on top, so Kain is at row 0 and the dress at row 1.
        assertEquals(KAIN_NAME, row(activity, 0).txtProductName.getText().toString());
        openMenu(activity, 1).performItemClick(null, 2, 0);
        Await.until(() -> activity.items.get(0).itemId == 5379102248L);
        assertEquals(DRESS_NAME, row(activity, 0).txtProductName.getText().toString());
        assertEquals(KAIN_NAME, row(activity, 1).txtProductName.getText().toString());
    }

    @Test
    public void menuCopiesAProductToAnotherList() {
        LabelItem second = makeList("Reseller");
        MainListActivity activity = openWith(makeList("Batik"), KAIN);
        openMenu(activity, 0).performItemClick(null, 1, 0);
        // The dialog's list needs its own layout pass before its rows exist as children.
        RecyclerView lists = activity.copyDialog.findViewById(R.id.rcCategory);
        lists.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        lists.layout(0, 0, 300, 240);
        // The test selects the first list row and then copies, and the wait on the Reseller list's
        // rows shows that is where the copy went.
        lists.getChildAt(0).performClick();
        activity.copyDialog.findViewById(R.id.btnCopy).performClick();
        Await.until(() -> rows(second).size() == 1);
        assertEquals(KAIN_NAME, rows(second).get(0).name);
    }

    @Test
    public void menuDeletesAProduct() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = openWith(list, BATIK_SIZES, KAIN);
        // Position 0 deletes row 0, which is Kain, leaving only the dress on screen and in the
        // database.
        openMenu(activity, 0).performItemClick(null, 0, 0);
        Await.until(() -> activity.adapter.getItemCount() == 1);
        assertEquals(DRESS_NAME, row(activity, 0).txtProductName.getText().toString());
        assertEquals(1, rows(list).size());
    }

    @Test
    public void optionsRenameTheList() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = open(list);
        activity.findViewById(R.id.imgOption).performClick();
        // imgTag3 selects the logo that is saved as "logo_blue".
        activity.optionsDialog.findViewById(R.id.imgTag3).performClick();
        ((TextView) activity.optionsDialog.findViewById(R.id.edtListName)).setText("Batik Solo");
        activity.optionsDialog.findViewById(R.id.btnSaveList).performClick();
        LabelItem renamed = Await.value(repository.items, l -> "Batik Solo".equals(l.get(0).sublabel)).get(0);
        assertEquals("logo_blue", renamed.label);
        assertEquals("Batik Solo", activity.getTitle().toString());
    }

    private static AlertDialog pasteStore(MainListActivity activity, String link, Dialog before) {
        paste(activity, link);
        // getLatestDialog keeps returning the previous dialog until the new one is shown, so the
        // wait compares against it.
        Await.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachStoreLinkLoadsAllItsProductsAndLeadsToTheStoreScreen() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = open(list);
        activity.binding.linkForm.txtSubtitle.performClick();
        // Shop 112233401 has 130 items, and the confirmation message reports that count.
        AlertDialog first = pasteStore(activity, "https://shopee.co.id/grosirkaosbdg?shop=112233401", null);
        assertTrue(((TextView) first.findViewById(android.R.id.message)).getText().toString().startsWith("130 product"));
        // Declining starts no activity, so the only store screen started is the second shop's,
        // checked below.
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AlertDialog second = pasteStore(activity, "https://shopee.co.id/batiknusantara.id?shop=112233402", first);
        assertTrue(((TextView) second.findViewById(android.R.id.message)).getText().toString().startsWith("6 product"));
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store screen is started for a result, carrying the shop id and this list's sortOrder
        // as catID.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("id.taltetor.dstools.SelectStoreProActivity", started.getComponent().getClassName());
        assertEquals("112233402", started.getStringExtra("shopID"));
        assertEquals(list.sortOrder, started.getIntExtra("catID", 0));
    }

    @Test
    public void productsDownloadedAfterTheReturnAreAllShown() {
        LabelItem list = makeList("Kaos");
        MainListActivity activity = open(list);
        ArrayList<String> picked = new ArrayList<>();
        for (long id : api.itemIds(112233401L).subList(0, 13)) {
            picked.add(String.valueOf(id));
        }
        // The test delivers the store screen's result directly, with REQUEST_STORE and a count of
        // 13, then runs the download service for the same 13 ids. The adapter must end up showing
        // all of them.
        activity.onActivityResult(MainListActivity.REQUEST_STORE, 3, new Intent().putExtra("count", 13));
        Intent download = new Intent(app, DownloadStoreProductService.class)
                .putExtra("storeid", "112233401").putExtra("storeusername", "grosirkaosbdg")
                .putExtra("catcode", list.sortOrder).putStringArrayListExtra("selected", picked);
        Robolectric.buildService(DownloadStoreProductService.class, download).create().startCommand(0, 1);
        Await.until(() -> activity.adapter.getItemCount() == 13);
    }

    @Test
    public void optionsDeleteTheListAfterConfirmation() {
        LabelItem list = makeList("Batik");
        MainListActivity activity = openWith(list, KAIN);
        activity.findViewById(R.id.imgOption).performClick();
        // The delete button opens an AlertDialog whose positive button confirms the deletion.
        activity.optionsDialog.findViewById(R.id.btnDeleteList).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.value(repository.items, List::isEmpty);
        assertTrue(rows(list).isEmpty());
        // Deleting the list removes its rows and finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
