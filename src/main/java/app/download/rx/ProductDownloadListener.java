/*
 * Reacts to the outcome of saving a store's products. On success it finishes the run; on failure
 * it asks the service to fetch again.
 */
package app.download.rx;

import id.taltetor.dstools.services.DownloadStoreProductService;

public class ProductDownloadListener implements DownloadStoreProductService.SaveCallback {
    public final DownloadStoreProductService service;

    public ProductDownloadListener(DownloadStoreProductService downloadStoreProductService) {
        this.service = downloadStoreProductService;
    }

    /**
     * A null Boolean throws NullPointerException at the unboxing in the if.
     */
    public void onDownloadResult(Boolean bool) {
        DownloadStoreProductService downloadStoreProductService;
        if (bool.booleanValue()) {
            downloadStoreProductService = this.service;
            // Sets the processed count equal to the product count, so the message always shows
            // both numbers the same; with 40 products it reads "Berhasil: 40, dari 40 products".
            DownloadStoreProductService.setProcessedCount(downloadStoreProductService, DownloadStoreProductService.getProductCount(downloadStoreProductService));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Berhasil: ");
            stringBuilder.append(DownloadStoreProductService.getProcessedCount(this.service));
            stringBuilder.append(", dari ");
            stringBuilder.append(DownloadStoreProductService.getProductCount(this.service));
            stringBuilder.append(" products");
            String str = stringBuilder.toString();
            DownloadStoreProductService downloadStoreProductService2 = this.service;
            DownloadStoreProductService.updateNotificationFor(downloadStoreProductService2, str);
            downloadStoreProductService2 = this.service;
            // Broadcasts the store username together with the full product count, then calls
            // stopSelf and returns, which skips the fetch below.
            DownloadStoreProductService.sendProgressBroadcastFor(downloadStoreProductService2, DownloadStoreProductService.getStoreUsername(downloadStoreProductService2), DownloadStoreProductService.getProductCount(this.service));
            this.service.stopSelf();
            return;
        }
        downloadStoreProductService = this.service;
        // On false the service is asked to fetch again with the stored store id and category code,
        // and with the literal 10 as the last argument.
        downloadStoreProductService.fetchProducts(DownloadStoreProductService.getStoreId(downloadStoreProductService), DownloadStoreProductService.getCatCode(this.service), 10);
    }
}
