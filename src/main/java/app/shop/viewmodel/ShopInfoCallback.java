/*
 * Turns a shop details response into a saved history entry. It checks every nested field it needs,
 * trims the name, username and portrait, and passes them with the requested shopId to the owner's
 * saveShopHistory. Failed calls and incomplete responses are dropped silently.
 */
package app.shop.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import id.taltetor.dstools.model.room.shoppe.store.ShoppeStoreRespons;

public class ShopInfoCallback implements Callback<ShoppeStoreRespons> {

    public final SearchViewModel owner;
    public final String shopId;

    public ShopInfoCallback(SearchViewModel owner, String shopId){
        this.owner = owner;
        this.shopId = shopId;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }

    @Override
    public void onResponse(Call<ShoppeStoreRespons> call, Response<ShoppeStoreRespons> response) {
        ShoppeStoreRespons shop = response.body();
        // A shop without its account, name, username or portrait is not saved either.
        if (!response.isSuccessful() || shop == null || shop.getData() == null || shop.getData().getName() == null
                || shop.getData().getAccount() == null || shop.getData().getAccount().getUsername() == null
                || shop.getData().getAccount().getPortrait() == null){
            return;
        }
        // The trims run only after the null checks above, so none of them can meet a null.
        String username = shop.getData().getAccount().getUsername().trim();
        String shopName = shop.getData().getName().trim();
        String avatar = shop.getData().getAccount().getPortrait().trim();
        // Cancelling the finished call only flags it, so isCanceled is true and the save runs.
        call.cancel();
        if (call.isCanceled()){
            owner.saveShopHistory(shopName, avatar, username, shopId);
        }
    }
}
