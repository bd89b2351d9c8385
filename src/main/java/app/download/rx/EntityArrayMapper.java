/*
 * Turns an Object[] of results into a new ArrayList of ItemWrapper in the same order, logging the
 * array length first.
 */
package app.download.rx;

import android.util.Log;

import app.db.entity.shoppe.ItemWrapper;

import id.taltetor.dstools.services.DownloadStoreProductService;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class EntityArrayMapper implements Function {

    public EntityArrayMapper(DownloadStoreProductService downloadStoreProductService) {
    }

    @Override
    public Object apply(Object object) {
        Object[] objArr = (Object[]) object;
        String str = "onSubscribe";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("apply: ");
        stringBuilder.append(objArr.length);
        Log.e(str, stringBuilder.toString());
        List arrayList = new ArrayList();
        for (Object object2 : objArr) {
            // Each element is cast to ItemWrapper, so any other type throws ClassCastException. An
            // empty array yields an empty list after logging "apply: 0".
            arrayList.add((ItemWrapper) object2);
        }
        return arrayList;
    }
}
