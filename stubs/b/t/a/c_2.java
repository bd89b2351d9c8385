// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteOpenHelper (with its
// Configuration and Factory); carries the real ones.
package b.t.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 {
    public final SupportSQLiteOpenHelper helper;

    c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Stand-in for SupportSQLiteOpenHelper.Configuration. */
    public static class b_2 {
        final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name).callback(callback).build();
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory; its create is a(..). */
    public static class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c_2 a(b_2 configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
