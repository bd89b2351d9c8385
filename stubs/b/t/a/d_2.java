// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteProgram; hands on to it.
package b.t.a;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Lacks the library's bindBlob and clearBindings.
 */
public class d_2 {
    private final SupportSQLiteProgram program;

    public d_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    /** bindNull */
    public void a(int index) {
        program.bindNull(index);
    }

    /** bindLong */
    public void a(int index, long value) {
        program.bindLong(index, value);
    }

    /** bindDouble */
    public void a(int index, double value) {
        program.bindDouble(index, value);
    }

    /** bindString */
    public void a(int index, String value) {
        program.bindString(index, value);
    }
}
