// Stand-in for the shop API: the shops and items of shops.json and the JSON answers made from them.
package shopapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class ShopData {

    /** The API's prices are rupiah times this. */
    public static final long PRICE_UNIT = 100000L;

    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final List<Shop> shops = new ArrayList<>();

    public static class Shop {
        public long shopId, userId, ctime;
        public String username, name, portrait, place, description;
        public double ratingStar;
        public final List<Item> items = new ArrayList<>();
    }

    public static class Item {
        public long itemId, shopId, price, stock, sold, ctime;
        public String name, description, image, itemStatus;
        public double ratingStar;
        public JsonArray tierVariations = new JsonArray();
        public final List<Model> models = new ArrayList<>();
    }

    public static class Model {
        public String name;
        public long price, stock;
    }

    public static ShopData load(String resource) {
        ShopData data = new ShopData();
        try (Reader reader = new InputStreamReader(ShopData.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("shops")) {
                data.shops.add(readShop(e.getAsJsonObject()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
        return data;
    }

    static Shop readShop(JsonObject o) {
        Shop shop = new Shop();
        shop.shopId = o.get("shopid").getAsLong();
        shop.userId = o.get("userid").getAsLong();
        shop.ctime = o.get("ctime").getAsLong();
        shop.username = o.get("username").getAsString();
        shop.name = o.get("name").getAsString();
        shop.portrait = o.get("portrait").getAsString();
        shop.place = o.get("place").getAsString();
        shop.description = o.get("description").getAsString();
        shop.ratingStar = o.get("rating_star").getAsDouble();
        if (o.has("items")) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                shop.items.add(readItem(e.getAsJsonObject(), shop.shopId));
            }
        }
        if (o.has("generate")) {
            generate(shop, o.getAsJsonObject("generate"));
        }
        return shop;
    }

    static Item readItem(JsonObject o, long shopId) {
        Item item = new Item();
        item.itemId = o.get("itemid").getAsLong();
        item.shopId = shopId;
        item.name = o.get("name").getAsString();
        item.description = o.get("description").getAsString();
        item.image = o.has("image") ? o.get("image").getAsString() : hash("item" + item.itemId);
        item.sold = o.get("sold").getAsLong();
        item.ratingStar = o.get("rating_star").getAsDouble();
        item.ctime = o.get("ctime").getAsLong();
        if (o.has("price")) item.price = o.get("price").getAsLong();
        if (o.has("stock")) item.stock = o.get("stock").getAsLong();
        if (o.has("item_status")) item.itemStatus = o.get("item_status").getAsString();
        if (o.has("tier_variations")) item.tierVariations = o.getAsJsonArray("tier_variations");
        if (o.has("models")) {
            for (JsonElement e : o.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject();
                Model model = new Model();
                model.name = m.get("name").getAsString();
                model.price = m.get("price").getAsLong();
                model.stock = m.get("stock").getAsLong();
                item.models.add(model);
            }
        }
        return item;
    }

    /** Makes the count items that the generator spec describes (see "_about" in shops.json). */
    static void generate(Shop shop, JsonObject g) {
        int count = g.get("count").getAsInt();
        long first = g.get("first_itemid").getAsLong();
        long step = g.get("itemid_step").getAsLong();
        JsonArray names = g.getAsJsonArray("names");
        for (int n = 1; n <= count; n++) {
            String word = names.get((n - 1) % names.size()).getAsString();
            Item item = new Item();
            item.itemId = first + (n - 1) * step;
            item.shopId = shop.shopId;
            item.name = String.format(g.get("name").getAsString(), word, n);
            item.description = String.format(g.get("description").getAsString(), word, n);
            item.image = hash("item" + item.itemId);
            item.price = (long) formula(g, "price", n);
            item.sold = (long) formula(g, "sold", n);
            item.stock = (long) formula(g, "stock", n);
            item.ctime = (long) formula(g, "ctime", n);
            item.ratingStar = Math.round(formula(g, "rating_star", n) * 10) / 10.0;
            shop.items.add(item);
        }
    }

    static double formula(JsonObject g, String key, int n) {
        JsonObject f = g.getAsJsonObject(key);
        double step = f.get("step").getAsDouble() * n;
        if (f.has("mod")) step = step % f.get("mod").getAsDouble();
        return f.get("base").getAsDouble() + step;
    }

    static String hash(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    // lookups

    public synchronized Shop shop(long shopId) {
        for (Shop shop : shops) {
            if (shop.shopId == shopId) return shop;
        }
        return null;
    }

    public synchronized Item item(long itemId) {
        for (Shop shop : shops) {
            for (Item item : shop.items) {
                if (item.itemId == itemId) return item;
            }
        }
        return null;
    }

    /** Sets the item's lowest price (rupiah); its variants' prices move by the same amount. */
    public synchronized void setPrice(long itemId, long rupiah) {
        Item item = item(itemId);
        if (item == null) throw new IllegalArgumentException("no item " + itemId);
        long delta = rupiah - priceMin(item);
        item.price += delta;
        for (Model model : item.models) model.price += delta;
    }

    static long priceMin(Item item) {
        if (item.models.isEmpty()) return item.price;
        long min = Long.MAX_VALUE;
        for (Model model : item.models) min = Math.min(min, model.price);
        return min;
    }

    static long priceMax(Item item) {
        if (item.models.isEmpty()) return item.price;
        long max = Long.MIN_VALUE;
        for (Model model : item.models) max = Math.max(max, model.price);
        return max;
    }

    static long stock(Item item) {
        if (item.models.isEmpty()) return item.stock;
        long stock = 0;
        for (Model model : item.models) stock += model.stock;
        return stock;
    }

    static String itemStatus(Item item) {
        if (item.itemStatus != null) return item.itemStatus;
        return stock(item) == 0 ? "sold_out" : "normal";
    }

    // answers

    /** item/get: {"item": {...}}, or {"item": null, ...} for an unknown item or an item of another shop. */
    public synchronized String itemAnswer(String itemId, String shopId) {
        JsonObject answer = new JsonObject();
        Item item = item(parse(itemId, -1));
        if (item == null || item.shopId != parse(shopId, -1)) {
            answer.add("item", JsonNull.INSTANCE);
            answer.addProperty("error", 4);
            answer.addProperty("error_msg", "item not found");
            return gson.toJson(answer);
        }
        Shop shop = shop(item.shopId);
        JsonObject o = summary(item);
        o.addProperty("description", item.description);
        o.addProperty("status", 1);
        o.addProperty("normal_stock", stock(item));
        o.addProperty("price_before_discount", 0);
        o.addProperty("price_min_before_discount", 0);
        o.addProperty("price_max_before_discount", 0);
        o.addProperty("shop_location", shop.place);
        o.addProperty("brand", "");
        o.addProperty("condition", 1);
        JsonArray images = new JsonArray();
        images.add(item.image);
        images.add(hash("image2" + item.itemId));
        images.add(hash("image3" + item.itemId));
        o.add("images", images);
        JsonArray models = new JsonArray();
        for (int i = 0; i < item.models.size(); i++) {
            Model model = item.models.get(i);
            JsonObject m = new JsonObject();
            m.addProperty("itemid", item.itemId);
            m.addProperty("modelid", item.itemId * 100 + i + 1);
            m.addProperty("name", model.name);
            m.addProperty("price", model.price * PRICE_UNIT);
            m.addProperty("price_before_discount", 0);
            m.addProperty("stock", model.stock);
            m.addProperty("normal_stock", model.stock);
            m.addProperty("sold", 0);
            m.addProperty("status", 1);
            m.addProperty("promotionid", 0);
            m.addProperty("currency", "IDR");
            models.add(m);
        }
        o.add("models", models);
        JsonArray tiers = new JsonArray();
        for (JsonElement e : item.tierVariations) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("images", JsonNull.INSTANCE);
            t.add("properties", new JsonArray());
            t.addProperty("type", 0);
            tiers.add(t);
        }
        o.add("tier_variations", tiers);
        answer.add("item", o);
        answer.addProperty("version", "stand-in");
        answer.add("error", JsonNull.INSTANCE);
        answer.add("error_msg", JsonNull.INSTANCE);
        return gson.toJson(answer);
    }

    /** The keys that an item has both in item/get and in a page of search_items. */
    JsonObject summary(Item item) {
        JsonObject o = new JsonObject();
        o.addProperty("itemid", item.itemId);
        o.addProperty("shopid", item.shopId);
        o.addProperty("name", item.name);
        o.addProperty("image", item.image);
        o.addProperty("currency", "IDR");
        // price is the highest price: the app takes a price that differs from the lowest as a
        // price range
        o.addProperty("price", priceMax(item) * PRICE_UNIT);
        o.addProperty("price_min", priceMin(item) * PRICE_UNIT);
        o.addProperty("price_max", priceMax(item) * PRICE_UNIT);
        o.addProperty("stock", stock(item));
        o.addProperty("sold", item.sold);
        o.addProperty("historical_sold", item.sold);
        o.addProperty("ctime", item.ctime);
        o.addProperty("item_status", itemStatus(item));
        JsonObject rating = new JsonObject();
        rating.addProperty("rating_star", item.ratingStar);
        o.add("item_rating", rating);
        return o;
    }

    /** shop/get: ShoppeStoreRespons, or null for an unknown shop. */
    public synchronized String shopAnswer(String shopId) {
        Shop shop = shop(parse(shopId, -1));
        if (shop == null) return null;
        JsonObject account = new JsonObject();
        account.addProperty("username", shop.username);
        account.addProperty("portrait", shop.portrait);
        account.addProperty("is_seller", true);
        account.addProperty("total_avg_star", shop.ratingStar);
        JsonObject data = new JsonObject();
        data.addProperty("shopid", shop.shopId);
        data.addProperty("userid", shop.userId);
        data.addProperty("name", shop.name);
        data.addProperty("description", shop.description);
        data.addProperty("place", shop.place);
        data.addProperty("shop_location", shop.place);
        data.addProperty("country", "ID");
        data.addProperty("item_count", shop.items.size());
        data.addProperty("rating_star", shop.ratingStar);
        data.addProperty("ctime", shop.ctime);
        data.addProperty("status", 1);
        data.addProperty("vacation", false);
        data.add("account", account);
        JsonObject answer = new JsonObject();
        answer.addProperty("version", "stand-in");
        answer.add("data", data);
        answer.add("error_msg", JsonNull.INSTANCE);
        answer.addProperty("error", 0);
        return gson.toJson(answer);
    }

    /** search_items: the shop's items sorted by by/order, limit of them from offset newest. */
    public synchronized String itemsAnswer(String matchId, String by, String order, String newest, String limit) {
        Shop shop = shop(parse(matchId, -1));
        List<Item> items = shop == null ? new ArrayList<Item>() : new ArrayList<>(shop.items);
        Comparator<Item> sort = null;
        if ("ctime".equals(by)) sort = Comparator.comparingLong(item -> item.ctime);
        if ("sales".equals(by)) sort = Comparator.comparingLong(item -> item.sold);
        if ("price".equals(by)) sort = Comparator.comparingLong(ShopData::priceMin);
        if (sort != null) items.sort("asc".equals(order) ? sort : sort.reversed());
        int from = (int) Math.max(0, parse(newest, 0));
        int count = (int) Math.min(100, Math.max(0, parse(limit, 100)));
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && i < from + count; i++) {
            page.add(summary(items.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", page);
        answer.addProperty("total_count", items.size());
        answer.addProperty("nomore", from + count >= items.size());
        return gson.toJson(answer);
    }

    static long parse(String value, long fallback) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
