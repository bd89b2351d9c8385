// Stand-in for the obfuscated name of androidx.appcompat.app.AlertDialog (and a_2 for its
// Builder); hands on to them. The Builder's title is written into a.f by the callers and set on
// the real builder when the dialog is created.
package b.b.a;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class l {
    public final AlertDialog dialog;

    public l(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a_2 {
        /** P, the AlertController.AlertParams */
        public final AlertParams a = new AlertParams();
        public final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** setMessage(CharSequence) */
        public a_2 a(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** setIcon(int) */
        public a_2 a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** setPositiveButton(CharSequence, OnClickListener) */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** setNegativeButton(CharSequence, OnClickListener) */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** create() */
        public l a() {
            builder.setTitle(a.f);
            return new l(builder.create());
        }

        public static class AlertParams {
            /** mTitle */
            public CharSequence f;
        }
    }
}
