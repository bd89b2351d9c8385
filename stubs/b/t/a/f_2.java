// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement; carries the real one.
package b.t.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 extends d_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
