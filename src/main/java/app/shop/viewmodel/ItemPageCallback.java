/*
 * Pages through a shop's item search. Each response is turned into org.json, and every entry in
 * its items array becomes an Item added to the owner's shared items list. The owner's loading flag
 * records whether another page should follow. A full page moves sortOffset on by 100 and calls
 * searchShopItems again with the same keyword, sort order and shop. A short page ends the chain
 * and hands the collected list to saveShopItems. Failed calls are ignored.
 */
package app.shop.viewmodel;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.db.entity.Item;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemPageCallback implements Callback {


    public final SearchViewModel owner;
    public final String shopId, keyword, sortOrder;

    public ItemPageCallback(SearchViewModel owner,
                            String shopId,
                            String keyword,
                            String sortOrder) {
        this.owner = owner;
        this.shopId = shopId;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            JSONArray arr;
            // The raw body has no declared type, so it is written back to JSON text with Gson and
            // parsed again. The Double casts below assume numbers come back in decimal form.
            JSONObject json = new JSONObject(new Gson().toJson(response.body()));
            arr = (JSONArray) json.get("items");
            /* a page with fewer than 100 items is the last one */
            if (arr.length() >= 100) {
                owner.loading = false;
            } else {
                owner.loading = true;
            }

            for (int i = 0; i < arr.length(); i++) {
                JSONObject item = (JSONObject) arr.get(i);
                Double itemid,price,price_min,price_max,
                        sold,stock,c_time,ind_price;
                String name, cover;
                itemid = (Double) item.get("itemid");
                name = (String)item.get("name");
                price = (Double)item.get("price");
                price_min = (Double)item.get("price_min");
                price_max = (Double)item.get("price_max");
                cover = (String) item.get("image");
                sold = (Double)item.get("sold");
                stock = (Double)item.get("stock");
                c_time = (Double)item.get("ctime");
                // The value passed in the ind_price slot is item_rating.rating_star, not a price.
                ind_price = (Double) ((JSONObject) item.get("item_rating")).get("rating_star");
                Item i_item = new Item(shopId,
                        itemid.longValue(),
                        name,
                        cover,
                        price.longValue(),
                        price_min.longValue(),
                        price_max.longValue(),
                        false,
                        c_time.longValue(),
                        sold.longValue(),
                        stock.longValue(),
                        0,
                        ind_price,
                        keyword,
                        sortOrder
                );
                // The list is never cleared here, so every page of one chain builds up in it.
                owner.items.add(i_item);
            }

            if (!owner.loading) {
                // Each full page moves the offset forward by one page of 100 before the next page
                // is requested, for example from 200 to 300.
                owner.sortOffset = owner.sortOffset + 100;
                owner.searchShopItems(keyword, sortOrder, shopId);
            } else {
                // Cancelling an already finished call only flags it, so isCanceled is true
                // straight after and the collected items are saved once.
                call.cancel();
                if (call.isCanceled()) {
                    owner.saveShopItems(owner.items);
                }
            }

        } catch (JSONException e) {
            // A malformed page is only logged. No further page is requested and nothing is saved,
            // so the chain stops here.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {

    }
}
