/*
 * Receives the list of downloaded products, logs the entire list at error level, and hands it to
 * the service's entity builder.
 */
package app.download.rx;

import android.util.Log;

import id.taltetor.dstools.services.DownloadStoreProductService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ProductDownloadSuccessConsumer implements Consumer {
    public final DownloadStoreProductService service;
    /**
     * pageLimit and query are fixed when this consumer is built and are passed unchanged on every
     * call to accept.
     */
    public final int pageLimit;
    public final String query;

    public ProductDownloadSuccessConsumer(DownloadStoreProductService downloadStoreProductService, int i, String str) {
        this.service = downloadStoreProductService;
        this.pageLimit = i;
        this.query = str;
    }

    @Override
    public void accept(Object object) {
        List list = (List) object;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("YOUR DATA IS HERE: ");
        stringBuilder.append(list);
        Log.e("onSubscribe", stringBuilder.toString());
        DownloadStoreProductService downloadStoreProductService = this.service;
        // The list is passed with the literal 0 as the third argument, followed by the stored
        // pageLimit and query.
        DownloadStoreProductService.buildProductEntitiesFor(downloadStoreProductService, list, 0, this.pageLimit, this.query);
    }
}
