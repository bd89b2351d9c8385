// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteDatabase; carries the real one.
package b.t.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
