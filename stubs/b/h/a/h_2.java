// Stand-in for the obfuscated name of androidx.core.app.NotificationCompat.Builder; hands on to
// it. The callers write the small icon (M.icon), the title (d) and the priority (l) into these
// fields; they are set on the real builder in build().
package b.h.a;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class h_2 extends NotificationCompat.Builder {
    /** mNotification */
    public Notification M = new Notification();
    /** mContentTitle */
    public CharSequence d;
    /** mPriority */
    public int l;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength(CharSequence) */
    public static CharSequence a(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** setContentText(CharSequence) */
    public h_2 b(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** build() */
    public Notification a() {
        setSmallIcon(M.icon);
        setContentTitle(d);
        setPriority(l);
        return build();
    }
}
