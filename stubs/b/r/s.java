// Stand-in for the obfuscated name of androidx.room.RoomDatabase; hands on to it. Only the
// open-helper parts keep shrunk names; the DAOs call the rest by their real names.
package b.r;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class s extends RoomDatabase {
    /** mCallbacks as the schema delegate reads it; the app registers no callbacks. */
    public List<b_2> h;

    /** createOpenHelper */
    public abstract b.t.a.c_2 a(a_2 configuration);

    /** createInvalidationTracker */
    public abstract h_2 d();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return a(new a_2(config, this)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public void clearAllTables() {
        // Throws here, where Room's generated database deletes the rows of every table.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What Room's generated onOpen does: keep the database, enforce foreign keys, start tracking. */
    void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
    }

    /** Stand-in for RoomDatabase.Callback. */
    public abstract static class b_2 extends RoomDatabase.Callback {
        public void b(b.t.a.b_2 db) {
            onDestructiveMigration(db.database);
        }
    }
}
