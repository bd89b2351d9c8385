/*
 * Drives MainActivity under Robolectric to check creating a list from the add dialog, the product
 * count shown under each list, searching saved products, opening a list and the rate link. Before
 * each test the static AppDatabase.instance is cleared and a new activity is built, and the
 * helpers read the same database through AppDatabase.getInstance. makeList is the common path: it
 * opens the dialog through fabCat, picks a logo, types a name, submits, waits until the name shows
 * in rcCat and returns the stored LabelItem, which later steps feed into products or intents.
 */
package id.taltetor.dstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.db.dao.CategoryDao;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;

import id.taltetor.dstools.roomhelper.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Cleared before the activity is built, so whatever this static field held from an earlier
        // test is not carried into this one.
        AppDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search that returns the first view of the given type whose text equals text, and
     * a null text matches any such view. A non-null text is read through a TextView cast, so in
     * that case type must be TextView or a subclass.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean shows(int listId, String text) {
        View found = find(activity.findViewById(listId), TextView.class, text);
        // isShown also needs every ancestor to be visible, so a matching view in a hidden part of
        // the list does not count.
        return found != null && found.isShown();
    }

    private Dialog openDialog() {
        activity.findViewById(R.id.fabCat).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private List<LabelItem> lists() {
        // The predicate accepts any value, even an empty list, so no particular content is waited
        // for.
        return Await.value(((CategoryDao) AppDatabase.getInstance(activity).categoryDao()).getCategories(), l -> true);
    }

    private LabelItem makeList(int logo, String name) {
        Dialog dialog = openDialog();
        dialog.findViewById(logo).performClick();
        ((EditText) dialog.findViewById(R.id.edtListName)).setText(name);
        dialog.findViewById(R.id.btnCreateList).performClick();
        Await.until(() -> shows(R.id.rcCat, name));
        // Index 0 is the list just made, because each test makes at most one list.
        return lists().get(0);
    }

    private static ProductInfo product(int catId, String name) {
        // Only the category id and the name vary, and catId is also added into the long before the
        // last strings, so products of different lists differ there too.
        return new ProductInfo(1, 3105224817L, 1500000000L, 1500000000L, "112233401", catId, "img", 0, name,
                "https://shopee.co.id/x-i.112233401.3105224817", "$NoVariant(5)", 2, 0, "desc", 3105224817L + catId, "normal");
    }

    @Test
    public void makingAListShowsItWithLogoNameAndCount() {
        LabelItem kaos = makeList(R.id.imgTag, "Kaos");
        // The logo picked in the dialog decides the stored label, checked here for the imgTag
        // button.
        assertEquals("shopee", kaos.label);
        assertTrue(shows(R.id.rcCat, "0 produk"));
        // The product's category id is the list's sortOrder, and that link is what moves the count
        // under the list from 0 to 1 produk.
        Await.off(() -> AppDatabase.getInstance(activity).productDao().insert(product(kaos.sortOrder, "Kaos polos")));
        Await.until(() -> shows(R.id.rcCat, "1 produk"));
    }

    @Test
    public void missingLogoOrEmptyNameMakesNothing() {
        Dialog dialog = openDialog();
        EditText name = dialog.findViewById(R.id.edtListName);
        name.setText("Kaos");
        // The first submit has a name but no logo, so only the toast is expected.
        dialog.findViewById(R.id.btnCreateList).performClick();
        assertEquals("Logo belum dipilih", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.imgTag1).performClick();
        // A name made only of spaces is rejected like an empty one.
        name.setText("  ");
        dialog.findViewById(R.id.btnCreateList).performClick();
        assertEquals("Tidak boleh kosong", name.getError().toString());
        // Neither rejection closes the dialog or saves a list.
        assertTrue(dialog.isShowing());
        assertTrue(lists().isEmpty());
    }

    @Test
    public void searchShowsSavedProductInResults() {
        LabelItem kaos = makeList(R.id.imgTag2, "Kaos");
        Await.off(() -> AppDatabase.getInstance(activity).productDao().insert(product(kaos.sortOrder, "Kaos polos hitam")));
        // A null text lets find skip its TextView cast, so the SearchView can be found anywhere in
        // the window.
        SearchView search = (SearchView) find(activity.getWindow().getDecorView(), SearchView.class, null);
        // Submitting only part of the name is enough to list the product in rcCatPro.
        search.setQuery("polos", true);
        Await.until(() -> shows(R.id.rcCatPro, "Kaos polos hitam"));
    }

    @Test
    public void openingAListStartsTheListScreenWithItsExtras() {
        LabelItem kaos = makeList(R.id.imgTag3, "Kaos");
        ((ViewGroup) activity.findViewById(R.id.rcCat)).getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(kaos.sortOrder, started.getIntExtra("catID", -1));
        assertEquals("Kaos", started.getStringExtra("catName"));
        // imgTag3 was the logo picked, so the extra carries logo_blue.
        assertEquals("logo_blue", started.getStringExtra("catLogo"));
    }

    @Test
    public void rateOpensTheStoreListing() {
        shadowOf(activity).clickMenuItem(R.id.action_info);
        // goRate only exists once the info view is shown, so the click waits for it.
        Await.until(() -> activity.findViewById(R.id.goRate) != null);
        activity.findViewById(R.id.goRate).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store URI is built from the app's package id.
        assertEquals("market://details?id=id.taltetor.dstools", started.getDataString());
    }
}
