// Stand-in for the obfuscated name of androidx.sqlite.db.framework.FrameworkSQLiteStatement; hands on
// to the real statement. The entity adapters bind through it; of its own members only executeInsert
// is left, for the insert ItemRepository inlines.
package b.t.a.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public class h_2 extends b.t.a.f_2 {
    public h_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** executeInsert */
    public long a() {
        return statement.executeInsert();
    }
}
