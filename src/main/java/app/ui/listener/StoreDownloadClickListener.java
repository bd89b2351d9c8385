/*
 * Starts a download of the selected store products and closes the screen. It refuses, with a
 * snackbar each time, when nothing is selected or when a service of the download class is already
 * running. Otherwise it shows progress and blocks touches on the list. It then starts the download
 * through the view model with the shop, category, sort key and the activity's service connection.
 * Finally it detaches the observers and finishes with result code 3 and the selection count.
 */
package app.ui.listener;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import id.taltetor.dstools.R;
import id.taltetor.dstools.SelectStoreProActivity;
import id.taltetor.dstools.services.DownloadStoreProductService;

public class StoreDownloadClickListener implements View.OnClickListener {
    public final SelectStoreProActivity activity;

    public StoreDownloadClickListener(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (SelectStoreProActivity.getViewModel(activity).getSelectedCount()>0){
            // Scans the running services by class name; one match is enough to stop the loop and
            // block a second download.
            ActivityManager manager = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            boolean found = false;
            for (ActivityManager.RunningServiceInfo service :
                    manager.getRunningServices(Integer.MAX_VALUE)) {

                if (DownloadStoreProductService.class.getName().equals(service.service.getClassName())){
                    found = true;
                    break;
                }
            }
            if (!found){
                SelectStoreProActivity.showProgress(activity);
                // Adds the same listener that HideStoreProgressTask removes, so the list takes no
                // input until the progress is hidden.
                SelectStoreProActivity.getRecyclerView(activity).addOnItemTouchListener(SelectStoreProActivity.getScrollListener(activity));

                SelectStoreProActivity.getViewModel(activity).startDownload(SelectStoreProActivity.getShopId(activity),SelectStoreProActivity.getCategoryId(activity),
                        SelectStoreProActivity.getSortKey(activity), SelectStoreProActivity.getServiceConnection(activity));


                // The delayed hide is only scheduled if the progress bar is actually showing after
                // the download has been started.
                if (SelectStoreProActivity.getProgressBar(activity).getVisibility()==View.VISIBLE){
                    activity.hideProgressDelayed();
                }

                // These two calls pass the activity to removeObservers(), matching the confirm listener. They
                // run before finish.
                SelectStoreProActivity.getViewModel(activity).getShopProducts(SelectStoreProActivity.getShopId(activity)).removeObservers(activity);
                SelectStoreProActivity.getViewModel(activity).getShopDetail(SelectStoreProActivity.getShopId(activity)).removeObservers(activity);

                Intent data = new Intent();
                // The count is read after the download starts, and the caller receives it under
                // the "count" extra.
                data.putExtra("count",SelectStoreProActivity.getViewModel(activity).getSelectedCount());
                activity.setResult(3, data);
                activity.finish();
            }else{
                // Shown when a download is still running; nothing is started and the screen stays
                // open.
                Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView().getRootView(), "Mohon menunggu hingga proses selesai", 0);
                snackbar.setActionTextColor(activity.getResources().getColor(R.color.colorAccent));
                snackbar.show();
            }
        }else{
            // Shown when the selection is empty; the service scan is skipped in that case.
            Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView().getRootView(), "Tidak ada product yg dipilih", 0);
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.colorAccent));
            snackbar.show();
        }
    }
}
