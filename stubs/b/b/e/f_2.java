// Stand-in for the obfuscated name of androidx.appcompat.view.SupportMenuInflater; hands on to it.
package b.b.e;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class f_2 extends SupportMenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
