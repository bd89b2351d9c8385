// Stand-in for the obfuscated name of androidx.room.EntityInsertionAdapter; hands on to it. The
// app's code inlines insert() through acquire/release (a(), c, a.set(false)), kept here.
package b.r;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    /**
     * A lock and cached statement held apart from the ones inside the inherited insert methods, so
     * a() and insert() never share a statement.
     */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile b.t.a.f_2 c;
    private final RoomDatabase database;

    public c_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void a(b.t.a.f_2 statement, T value);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        a(new b.t.a.a.h_2(statement), value);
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
