// Stand-in for the obfuscated name of androidx.room.InvalidationTracker, which AppDatabase_Impl's
// createInvalidationTracker override d() still returns; the DAOs use the real one's createLiveData.
package b.r;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class h_2 extends InvalidationTracker {
    public h_2(RoomDatabase database, Map<String, String> viewTables,
            Map<String, Set<String>> shadowTablesMap, String... tableNames) {
        super(database, viewTables, shadowTablesMap, tableNames);
    }
}
