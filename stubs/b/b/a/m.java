// Stand-in for the obfuscated name of androidx.appcompat.app.AppCompatActivity; hands on to it.
package b.b.a;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class m extends AppCompatActivity {
    /** getSupportActionBar() */
    public a k() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a(actionBar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return m();
    }

    /** onSupportNavigateUp(), for subclasses to override. */
    public boolean m() {
        return super.onSupportNavigateUp();
    }
}
