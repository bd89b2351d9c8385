package id.taltetor.dstools;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.ProductCardAdapter;
import app.db.entity.LabelItem;
import app.db.entity.ProductInfo;
import app.shop.viewmodel.ItemRepository;
import app.shop.viewmodel.SearchViewModel;
import app.ui.binding.AbstractCategoryBinding;
import app.ui.listener.AdapterUpdateObserver;
import app.ui.listener.MainCreateListClickListener;
import app.ui.listener.HideViewRunnable;
import app.ui.listener.MainActionClickListener;
import app.ui.listener.MainListObserver;
import app.ui.listener.MainTagClickListener;
import app.ui.listener.MainFirstTagClickListener;
import app.ui.listener.MainSecondTagClickListener;
import app.ui.listener.MainThirdTagClickListener;
import app.ui.listener.MainFourthTagClickListener;
import app.ui.listener.MainFifthTagClickListener;
import app.ui.listener.RateAppFragment;
import app.ui.listener.MainSearchQueryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the lists with their logo, name and product count, making a list, the search for
 * products over all lists, and the info page.
 */
public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView, searchRecyclerView;
    public ProgressBar progressBar;
    public CategoryAdapter categoryAdapter;
    public ProductCardAdapter productAdapter;
    public ArrayList<ProductInfo> productList = new ArrayList<>();
    public ItemRepository repository;
    public SearchViewModel searchViewModel;
    public SearchPresenter searchPresenter;
    public Dialog createListDialog;
    public ImageView tagView, firstTagView, secondTagView, thirdTagView, fourthTagView, fifthTagView;
    public String selectedLogo;
    public boolean searching = false, processing = false;
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        recyclerView = binding.recyclerView;
        searchRecyclerView = binding.recyclerViewSecondary;
        progressBar = binding.progressBar;
        categoryAdapter = new CategoryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(categoryAdapter);
        productAdapter = new ProductCardAdapter(this);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerView.setAdapter(productAdapter);
        repository = new ItemRepository(getApplication());
        repository.items.observe(this, new AdapterUpdateObserver(this));
        searchViewModel = new SearchViewModel(getApplication());
        searchPresenter = new SearchPresenter(this);
        binding.fab.setOnClickListener(new MainActionClickListener(this));
        hideLoadingView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Cari product di semua list");
        searchView.setOnQueryTextListener(new MainSearchQueryListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            // The info page lies over the screen until back is pressed.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RateAppFragment())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the list on the list screen.
     */
    public void onCategoryClick(LabelItem category) {
        Intent intent = new Intent(this, MainListActivity.class);
        intent.putExtra("catID", category.sortOrder);
        intent.putExtra("catName", category.sublabel);
        intent.putExtra("catLogo", category.label);
        startActivity(intent);
    }

    public void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Shows the product's image (true) or its description (false), as the list screen does.
     */
    public void updateProduct(String image, int marketplace, String description, boolean showImage) {
        MainListActivity.showProductDialog(this, image, marketplace, description, showImage);
    }

    /**
     * Fetches the product from the shop again; MainListObserver redraws its row once it is saved.
     */
    public void showProductDetail(int rowId, String itemId, String shopId, int marketplace,
                                  int categoryId, String link, int position) {
        processing = true;
        selectedPosition = position;
        searchViewModel.fetchItem(itemId, shopId, marketplace, categoryId, link, 0);
    }

    public void showVariant(String variant, long lastUpdate) {
        MainListActivity.showVariantDialog(this, variant, lastUpdate);
    }

    /**
     * Runs the search over all lists; each query's results go to MainListObserver.
     */
    public static class SearchPresenter {
        public final MainActivity activity;
        public LiveData<List<ProductInfo>> results;

        public SearchPresenter(MainActivity activity) {
            this.activity = activity;
        }

        public void search(String query) {
            // Only the latest query's results are observed.
            if (results != null) results.removeObservers(activity);
            results = activity.searchViewModel.itemDao.searchProducts(query);
            results.observe(activity, new MainListObserver(activity));
        }
    }

    public static void showCreateListDialog(MainActivity activity) {
        Dialog d = new Dialog(activity, R.style.AppTheme_Dialog);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_create_list);
        activity.selectedLogo = null;
        activity.tagView = d.findViewById(R.id.imgTag);
        activity.firstTagView = d.findViewById(R.id.imgTag1);
        activity.secondTagView = d.findViewById(R.id.imgTag2);
        activity.thirdTagView = d.findViewById(R.id.imgTag3);
        activity.fourthTagView = d.findViewById(R.id.imgTag4);
        activity.fifthTagView = d.findViewById(R.id.imgTag5);
        activity.tagView.setOnClickListener(new MainTagClickListener(activity));
        activity.firstTagView.setOnClickListener(new MainFirstTagClickListener(activity));
        activity.secondTagView.setOnClickListener(new MainSecondTagClickListener(activity));
        activity.thirdTagView.setOnClickListener(new MainThirdTagClickListener(activity));
        activity.fourthTagView.setOnClickListener(new MainFourthTagClickListener(activity));
        activity.fifthTagView.setOnClickListener(new MainFifthTagClickListener(activity));
        EditText nameInput = d.findViewById(R.id.edtListName);
        Button btnCreate = d.findViewById(R.id.btnCreateList);
        btnCreate.setOnClickListener(new MainCreateListClickListener(activity, nameInput));
        activity.createListDialog = d;
        d.show();
    }

    /**
     * Picks the clicked logo: its tag becomes the list's logo and only it is marked.
     */
    public static void selectLogo(MainActivity activity, View view, String logo) {
        activity.selectedLogo = logo;
        ImageView[] tags = {activity.tagView, activity.firstTagView, activity.secondTagView,
                activity.thirdTagView, activity.fourthTagView, activity.fifthTagView};
        for (ImageView tag : tags) {
            tag.setBackground(activity.getResources().getDrawable(tag == view ? R.drawable.rounded_btn_selected : R.drawable.rounded_btn));
        }
    }

    public static void createList(MainActivity activity, String logo, String name) {
        activity.repository.insert(new LabelItem(logo, name, null));
        activity.createListDialog.dismiss();
    }

    public static void hideLoadingView(MainActivity activity) {
        new Handler().postDelayed(new HideViewRunnable(activity), 1000);
    }

    public static void showMessage(MainActivity activity, String message) {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public static CategoryAdapter getCategoryAdapter(MainActivity activity) {
        return activity.categoryAdapter;
    }

    public static ProductCardAdapter getProductAdapter(MainActivity activity) {
        return activity.productAdapter;
    }

    public static ArrayList<ProductInfo> getProductList(MainActivity activity) {
        return activity.productList;
    }

    public static void setItems(MainActivity activity, ArrayList<ProductInfo> items) {
        activity.productList = items;
    }

    public static View getLoadingView(MainActivity activity) {
        return activity.progressBar;
    }

    public static View getSearchLayout(MainActivity activity) {
        return activity.searchRecyclerView;
    }

    public static SearchPresenter getSearchPresenter(MainActivity activity) {
        return activity.searchPresenter;
    }

    public static String getSelectedLogo(MainActivity activity) {
        return activity.selectedLogo;
    }

    public static void setSearching(MainActivity activity, boolean searching) {
        activity.searching = searching;
    }

    /**
     * MainListObserver's name for searching: while it holds, each result list is shown.
     */
    public static boolean isAddingItem(MainActivity activity) {
        return activity.searching;
    }

    public static void setProcessing(MainActivity activity, boolean processing) {
        activity.processing = processing;
    }

    /**
     * MainListObserver's name for processing: a refresh is under way.
     */
    public static boolean isUpdatingItem(MainActivity activity) {
        return activity.processing;
    }

    public static int getSelectedPosition(MainActivity activity) {
        return activity.selectedPosition;
    }

    public static ImageView getTagView(MainActivity activity) {
        return activity.tagView;
    }

    public static ImageView getFirstTagView(MainActivity activity) {
        return activity.firstTagView;
    }

    public static ImageView getSecondTagView(MainActivity activity) {
        return activity.secondTagView;
    }

    public static ImageView getThirdTagView(MainActivity activity) {
        return activity.thirdTagView;
    }

    public static ImageView getFourthTagView(MainActivity activity) {
        return activity.fourthTagView;
    }

    public static ImageView getFifthTagView(MainActivity activity) {
        return activity.fifthTagView;
    }
}
