// Stand-in for the obfuscated name of androidx.appcompat.widget.PopupMenu; hands on to it. The
// callers write the listener into d; the real menu's clicks are handed to whatever d holds then.
package b.b.f;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class ca extends PopupMenu {
    /** mContext */
    public Context a;
    /** mMenu */
    public MenuBuilder b_4;
    /** mMenuItemClickListener */
    public b_2 d;

    public ca(Context context, View anchor) {
        super(context, anchor);
        a = context;
        b_4 = (MenuBuilder) getMenu();
        setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }

    /** PopupMenu.OnMenuItemClickListener */
    public interface b_2 extends PopupMenu.OnMenuItemClickListener {
    }
}
