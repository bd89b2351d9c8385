/*
 * Retrofit callback for one item request made by SearchViewModel. It keeps that request's paging
 * and query values so a good response can go back to the view model with them. Errors and empty
 * results are reported as a status code on the owner's status LiveData.
 */
package app.shop.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.db.entity.shoppe.ItemWrapper;

public class ItemCallback implements Callback<ItemWrapper> {

    public final SearchViewModel owner;
    public final int limit, newest, version;
    public final String order, pageType;

    public ItemCallback(SearchViewModel owner,
                        int limit,
                        int newest,
                        String order,
                        String pageType,
                        int version){
        this.owner = owner;
        this.limit = limit;
        this.newest = newest;
        this.order = order;
        this.pageType = pageType;
        this.version = version;
    }

    @Override
    public void onFailure(Call<ItemWrapper> call, Throwable t) {
        // Status 2 marks a call that never produced a response, unlike the 0 posted below for a
        // bad or empty one.
        owner.statusLiveData.setValue(Integer.valueOf(2));
    }

    @Override
    public void onResponse(Call<ItemWrapper> call, Response<ItemWrapper> response) {
        ItemWrapper item = response.body();
        // The success check comes first, so item.item is read only on a successful response.
        if (!response.isSuccessful() || item.item == null){
            owner.statusLiveData.setValue(Integer.valueOf(0));
            return;
        }
        owner.saveItemDetail(item,limit,newest,order,pageType,version);
        call.cancel();
    }
}
