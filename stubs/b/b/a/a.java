// Stand-in for androidx.appcompat.app.ActionBar as reached through m.k() (its obfuscated name
// does not show in the code); hands on to it.
package b.b.a;

import androidx.appcompat.app.ActionBar;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle(CharSequence) */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled(boolean) */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setDisplayShowHomeEnabled(boolean) */
    public void d(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }
}
