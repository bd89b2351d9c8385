// Stand-in for the obfuscated name of androidx.core.app.NotificationManagerCompat (and a_2 for
// its NotifyTask); hands on to it.
package b.h.a;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class j {
    /** mContext */
    public final Context f;
    /** mNotificationManager */
    public final NotificationManager g;

    public j(Context context) {
        f = context;
        g = (NotificationManager) f.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** pushSideChannelQueue(Task): the real notify() is what queues a side-channel task. */
    public void a(a_2 task) {
        NotificationManagerCompat.from(f).notify(task.tag, task.id, task.notif);
    }

    /** NotifyTask */
    public static class a_2 {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notif;

        public a_2(String packageName, int id, String tag, Notification notif) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notif = notif;
        }
    }
}
