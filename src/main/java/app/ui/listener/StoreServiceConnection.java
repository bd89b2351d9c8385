/*
 * Service connection that reports the bind state to the activity: true when the service connects
 * and false when it disconnects. The binder itself is not used, so nothing calls into the service
 * through this connection.
 */
package app.ui.listener;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import id.taltetor.dstools.SelectStoreProActivity;

public class StoreServiceConnection implements ServiceConnection {
    public final SelectStoreProActivity activity;

    public StoreServiceConnection(SelectStoreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SelectStoreProActivity.returnBoolean(activity,true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        SelectStoreProActivity.returnBoolean(activity,false);
    }
}
