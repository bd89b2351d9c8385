package app.tools.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.db.dao.StoreListDaoImpl;
import app.db.entity.Item;
import app.db.entity.RangeItem;
import app.db.entity.SearchItem;
import app.shop.viewmodel.SearchViewModel;

import id.taltetor.dstools.roomhelper.AppDatabase;
import id.taltetor.dstools.services.DownloadStoreProductService;

import java.util.ArrayList;
import java.util.List;

/**
 * The store screen's data: the store (tablestorelist), its products (tableselectprolist) under the
 * filter last applied, the picked ones (allLoaded) and the download of the picked ones.
 */
public class StoreViewModel extends AndroidViewModel {
    public SearchViewModel searchViewModel;
    public StoreListDaoImpl storeDao;
    public MutableLiveData<RangeItem> range = new MutableLiveData<>();
    public LiveData<List<Item>> products;
    public LiveData<SearchItem> shop;

    public StoreViewModel(Application application) {
        super(application);
        searchViewModel = new SearchViewModel(application);
        storeDao = (StoreListDaoImpl) AppDatabase.getInstance(application).storeListDao();
        // No filter at first: all the store's products.
        range.setValue(new RangeItem("", 0, 0, 0, false, 0));
    }

    /**
     * Static, so it holds no reference to the view model. It turns each new filter into a fresh
     * query for one shop.
     */
    private static class RangeQuery implements Function<RangeItem, LiveData<List<Item>>> {
        public SearchViewModel searchViewModel;
        public String shopId;

        public RangeQuery(SearchViewModel searchViewModel, String shopId) {
            this.searchViewModel = searchViewModel;
            this.shopId = shopId;
        }

        @Override
        public LiveData<List<Item>> apply(RangeItem rangeItem) {
            return searchViewModel.queryItems(rangeItem, shopId);
        }
    }

    /**
     * The same LiveData on every call, so observers can be removed from it; it moves to a new query
     * whenever a filter is applied.
     */
    public LiveData<List<Item>> getShopProducts(String shopId) {
        // shopId is captured on the first call only. A later call with another shopId still gets
        // the first shop's products.
        if (products == null) products = Transformations.switchMap(range, new RangeQuery(searchViewModel, shopId));
        return products;
    }

    public LiveData<SearchItem> getShopDetail(String shopId) {
        // Built on the first call, so later shopIds are ignored.
        if (shop == null) shop = storeDao.observeStoreByShopId(shopId);
        return shop;
    }

    public void applyFilter(RangeItem rangeItem) {
        // setValue must run on the main thread. The switchMap then drops the old query and starts
        // one for this filter.
        range.setValue(rangeItem);
    }

    /**
     * Ids of the shown products, all of them or only the picked ones.
     */
    public final ArrayList<Long> shownIds(boolean pickedOnly) {
        ArrayList<Long> ids = new ArrayList<>();
        // The switchMap LiveData has a value only after it is observed and its query returns.
        // Until then the list is empty.
        List<Item> shown = products == null ? null : products.getValue();
        if (shown == null) return ids;
        for (int i = 0; i < shown.size(); i++) {
            if (!pickedOnly || shown.get(i).allLoaded) ids.add(shown.get(i).proUid);
        }
        return ids;
    }

    public void selectAll() {
        // Covers only the products shown under the current filter, not the whole store.
        searchViewModel.setItemsSelected(shownIds(false), true);
    }

    public void deselectAll() {
        searchViewModel.setItemsSelected(shownIds(false), false);
    }

    public int getSelectedCount() {
        // Counts only picked products that pass the current filter.
        return shownIds(true).size();
    }

    /**
     * Starts DownloadStoreProductService for the picked products of the store into the list
     * catId; the connection hears when the service is up, without keeping it alive.
     */
    public void startDownload(String shopId, int catId, String storeName, ServiceConnection connection) {
        ArrayList<String> selected = new ArrayList<>();
        ArrayList<Long> ids = shownIds(true);
        for (int i = 0; i < ids.size(); i++) {
            // Ids go to the service as strings in the "selected" extra.
            selected.add(String.valueOf(ids.get(i)));
        }
        Context context = getApplication();
        Intent intent = new Intent(context, DownloadStoreProductService.class);
        intent.putExtra("storeid", shopId);
        intent.putExtra("storeusername", storeName);
        intent.putExtra("catcode", catId);
        intent.putStringArrayListExtra("selected", selected);
        // Started first because bind flag 0 does not create the service. The bind only connects
        // once the started service is running.
        context.startService(intent);
        context.bindService(intent, connection, 0);
    }
}
