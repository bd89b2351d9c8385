// Stand-in for the shop API (https://shopee.co.id/api/v2/), which cannot be reached here: an okhttp
// MockWebServer on 127.0.0.1 whose Dispatcher answers item/get, shop/get and search_items/ from the
// request's parameters and the shops of shops.json beside it.
package shopapi;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ShopApiServer {

    // keeps MockWebServer from logging every request (held here so that the level stays set)
    static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    public final MockWebServer server = new MockWebServer();
    public final ShopData data = ShopData.load("shops.json");

    /** Starts a server on 127.0.0.1 and a free port. */
    public static ShopApiServer start() throws IOException {
        LOG.setLevel(Level.WARNING);
        ShopApiServer api = new ShopApiServer();
        api.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return api.answer(request);
            }
        });
        api.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return api;
    }

    /** "http://127.0.0.1:PORT/", in place of "https://shopee.co.id/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    // for tests

    /** Sets the item's lowest price in rupiah (a variant item's prices all move by as much). */
    public void setPrice(long itemId, long rupiah) {
        data.setPrice(itemId, rupiah);
    }

    /** The shop's item ids in the order of search_items by relevancy. */
    public List<Long> itemIds(long shopId) {
        List<Long> ids = new ArrayList<>();
        synchronized (data) {
            ShopData.Shop shop = data.shop(shopId);
            if (shop != null) {
                for (ShopData.Item item : shop.items) ids.add(item.itemId);
            }
        }
        return ids;
    }

    public MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        // the Referer header and the other parameters (is_brief, page_type, version) are ignored
        if (path.equals("/api/v2/item/get")) {
            return json(200, data.itemAnswer(url.queryParameter("itemid"), url.queryParameter("shopid")));
        }
        if (path.equals("/api/v2/shop/get")) {
            String shop = data.shopAnswer(url.queryParameter("shopid"));
            if (shop == null) {
                return json(404, "{\"version\":\"stand-in\",\"data\":null,\"error_msg\":\"shop not found\",\"error\":4}");
            }
            return json(200, shop);
        }
        if (path.equals("/api/v2/search_items/") || path.equals("/api/v2/search_items")) {
            return json(200, data.itemsAnswer(url.queryParameter("match_id"), url.queryParameter("by"),
                    url.queryParameter("order"), url.queryParameter("newest"), url.queryParameter("limit")));
        }
        return json(404, "{\"error\":404,\"error_msg\":\"no such path\"}");
    }

    static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }
}
