package id.taltetor.dstools;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.CategoryListAdapter;
import app.adapter.ProductAdapter;
import app.db.dao.CategoryDao;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;
import app.shop.viewmodel.SearchViewModel;
import app.ui.binding.AbstractMainBinding;
import app.ui.listener.AddProductsClickListener;
import app.ui.listener.BottomSheetCollapseClickListener;
import app.ui.listener.BottomSheetStateCallback;
import app.ui.listener.BottomSheetToggleClickListener;
import app.ui.listener.ConfirmClickListener;
import app.ui.listener.CreateListClickListener;
import app.ui.listener.DeleteListClickListener;
import app.ui.listener.DismissClickListener;
import app.ui.listener.DownloadDoneReceiver;
import app.ui.listener.HideListProgressTask;
import app.ui.listener.ListActivityObserver;
import app.ui.listener.ListLoadObserver;
import app.ui.listener.MainListFirstTagClickListener;
import app.ui.listener.MainListSecondTagClickListener;
import app.ui.listener.MainListThirdTagClickListener;
import app.ui.listener.MainListFourthTagClickListener;
import app.ui.listener.MainListFifthTagClickListener;
import app.ui.listener.MainListSixthTagClickListener;
import app.ui.listener.MenuItemActionListener;
import app.ui.listener.OpenStoreClickListener;
import app.ui.listener.SearchQueryListener;
import app.ui.listener.ShowFirstTabClickListener;
import app.ui.listener.ShowMenuClickListener;
import app.ui.listener.ShowSecondTabClickListener;
import app.ui.listener.StatusObserver;
import app.ui.listener.TouchInterceptListener;
import app.ui.listener.UrlSubmitClickListener;
import core.net.rest.client.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The products of one list (extras "catID", "catName", "catLogo"): adding them by a product's or a
 * store's link, refreshing, copying, moving, deleting and searching them, and the list's options
 * (logo and name, delete).
 */
public class MainListActivity extends AppCompatActivity {
    /**
     * Request code of the store screen, which answers 3 (products being added, with "count") or 4
     * (left without adding).
     */
    public static final int REQUEST_STORE = 1;

    // a product's link ends in "-i.<shop id>.<item id>"; a store's names its id as shop=<id> or
    // /shop/<id>
    public static final Pattern PRODUCT_LINK = Pattern.compile("-i\\.(\\d+)\\.(\\d+)");
    public static final Pattern STORE_LINK = Pattern.compile("(?:[?&]shop=|/shop/)(\\d+)");

    public int catId, listMode, selectedPosition;
    public String catName, catLogo, selectedLogo, shopId;
    public long selectedId;
    public AbstractMainBinding binding;
    public RecyclerView recyclerView;
    public ProgressBar loadingView;
    public FloatingActionButton actionButton;
    public EditText urlField, extraField, nameField;
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    public ProductAdapter adapter;
    public CategoryListAdapter categoryAdapter;
    public ArrayList<ProductInfo> items;
    public ArrayList<ProductInfo> pendingProducts = new ArrayList<>();
    public ArrayList<LabelItem> lists;
    public SearchViewModel viewModel;
    public ItemRepository repository;
    public LiveData<List<ProductInfo>> products;
    public ListActivityObserver listObserver;
    public RecyclerView.OnItemTouchListener touchBlocker;
    public DownloadDoneReceiver downloadReceiver = new DownloadDoneReceiver(this);
    public SearchView searchView;
    public Dialog optionsDialog, copyDialog;
    public ImageView[] tagViews = new ImageView[6];
    public boolean loaded, firstTabSelected = true, reloadPending, insertPending, deletePending,
            updatePending, statusUpdatePending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_list);
        catId = getIntent().getIntExtra("catID", 0);
        catName = getIntent().getStringExtra("catName");
        catLogo = getIntent().getStringExtra("catLogo");
        setTitle(catName);
        recyclerView = binding.productList.productRecycler;
        loadingView = binding.progressBar;
        actionButton = binding.fab;
        urlField = binding.linkForm.inputLink;
        extraField = binding.linkForm.inputLink2;
        // the keyword would go nowhere: a store is fetched by its id alone
        binding.linkForm.inputLayout2.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter(this);
        recyclerView.setAdapter(adapter);
        touchBlocker = new TouchInterceptListener(this);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.linkForm.formRoot);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this));
        actionButton.setOnClickListener(new BottomSheetToggleClickListener(this));
        binding.linkForm.fabClose.setOnClickListener(new BottomSheetCollapseClickListener(this));
        binding.linkForm.txtTitle.setOnClickListener(new ShowFirstTabClickListener(this, binding.linkForm.txtTitle, binding.linkForm.txtSubtitle));
        binding.linkForm.txtSubtitle.setOnClickListener(new ShowSecondTabClickListener(this, binding.linkForm.txtTitle, binding.linkForm.txtSubtitle));
        binding.linkForm.btnGetProduct.setOnClickListener(new UrlSubmitClickListener(this));

        viewModel = new SearchViewModel(getApplication());
        repository = new ItemRepository(getApplication());
        viewModel.statusLiveData.observe(this, new StatusObserver(this));
        listObserver = new ListActivityObserver(this);
        products = viewModel.itemDao.getProductsByCategory(catId, "");
        products.observe(this, listObserver);
        categoryAdapter = new CategoryListAdapter(this);
        ((CategoryDao) repository.dao).getCategoriesExcept(catId).observe(this, new ListLoadObserver(this));

        copyDialog = new Dialog(this);
        copyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        copyDialog.setContentView(R.layout.dialog_copy_product);
        copyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listRecycler = copyDialog.findViewById(R.id.rcCategory);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(categoryAdapter);
        copyDialog.findViewById(R.id.btnCopy).setOnClickListener(new AddProductsClickListener(this, copyDialog));

        optionsDialog = new Dialog(this);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setContentView(R.layout.dialog_list_option);
        int[] tagIds = {R.id.imgTag, R.id.imgTag1, R.id.imgTag2, R.id.imgTag3, R.id.imgTag4, R.id.imgTag5};
        for (int i = 0; i < tagViews.length; i++) {
            tagViews[i] = optionsDialog.findViewById(tagIds[i]);
            // each logo view shows the drawable that its tag names
            tagViews[i].setImageResource(getResources().getIdentifier(String.valueOf(tagViews[i].getTag()), "drawable", getPackageName()));
        }
        tagViews[0].setOnClickListener(new MainListFirstTagClickListener(this));
        tagViews[1].setOnClickListener(new MainListSecondTagClickListener(this));
        tagViews[2].setOnClickListener(new MainListThirdTagClickListener(this));
        tagViews[3].setOnClickListener(new MainListFourthTagClickListener(this));
        tagViews[4].setOnClickListener(new MainListFifthTagClickListener(this));
        tagViews[5].setOnClickListener(new MainListSixthTagClickListener(this));
        for (ImageView tagView : tagViews) {
            if (String.valueOf(tagView.getTag()).equals(catLogo)) {
                selectLogo(this, tagView, catLogo);
            }
        }
        nameField = optionsDialog.findViewById(R.id.edtListName);
        nameField.setText(catName);
        optionsDialog.findViewById(R.id.btnSaveList).setOnClickListener(new CreateListClickListener(this, nameField));
        optionsDialog.findViewById(R.id.btnDeleteList).setOnClickListener(new DeleteListClickListener(this));
        // the download service's end, while this screen is up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, new IntentFilter("notif"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, new IntentFilter("notif"));
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_list, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Cari product");
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        menu.findItem(R.id.action_option).getActionView().setOnClickListener(new ShowMenuClickListener(this));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3: the store screen's service is downloading the picked products into this list; 4: the
        // store screen was left without adding any
        if (requestCode == REQUEST_STORE && resultCode == 3 && data != null) {
            reloadPending = true;
            Toast.makeText(getApplicationContext(), "Menambahkan " + data.getIntExtra("count", 0) + " product ke list", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Refreshes the product at the row from the shop; the price update posts status 3 and the row is
     * redrawn with all its variants.
     */
    public void showProductDetail(int rowId, String itemId, String shopId, int marketplace, int categoryId, String link, int position) {
        selectedId = Long.parseLong(itemId);
        selectedPosition = position;
        statusUpdatePending = true;
        showLoadingView(this);
        // mode 1 writes the new price, variants and time over every row of this item
        viewModel.fetchItem(itemId, shopId, marketplace, categoryId, link, 1);
    }

    /**
     * The product's menu; its items act by their order: 1 delete, 2 copy to other lists, 3 move to
     * the top.
     */
    public void showProductMenu(int position, int rowId, long itemId, View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.inflate(R.menu.menu_product);
        popupMenu.setOnMenuItemClickListener(new MenuItemActionListener(this, position, rowId, itemId));
        popupMenu.show();
    }

    /**
     * Shows the product's image (true) or its description (false).
     */
    public void updateProduct(String image, int marketplace, String description, boolean showImage) {
        showProductDialog(this, image, marketplace, description, showImage);
    }

    public void showVariant(String variant, long lastUpdate) {
        showVariantDialog(this, variant, lastUpdate);
    }

    /**
     * The product's image (true) or its description (false) in dialog_show_img; the main screen's
     * search results show theirs here too.
     */
    public static void showProductDialog(Activity activity, String image, int marketplace, String description, boolean showImage) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_img);
        ImageView im = dialog.findViewById(R.id.img);
        ScrollView sv = dialog.findViewById(R.id.scrollViewDesc);
        if (showImage) {
            im.setVisibility(View.VISIBLE);
            sv.setVisibility(View.GONE);
            // the marketplace's logo stands in while the image loads or when it fails
            Drawable logo = activity.getResources().getDrawable(marketplace == 1 ? R.drawable.tokopedia : marketplace == 2 ? R.drawable.bukalapak : R.drawable.shopee);
            Glide.with(activity).load("https://cf.shopee.co.id/file/" + image).placeholder(logo).error(logo).into(im);
        } else {
            im.setVisibility(View.GONE);
            sv.setVisibility(View.VISIBLE);
            ((TextView) sv.getChildAt(0)).setText(description);
        }
        dialog.show();
    }

    /**
     * Copies the variants, one a line as "name(stock)price", with the time of the last update, and
     * shows them.
     */
    public static void showVariantDialog(Activity activity, String variant, long lastUpdate) {
        StringBuilder text = new StringBuilder();
        String[] variants = variant.split("\\$");
        for (int i = 1; i < variants.length; i++) {
            text.append(variants[i]).append("\n");
        }
        text.append("\nUpdate: ").append(RestClient.formatDate(lastUpdate));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Varian", text.toString()));
        new AlertDialog.Builder(activity).setTitle("Varian (disalin)").setMessage(text.toString())
                .setPositiveButton("Tutup", null).show();
    }

    /**
     * Marks or unmarks the list at the row of the copy dialog.
     */
    public void selectCategory(int position) {
        lists.get(position).selected = !lists.get(position).selected;
        categoryAdapter.notifyItemChanged(position);
    }

    public static FloatingActionButton getActionButton(MainListActivity activity) {
        return activity.actionButton;
    }

    public static ProductAdapter getAdapter(MainListActivity activity) {
        return activity.adapter;
    }

    public static BottomSheetBehavior<ConstraintLayout> getBottomSheetBehavior(MainListActivity activity) {
        return activity.bottomSheetBehavior;
    }

    public static CategoryListAdapter getCategoryAdapter(MainListActivity activity) {
        return activity.categoryAdapter;
    }

    /**
     * The search of the list: a product that was already in the list is looked up by its name.
     */
    public static SearchView getDetailPresenter(MainListActivity activity) {
        return activity.searchView;
    }

    public static EditText getExtraField(MainListActivity activity) {
        return activity.extraField;
    }

    public static EditText getUrlField(MainListActivity activity) {
        return activity.urlField;
    }

    public static ImageView getFirstTagView(MainListActivity activity) {
        return activity.tagViews[0];
    }

    public static ImageView getSecondTagView(MainListActivity activity) {
        return activity.tagViews[1];
    }

    public static ImageView getThirdTagView(MainListActivity activity) {
        return activity.tagViews[2];
    }

    public static ImageView getFourthTagView(MainListActivity activity) {
        return activity.tagViews[3];
    }

    public static ImageView getFifthTagView(MainListActivity activity) {
        return activity.tagViews[4];
    }

    public static ImageView getSixthTagView(MainListActivity activity) {
        return activity.tagViews[5];
    }

    public static ArrayList<ProductInfo> getItems(MainListActivity activity) {
        return activity.items;
    }

    public static void setItems(MainListActivity activity, ArrayList<ProductInfo> items) {
        activity.items = items;
    }

    public static ArrayList<LabelItem> getLists(MainListActivity activity) {
        return activity.lists;
    }

    public static void setLists(MainListActivity activity, ArrayList<LabelItem> lists) {
        activity.lists = lists;
    }

    public static ProgressBar getLoadingView(MainListActivity activity) {
        return activity.loadingView;
    }

    public static Dialog getOptionsDialog(MainListActivity activity) {
        return activity.optionsDialog;
    }

    public static ArrayList<ProductInfo> getPendingProducts(MainListActivity activity) {
        return activity.pendingProducts;
    }

    public static RecyclerView getRecyclerView(MainListActivity activity) {
        return activity.recyclerView;
    }

    public static RecyclerView.OnItemTouchListener getTouchBlocker(MainListActivity activity) {
        return activity.touchBlocker;
    }

    public static long getSelectedId(MainListActivity activity) {
        return activity.selectedId;
    }

    public static int getSelectedIndex(MainListActivity activity) {
        return activity.selectedPosition;
    }

    public static void setSelectedPosition(MainListActivity activity, int position) {
        activity.selectedPosition = position;
    }

    public static String getSelectedLogo(MainListActivity activity) {
        return activity.selectedLogo;
    }

    public static SearchViewModel getViewModel(MainListActivity activity) {
        return activity.viewModel;
    }

    public static boolean isFirstTabSelected(MainListActivity activity) {
        return activity.firstTabSelected;
    }

    public static void setFirstTabSelected(MainListActivity activity, boolean selected) {
        activity.firstTabSelected = selected;
    }

    public static boolean isLoaded(MainListActivity activity) {
        return activity.loaded;
    }

    public static void setLoaded(MainListActivity activity, boolean loaded) {
        activity.loaded = loaded;
    }

    public static boolean isReloadPending(MainListActivity activity) {
        return activity.reloadPending;
    }

    /**
     * A search (or the end of one) redraws the whole list on the next delivery.
     */
    public static void setSearching(MainListActivity activity, boolean searching) {
        activity.reloadPending = searching;
    }

    public static boolean isInsertPending(MainListActivity activity) {
        return activity.insertPending;
    }

    public static void setInsertPending(MainListActivity activity, boolean pending) {
        activity.insertPending = pending;
    }

    public static boolean isDeletePending(MainListActivity activity) {
        return activity.deletePending;
    }

    public static void setDeletePending(MainListActivity activity, boolean pending) {
        activity.deletePending = pending;
    }

    public static boolean isUpdatePending(MainListActivity activity) {
        return activity.updatePending;
    }

    public static void setUpdatePending(MainListActivity activity, boolean pending) {
        activity.updatePending = pending;
    }

    public static boolean isStatusUpdatePending(MainListActivity activity) {
        return activity.statusUpdatePending;
    }

    public static void setStatusUpdatePending(MainListActivity activity, boolean pending) {
        activity.statusUpdatePending = pending;
    }

    /**
     * Keeps the last status (see SearchViewModel) or list change of ListActivityObserver; 0 and 2
     * change no row, so they end the loading here.
     */
    public static void setListMode(MainListActivity activity, int mode) {
        activity.listMode = mode;
        if (mode == 0 || mode == 2) {
            activity.insertPending = false;
            activity.statusUpdatePending = false;
            hideLoadingView(activity);
            Toast.makeText(activity.getApplicationContext(), mode == 0 ? "Product tidak ditemukan" : "Gagal memuat, periksa koneksi", Toast.LENGTH_LONG).show();
        }
        // 4: a product came in at the selected row, which the list brings into sight
        if (mode == 4) {
            activity.recyclerView.scrollToPosition(activity.selectedPosition);
        }
        if (mode == 6) {
            Toast.makeText(activity.getApplicationContext(), "Product berhasil disalin", Toast.LENGTH_LONG).show();
        }
    }

    public static void showLoadingView(MainListActivity activity) {
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.recyclerView.removeOnItemTouchListener(activity.touchBlocker);
        activity.recyclerView.addOnItemTouchListener(activity.touchBlocker);
    }

    public static void hideLoadingView(MainListActivity activity) {
        new Handler().postDelayed(new HideListProgressTask(activity), 1000);
    }

    /**
     * Runs the list's query again with the text; the observer takes the new rows.
     */
    public static void search(MainListActivity activity, String text) {
        activity.products.removeObserver(activity.listObserver);
        activity.products = activity.viewModel.itemDao.getProductsByCategory(activity.catId, text);
        activity.products.observe(activity, activity.listObserver);
    }

    public static void onSheetCollapsed(MainListActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.urlField.getWindowToken(), 0);
    }

    public static void prepareSubmit(MainListActivity activity) {
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        showLoadingView(activity);
    }

    /**
     * Fetches the product of a product's link into this list (first tab), or the store of a
     * store's link with all its products (second tab, ends in status 9).
     */
    public static void submitUrl(MainListActivity activity, String url, String extra) {
        Matcher matcher = (activity.firstTabSelected ? PRODUCT_LINK : STORE_LINK).matcher(url);
        if (!matcher.find()) {
            hideLoadingView(activity);
            Toast.makeText(activity.getApplicationContext(), activity.firstTabSelected ? "Link product tidak dikenali" : "Link toko tidak dikenali", Toast.LENGTH_LONG).show();
            return;
        }
        if (activity.firstTabSelected) {
            activity.selectedId = Long.parseLong(matcher.group(2));
            // a new product comes first in the list
            activity.selectedPosition = 0;
            activity.insertPending = true;
            activity.viewModel.fetchItem(matcher.group(2), matcher.group(1), 0, activity.catId, url, 0);
        } else {
            activity.shopId = matcher.group(1);
            // the store's pages are read from the first one
            activity.viewModel.sortOffset = 0;
            activity.viewModel.fetchShop(activity.shopId);
        }
    }

    /**
     * Opens the copy dialog for the product at the selected row, with no list marked.
     */
    public static void refreshList(MainListActivity activity) {
        activity.pendingProducts = new ArrayList<>();
        if (activity.lists != null) {
            for (LabelItem list : activity.lists) {
                list.selected = false;
            }
        }
        activity.categoryAdapter.notifyDataSetChanged();
        activity.copyDialog.show();
    }

    /**
     * Chooses the logo of the tag view for the list.
     */
    public static void selectLogo(MainListActivity activity, View view, String logo) {
        activity.selectedLogo = logo;
        for (ImageView tagView : activity.tagViews) {
            tagView.setBackgroundResource(tagView == view ? R.drawable.rounded_btn_selected : R.drawable.rounded_btn);
        }
    }

    /**
     * Gives the list its new logo and name.
     */
    public static void createList(MainListActivity activity, String logo, String name) {
        // the statement binds its first value to nameCat and its second to logo
        activity.repository.insertShop(logo, name, activity.catId);
        activity.catLogo = logo;
        activity.catName = name;
        activity.setTitle(name);
        activity.optionsDialog.dismiss();
    }

    public static void showDeleteDialog(MainListActivity activity) {
        activity.optionsDialog.dismiss();
        new AlertDialog.Builder(activity).setTitle("Hapus List")
                .setMessage("Hapus list " + activity.catName + " beserta semua product di dalamnya ?")
                .setPositiveButton("Hapus", new ConfirmClickListener(activity))
                .setNegativeButton("Batal", new DismissClickListener(activity)).show();
    }

    /**
     * Deletes the list (its products go with it) and leaves the screen.
     */
    public static void handleConfirm(MainListActivity activity) {
        activity.repository.deleteById(activity.catId);
        activity.finish();
    }

    /**
     * Status 9: the store and its products are saved; the user goes on to pick products.
     */
    public static void showStatusDialog(MainListActivity activity) {
        hideLoadingView(activity);
        new AlertDialog.Builder(activity).setTitle("Toko ditemukan")
                .setMessage(activity.viewModel.items.size() + " product toko sudah dimuat. Pilih product yang mau ditambahkan ke list.")
                .setPositiveButton("Pilih Product", new OpenStoreClickListener(activity))
                .setNegativeButton("Batal", new DismissClickListener(activity)).show();
    }

    public static void openStore(MainListActivity activity) {
        Intent intent = new Intent(activity, SelectStoreProActivity.class);
        intent.putExtra("shopID", activity.shopId);
        intent.putExtra("catID", activity.catId);
        activity.startActivityForResult(intent, REQUEST_STORE);
    }
}
