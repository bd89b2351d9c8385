/*
 * Checks SelectStoreProActivity, the screen that lists one shop's products for picking, against a
 * local ShopApiServer. setUp clears the database singleton, points the shop.api.host property at
 * the server, inserts a list named Batik through ItemRepository and keeps its sortOrder as catId.
 * It then fetches shop SHOP through SearchViewModel and waits for status 9, and only after that
 * does open() build the activity with the shopID and catID extras. The tests cover the title and
 * counts, picking, filtering, handing picks to DownloadStoreProductService, refusals and the leave
 * confirmation, and tearDown stops the server after each test.
 */
package id.taltetor.dstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dao.ProductDao;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;
import app.shop.viewmodel.SearchViewModel;

import id.taltetor.dstools.roomhelper.AppDatabase;
import id.taltetor.dstools.services.DownloadStoreProductService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopapi.ShopApiServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StoreScreenTest {
    /**
     * Shop id used for the fetch, for the shopID extra and for the storeid extra the download
     * service is expected to get.
     */
    private static final String SHOP = "112233402";

    private ShopApiServer api;
    private Application app;
    /**
     * sortOrder of the Batik list, passed as catID and expected back both as catcode and as the
     * category of saved products.
     */
    private int catId;

    @Before
    public void setUp() throws Exception {
        AppDatabase.instance = null;
        app = RuntimeEnvironment.getApplication();
        api = ShopApiServer.start();
        System.setProperty("shop.api.host", api.url());
        ItemRepository lists = new ItemRepository(app);
        lists.insert(new LabelItem("shopee", "Batik", null));
        // Waits for the insert to show in items before reading index 0, which is the only list.
        catId = Await.value(lists.items, l -> !l.isEmpty()).get(0).sortOrder;
        SearchViewModel shop = new SearchViewModel(app);
        shop.fetchShop(SHOP);
        // The fetch must reach status 9 here, before any activity is built.
        Await.value(shop.statusLiveData, s -> s == 9);
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
    }

    private SelectStoreProActivity open() {
        Intent intent = new Intent(app, SelectStoreProActivity.class)
                .putExtra("shopID", SHOP).putExtra("catID", catId);
        SelectStoreProActivity activity = Robolectric.buildActivity(SelectStoreProActivity.class, intent).setup().get();
        // Both parts are needed: the shop has six products, and the title ends with a parenthesis
        // only once the name and handle form checked in showsTheStoreProducts is set.
        Await.until(() -> activity.adapter.getItemCount() == 6 && activity.getSupportActionBar().getTitle().toString().endsWith(")"));
        return activity;
    }

    private static String text(SelectStoreProActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, so the result can hold fewer
     * than the six products.
     */
    private static List<String> shownNames(SelectStoreProActivity activity) {
        RecyclerView list = activity.findViewById(R.id.productStoreRc);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        }
        return names;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so each
     * position must be on screen, and a click on the thumbnail is what the tests count as picking.
     */
    private static void pick(SelectStoreProActivity activity, int... positions) {
        RecyclerView list = activity.findViewById(R.id.productStoreRc);
        for (int position : positions) {
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgThumb).performClick();
        }
    }

    private static Dialog filter(SelectStoreProActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheStoreProducts() {
        SelectStoreProActivity activity = open();
        assertEquals("Batik Nusantara(@batiknusantara.id)", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Dipilih 0 dari total 6 product.", text(activity, R.id.countSelected));
        // Uses containsAll rather than equality, since shownNames only sees laid-out rows.
        assertTrue(shownNames(activity).containsAll(Arrays.asList("Kemeja Batik Pria Lengan Pendek", "Dress Batik Wanita Modern")));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void pickingThreeCountsThree() {
        SelectStoreProActivity activity = open();
        pick(activity, 0, 1, 2);
        assertEquals("Dipilih 3 dari total 6 product.", text(activity, R.id.countSelected));
        // kept in tableselectprolist
        Await.value(AppDatabase.getInstance(app).selectProDao().productsByShop(SHOP),
                l -> l.stream().filter(i -> i.allLoaded).count() == 3);
        ((TextView) activity.findViewById(R.id.chk_All)).performClick();
        // chk_All then picks the rest, which brings the count to all six.
        Await.until(() -> "Dipilih 6 dari total 6 product.".equals(text(activity, R.id.countSelected)));
    }

    @Test
    public void filterBySalesThenReset() {
        SelectStoreProActivity activity = open();
        Dialog dialog = filter(activity);
        ((EditText) dialog.findViewById(R.id.filterSales)).setText("100");
        // With 100 in the sales field, two products remain, in the order asserted below.
        dialog.findViewById(R.id.btnFilterPro).performClick();
        Await.until(() -> activity.adapter.getItemCount() == 2);
        assertEquals("Hasil filter : 2 product", text(activity, R.id.txtFilterResult));
        assertEquals(Arrays.asList("Masker Kain Batik 3 Lapis", "Kemeja Batik Pria Lengan Pendek"), shownNames(activity));
        // each opening builds a new dialog, so the used one leaves the window
        assertFalse(dialog.getWindow().getDecorView().isAttachedToWindow());

        // Opening the filter again gives a new dialog, and its reset button restores all six
        // products and hides the result line.
        Dialog reset = filter(activity);
        reset.findViewById(R.id.btnDelFilterPro).performClick();
        Await.until(() -> activity.adapter.getItemCount() == 6);
        assertFalse(reset.getWindow().getDecorView().isAttachedToWindow());
        assertEquals(View.GONE, activity.findViewById(R.id.txtFilterResult).getVisibility());
        // The reset picks nothing, so the count stays at zero of six.
        assertEquals("Dipilih 0 dari total 6 product.", text(activity, R.id.countSelected));

        // a number past an int's range is cut to nine digits
        dialog = filter(activity);
        ((EditText) dialog.findViewById(R.id.filterStock)).setText("99999999999");
        dialog.findViewById(R.id.btnFilterPro).performClick();
        // Eleven nines become 999999999, and with that stock value no product is left.
        Await.until(() -> activity.adapter.getItemCount() == 0);
        assertEquals("Hasil filter : 0 product", text(activity, R.id.txtFilterResult));
    }

    @Test
    public void addingThreeDownloadsThemIntoTheList() {
        SelectStoreProActivity activity = open();
        pick(activity, 0, 1, 2);
        // activity.items is read in the same order as the adapter positions picked above.
        List<String> ids = activity.items.subList(0, 3).stream().map(i -> String.valueOf(i.proUid)).collect(Collectors.toList());
        activity.findViewById(R.id.btnCreate).performClick();

        assertTrue(activity.isFinishing());
        // Creating finishes the screen with the number picked as both result code and count extra,
        // so three picks give 3 in each.
        assertEquals(3, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("count", 0));
        // Robolectric only records a started service, so it is built and its onStartCommand is
        // called by hand below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadStoreProductService.class.getName(), started.getComponent().getClassName());
        assertEquals(ids, started.getStringArrayListExtra("selected"));
        assertEquals(SHOP, started.getStringExtra("storeid"));
        assertEquals(catId, started.getIntExtra("catcode", -1));

        Robolectric.buildService(DownloadStoreProductService.class, started).create().get().onStartCommand(started, 0, 1);
        // Waits until three products are saved under catId.
        List<ProductInfo> rows = Await.value(((ProductDao) AppDatabase.getInstance(app).productDao())
                .getProductsByCategory(catId, ""), l -> l.size() == 3);
        // Both sides are sorted, since the rows need not come back in picking order.
        List<String> saved = rows.stream().map(p -> String.valueOf(p.itemId)).sorted().collect(Collectors.toList());
        List<String> wanted = new ArrayList<>(ids);
        Collections.sort(wanted);
        assertEquals(wanted, saved);
    }

    @Test
    public void addingRefusesWithNothingPickedOrWhileADownloadRuns() {
        SelectStoreProActivity activity = open();
        // With nothing picked, the create button only shows the message and starts nothing.
        activity.findViewById(R.id.btnCreate).performClick();
        Await.until(() -> shows(activity.getWindow().getDecorView(), "Tidak ada product yg dipilih"));

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, DownloadStoreProductService.class);
        // Registers DownloadStoreProductService as running in the shadow ActivityManager, which is
        // how this test makes a download look active.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        pick(activity, 0);
        activity.findViewById(R.id.btnCreate).performClick();
        Await.until(() -> shows(activity.getWindow().getDecorView(), "Mohon menunggu hingga proses selesai"));
        assertFalse(activity.isFinishing());
        // A null here also confirms that neither click started the service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void leavingAsksFirst() {
        SelectStoreProActivity activity = open();
        // Back opens a confirmation instead of finishing.
        activity.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button closes the dialog and keeps the activity open.
        Await.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The home button gives exactly one showing dialog, so the earlier one is not left open
        // beside it.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // Leaving through the positive button sets result code 4, unlike the pick count returned
        // by creating.
        assertEquals(4, shadowOf(activity).getResultCode());
    }

    /**
     * Unlike the check in MainScreenTest, this one ignores visibility and matches the text
     * anywhere in the tree.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
