// Stand-in for the obfuscated name of androidx.appcompat.view.menu.MenuPopupHelper; hands on to it.
package b.b.e.a;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class s extends MenuPopupHelper {
    public s(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly,
             int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    /** setForceShowIcon(boolean) */
    public void a(boolean forceShowIcon) {
        setForceShowIcon(forceShowIcon);
    }

    /** show() */
    public void d() {
        show();
    }
}
