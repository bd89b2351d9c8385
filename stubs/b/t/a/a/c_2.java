// Stand-in for the obfuscated name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase; field b
// (its inner database) takes the execSQL calls, b(String) is query(String).
package b.t.a.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 extends b.t.a.b_2 {
    public final SupportSQLiteDatabase b;

    public c_2(SupportSQLiteDatabase database) {
        super(database);
        this.b = database;
    }

    /** query */
    public Cursor b(String sql) {
        return b.query(sql);
    }
}
