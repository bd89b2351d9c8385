/*
 * Shows a two-column grid of a shop's products, lets the user select items, filter them and
 * download the selection, using the shop ID and category ID passed in the launching intent.
 * onCreate wires the views, the adapter and a StoreViewModel, then observes the shop detail and
 * the product list so the listener classes can fill the shared fields (items, allItems,
 * totalCount, filter values). Filter values, selection counts and progress state live in public
 * fields, and the static get/set methods expose them to those listener objects. Back and Up
 * presses both go through a confirmation dialog rather than closing at once.
 */
package id.taltetor.dstools;

import android.app.Dialog;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.HideStoreProgressTask;
import app.ui.listener.SaveStoreClickListener;
import app.ui.listener.SelectAllCheckedListener;
import app.ui.listener.StoreConfirmClickListener;
import app.ui.listener.StoreDismissClickListener;
import app.ui.listener.StoreDownloadClickListener;
import app.ui.listener.StoreFilterApplyClickListener;
import app.ui.listener.StoreListObserver;
import app.ui.listener.StoreProductMenuListener;
import app.ui.listener.StoreSelectionObserver;
import app.ui.listener.StoreServiceConnection;
import app.ui.listener.StoreTouchInterceptor;
import app.adapter.StoreAdapter;
import app.ui.binding.AbstractFilterBinding;
import app.db.converter.GridSpacingDecoration;
import app.db.entity.Item;
import app.db.entity.SearchItem;
import app.tools.core.viewmodel.StoreViewModel;

import com.bumptech.glide.Glide;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectStoreProActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView totalText, resultText;
    public CheckBox selectAllBox;
    /**
     * Products currently bound to the grid, indexed by adapter position; onCreate replaces this
     * list with a new empty one.
     */
    public ArrayList<Item> items = new ArrayList<>();
    /**
     * Full product list kept apart from items, so a filter can narrow items and a reset can
     * restore them.
     */
    public List<Item> allItems;
    public StoreAdapter adapter;
    public StoreViewModel viewModel;
    public String sortKey, nameFilter, shopId;
    public boolean filterActive = false, refreshing = false;
    public boolean serviceBound;
    /**
     * Filter values use 0 to mean "not set", which the filter dialog shows as an empty field;
     * chipIndex is the child position of the chosen sort chip in the dialog's ChipGroup.
     */
    public int categoryId, salesFilter, stockFilter, ratingFilter, chipIndex, totalCount = 0;
    public RecyclerView.OnItemTouchListener scrollListener;
    public ServiceConnection serviceConnection = new StoreServiceConnection(this);
    public Observer<List<Item>> storesObserver;
    public Observer<SearchItem> productObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractFilterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_store_pro);
        // requireNonNull makes the activity throw at once if started with no extras at all; a
        // missing "shopID" key leaves shopId null, and a missing "catID" gives 0.
        shopId = Objects.requireNonNull(getIntent().getExtras()).getString("shopID");
        categoryId = Objects.requireNonNull(getIntent().getExtras()).getInt("catID");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        totalText = binding.countSelected;
        recyclerView = binding.productStoreRecycler;
        progressBar = binding.progressBar;
        resultText = binding.txtFilterResult;
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Converts 5 dp to whole pixels for the gap between cells, for example 10 px on a screen
        // with density 2.0.
        final int spacingInPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5,
                getResources().getDisplayMetrics()));
        // The span count here must stay equal to the GridLayoutManager's 2 columns, or the spacing
        // is worked out for the wrong number of columns.
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacingInPixels, true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The touch listener is only created and stored here; other classes reach it through
        // getScrollListener.
        scrollListener = new StoreTouchInterceptor(this);
        items = new ArrayList<>();
        adapter = new StoreAdapter(this);
        recyclerView.setAdapter(adapter);
        // The ViewModel is scoped to this activity, so it survives rotation while the observers
        // below are registered again on each onCreate.
        viewModel = ViewModelProviders.of(this).get(StoreViewModel.class);
        productObserver = new StoreSelectionObserver(this);
        // Both LiveData sources are observed with the activity as lifecycle owner, so the
        // callbacks fire only while it is started and are dropped on destroy.
        viewModel.getShopDetail(shopId).observe(SelectStoreProActivity.this, productObserver);
        storesObserver = new StoreListObserver(this);
        viewModel.getShopProducts(shopId).observe(SelectStoreProActivity.this, storesObserver);
        binding.btnCreate.setOnClickListener(new StoreDownloadClickListener(this));
        selectAllBox = binding.chkAll;
        selectAllBox.setOnCheckedChangeListener(new SelectAllCheckedListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the filter action, including the home/Up arrow, is routed to the
        // exit confirmation.
        if (item.getItemId() == R.id.action_filter) {
            Dialog d = new Dialog(this, R.style.AppTheme_Dialog);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.dialog_filter);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            EditText namaFilter = d.findViewById(R.id.filterName);
            EditText salesFilterLayout = d.findViewById(R.id.filterSales);
            EditText ratingFilterLayout = d.findViewById(R.id.filterRating);
            EditText stockFilterLayout = d.findViewById(R.id.filterStock);
            ChipGroup chipGroup = d.findViewById(R.id.chipGroup);
            Button btnFilter = d.findViewById(R.id.btnFilterPro);
            Button btnReset = d.findViewById(R.id.btnDelFilterPro);
            // Refills the dialog with the last applied filter so it can be edited; for example
            // salesFilter 12 shows "12", while 0 shows an empty field.
            if (filterActive) {
                String sales = String.valueOf(salesFilter);
                String stock = String.valueOf(stockFilter);
                String rating = String.valueOf(ratingFilter);
                if (salesFilter == 0) sales = "";
                if (stockFilter == 0) stock = "";
                if (ratingFilter == 0) rating = "";
                namaFilter.setText(nameFilter);
                salesFilterLayout.setText(sales);
                ratingFilterLayout.setText(rating);
                stockFilterLayout.setText(stock);
                ((Chip) chipGroup.getChildAt(chipIndex)).setChecked(true);
            }
            // The apply listener gets the dialog's own views and reads their values on click, then
            // stores them back through the static setters.
            btnFilter.setOnClickListener(new StoreFilterApplyClickListener(this, chipGroup, namaFilter, salesFilterLayout, ratingFilterLayout, stockFilterLayout, d));
            btnReset.setOnClickListener(new SaveStoreClickListener(this, d));
            d.show();
            return true;
        } else {
            onBackPressed();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Super is never called, so pressing back only shows this dialog; whether the activity
        // closes depends on the button listeners.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tinggalkan Halaman");
        builder.setMessage("Apakah kamu yakin untuk keluar dari halaman ini ?");
        builder.setIcon(R.drawable.ic_exit_to_app_black_24dp);
        builder.setPositiveButton("Keluar", new StoreConfirmClickListener(this));
        builder.setNegativeButton("Tetap Disini", new StoreDismissClickListener(this));
        builder.create().show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Opens the per-product popup menu anchored to the tapped view; the listener gets the product
     * id and grid index to act on.
     */
    public void showProductMenu(final int index, final long id, TextView anchorView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.select_product_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new StoreProductMenuListener(this, id, index));
        // MenuPopupHelper is used instead of popupMenu.show() so icons can be forced visible; the
        // cast relies on the AppCompat PopupMenu backing its menu with a MenuBuilder.
        MenuPopupHelper popup = new MenuPopupHelper(this, (MenuBuilder) popupMenu.getMenu(), anchorView,
                false, androidx.appcompat.R.attr.popupMenuStyle, 0);
        popup.setForceShowIcon(true);
        popup.show();
    }

    /**
     * Flips the selection of one grid cell: an item whose allLoaded flag is true is deselected,
     * otherwise selected, and the count text is refreshed after either branch.
     */
    public void toggleSelection(int position, long id) {
        if (items.get(position).allLoaded) {
            adapter.deselect(position);
        } else {
            adapter.select(position);
        }
        updateSelectionText();
    }

    /**
     * Shows the product image at the given grid index in a borderless dialog, hiding the
     * description scroll area so only the image is visible.
     */
    public final void showImageDialog(int index) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_img);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final ImageView im = dialog.findViewById(R.id.img);
        final ScrollView sv = dialog.findViewById(R.id.scrollViewDesc);
        im.setVisibility(View.VISIBLE);
        sv.setVisibility(View.GONE);
        String img = items.get(index).proImg;
        int typeApi = items.get(index).market;
        // The image value is appended as a file name to a fixed host, and this URL is built the
        // same way for every market.
        String url = "https://cf.shopee.co.id/file/" + img;
        final Resources res = getApplicationContext().getResources();
        Drawable drawable = null;
        try {
            // market 1 and 2 pick their own logos and any other value falls back to the
            // default one. The logo is used as both the placeholder and the error image. If
            // loading it throws, drawable stays null and the image loads with no placeholder.
            switch (typeApi) {
                case 1:
                    drawable = res.getDrawable(R.drawable.tokopedia);
                    break;
                case 2:
                    drawable = res.getDrawable(R.drawable.bukalapak);
                    break;
                default:
                    drawable = res.getDrawable(R.drawable.shopee);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Glide.with(getApplicationContext()).load(url).placeholder(drawable).error(drawable).into(im);
        dialog.show();
    }

    /**
     * A Handler built with no Looper binds to the calling thread's Looper, so the hide task runs
     * on that thread one second (1000 ms) later.
     */
    public final void hideProgressDelayed() {
        Handler handler = new Handler();
        handler.postDelayed(new HideStoreProgressTask(this), 1000);
    }

    /**
     * Builds the counter line from the adapter's selected count and totalCount, for example
     * "Dipilih 3 dari total 10 product."; totalCount stays 0 until setTotalCount is called.
     */
    public final void updateSelectionText() {
        StringBuilder builder = new StringBuilder("Dipilih ");
        builder.append(String.valueOf(adapter.getSelectedCount()));
        builder.append(" dari total ");
        int total = totalCount;
        builder.append(String.valueOf(total));
        builder.append(" product.");
        String text = builder.toString();
        totalText.setText(text);
    }

    /**
     * Writes the filtered size, for example 4 gives "Hasil filter : 4 product", and makes the
     * result line visible, since it may still be hidden from layout.
     */
    public final void showFilterResult(int size) {
        String result = "Hasil filter : " + size + " product";
        resultText.setText(result);
        resultText.setVisibility(View.VISIBLE);
    }

    /**
     * The static getters and setters below give the listener classes read and write access to this
     * activity's shared state through an explicit instance argument.
     */
    public static RecyclerView getRecyclerView(SelectStoreProActivity activity) {
        return activity.recyclerView;
    }

    public static ProgressBar getProgressBar(SelectStoreProActivity activity) {
        return activity.progressBar;
    }

    public static TextView getResultText(SelectStoreProActivity activity) {
        return activity.resultText;
    }

    public static CheckBox getSelectAllBox(SelectStoreProActivity activity) {
        return activity.selectAllBox;
    }

    public static ArrayList<Item> getItems(SelectStoreProActivity activity) {
        return activity.items;
    }

    public static List<Item> getAllItems(SelectStoreProActivity activity) {
        return activity.allItems;
    }

    public static StoreAdapter getAdapter(SelectStoreProActivity activity) {
        return activity.adapter;
    }

    public static StoreViewModel getViewModel(SelectStoreProActivity activity) {
        return activity.viewModel;
    }

    public static String getSortKey(SelectStoreProActivity activity) {
        return activity.sortKey;
    }

    public static String getShopId(SelectStoreProActivity activity) {
        return activity.shopId;
    }

    public static boolean isFilterActive(SelectStoreProActivity activity) {
        return activity.filterActive;
    }

    public static boolean isRefreshing(SelectStoreProActivity activity) {
        return activity.refreshing;
    }

    public static int getCategoryId(SelectStoreProActivity activity) {
        return activity.categoryId;
    }

    public static RecyclerView.OnItemTouchListener getScrollListener(SelectStoreProActivity activity) {
        return activity.scrollListener;
    }

    public static ServiceConnection getServiceConnection(SelectStoreProActivity activity) {
        return activity.serviceConnection;
    }

    public static void setItems(SelectStoreProActivity activity, ArrayList<Item> value) {
        activity.items = value;
    }

    public static void setAllItems(SelectStoreProActivity activity, List<Item> value) {
        activity.allItems = value;
    }

    public static void setSortKey(SelectStoreProActivity activity, String value) {
        activity.sortKey = value;
    }

    public static void setNameFilter(SelectStoreProActivity activity, String value) {
        activity.nameFilter = value;
    }

    public static void setFilterActive(SelectStoreProActivity activity, boolean value) {
        activity.filterActive = value;
    }

    public static void setRefreshing(SelectStoreProActivity activity, boolean value) {
        activity.refreshing = value;
    }

    public static void setSalesFilter(SelectStoreProActivity activity, int value) {
        activity.salesFilter = value;
    }

    public static void setStockFilter(SelectStoreProActivity activity, int value) {
        activity.stockFilter = value;
    }

    public static void setRatingFilter(SelectStoreProActivity activity, int value) {
        activity.ratingFilter = value;
    }

    public static void setChipIndex(SelectStoreProActivity activity, int value) {
        activity.chipIndex = value;
    }

    public static void setTotalCount(SelectStoreProActivity activity, int value) {
        activity.totalCount = value;
    }

    /**
     * Records whether the download service is bound.
     */
    public static void returnBoolean(SelectStoreProActivity activity, boolean value) {
        activity.serviceBound = value;
    }

    /**
     * Only makes the bar visible; hiding it again is left to the delayed task from
     * hideProgressDelayed.
     */
    public static void showProgress(SelectStoreProActivity activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
