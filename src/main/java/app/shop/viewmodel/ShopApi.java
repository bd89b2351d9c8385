package app.shop.viewmodel;

import i.c.p;

import app.db.entity.shoppe.ItemWrapper;

import id.taltetor.dstools.model.room.shoppe.store.ShoppeStoreRespons;

/**
 * Query parameters are appended to the relative paths; a parameter named sorting is sent as itemid
 * or is_brief.
 */
public interface ShopApi {
     @i.c.d_2("?")
     i.d_2<Object> fetchItems(
         @i.c.g_2("Referer") String referer,
         @p("by") String sorting,
         @p("limit") int limit,
         @p("match_id") String shopId,
         @p("newest") int newest,
         @p("order") String order,
         @p("page_type") String pageType,
         @p("version") int version);

     /**
      * fetchItem and fetchItemRx hit the same endpoint with the same parameters and differ only in
      * the return type.
      */
     @i.c.d_2("get?")
     i.d_2<ItemWrapper> fetchItem(
         @p("itemid") String sorting,
         @p("shopid") String shopId);

    @i.c.d_2("get?")
    e.a.e_2<ItemWrapper> fetchItemRx(
        @p("itemid") String sorting,
        @p("shopid") String shopId);

    @i.c.d_2("get?")
    i.d_2<ShoppeStoreRespons> fetchShop(
            @p("is_brief") String sorting,
            @p("shopid") String shopId);

}
