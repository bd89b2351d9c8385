/*
 * Handles errors in the download chain by logging the Throwable's string form at error level under
 * the tag "onSubscribe".
 */
package app.download.rx;

import android.util.Log;

import id.taltetor.dstools.services.DownloadStoreProductService;

import io.reactivex.functions.Consumer;

public class DownloadErrorConsumer implements Consumer {
    /**
     * The service argument is accepted but not stored, so this consumer holds no state.
     */
    public DownloadErrorConsumer(DownloadStoreProductService downloadStoreProductService) {
    }

    @Override
    public void accept(Object object) {
        Throwable th = (Throwable) object;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Throwable: ");
        stringBuilder.append(th);
        Log.e("onSubscribe", stringBuilder.toString());
    }
}
