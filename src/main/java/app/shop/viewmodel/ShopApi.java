/*
 * Retrofit endpoint declarations for shop item search, single item lookup in Call and RxJava
 * forms, and shop details. Paths here are relative to the base URL that the Retrofit instance is
 * built with.
 */
package app.shop.viewmodel;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Query;

import app.db.entity.shoppe.ItemWrapper;

import id.taltetor.dstools.model.room.shoppe.store.ShoppeStoreRespons;

public interface ShopApi {
     /**
      * The body is left as Object, so callers must parse it themselves. The Referer header is
      * supplied on each call.
      */
     @retrofit2.http.GET("?")
     Call<Object> fetchItems(
         @retrofit2.http.Header("Referer") String referer,
         @Query("by") String sorting,
         @Query("limit") int limit,
         @Query("match_id") String shopId,
         @Query("newest") int newest,
         @Query("order") String order,
         @Query("page_type") String pageType,
         @Query("version") int version);

     @retrofit2.http.GET("get?")
     Call<ItemWrapper> fetchItem(
         @Query("itemid") String sorting,
         @Query("shopid") String shopId);

    /**
     * Same request as fetchItem, but returned as an RxJava Observable instead of a Call.
     */
    @retrofit2.http.GET("get?")
    Observable<ItemWrapper> fetchItemRx(
        @Query("itemid") String sorting,
        @Query("shopid") String shopId);

    @retrofit2.http.GET("get?")
    Call<ShoppeStoreRespons> fetchShop(
            @Query("is_brief") String sorting,
            @Query("shopid") String shopId);

}
