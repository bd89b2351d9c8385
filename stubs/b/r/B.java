// Stand-in for the obfuscated name of androidx.room.SharedSQLiteStatement. The app's code inlines
// acquire/release (a(), c, a.set(false)), so the cached statement and its lock are kept here.
package b.r;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class B extends SharedSQLiteStatement {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile b.t.a.f_2 c;
    private final RoomDatabase database;

    public B(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire */
    public b.t.a.f_2 a() {
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return new b.t.a.a.h_2(database.compileStatement(c()));
        }
        if (c == null) {
            c = new b.t.a.a.h_2(database.compileStatement(c()));
        }
        return c;
    }

    /** release */
    public void a(b.t.a.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
