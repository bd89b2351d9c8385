// Stand-in for the obfuscated name of androidx.room.RoomOpenHelper; hands on to it. The app's
// schema delegate has no onCreate/onOpen (the shrinker inlined them), so the work of Room's
// generated onOpen is done here once the real helper has checked the schema identity.
package b.r;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class t extends RoomOpenHelper {
    private final s database;

    public t(b.r.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
        this.database = configuration.database;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        database.opened(db);
    }

    /** Stand-in for RoomOpenHelper.Delegate. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(b.t.a.b_2 db);

        /** dropAllTables */
        public abstract void b(b.t.a.b_2 db);

        /** onPostMigrate */
        public abstract void c(b.t.a.b_2 db);

        /** onPreMigrate */
        public abstract void d(b.t.a.b_2 db);

        /** onValidateSchema */
        public abstract b_2 e(b.t.a.b_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new b.t.a.a.c_2(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new b.t.a.a.c_2(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            c(new b.t.a.a.c_2(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            d(new b.t.a.a.c_2(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return e(new b.t.a.a.c_2(db));
        }

        /**
         * Empty, so no callbacks run on creation; Room's generated onCreate calls each registered
         * callback's onCreate.
         */
        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Stand-in for RoomOpenHelper.ValidationResult. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
