// Stand-in for the obfuscated name of androidx.room.DatabaseConfiguration; carries the real one.
package b.r;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class a_2 {
    public final b.t.a.c_2.Factory a;
    public final Context b;
    public final String c;
    final DatabaseConfiguration configuration;
    final s database;

    a_2(DatabaseConfiguration configuration, s database) {
        this.a = new b.t.a.c_2.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
        this.configuration = configuration;
        this.database = database;
    }
}
