// Stand-in for the obfuscated name of androidx.room.InvalidationTracker; hands on to it.
package b.r;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class h_2 extends InvalidationTracker {
    public h_2(RoomDatabase database, Map<String, String> viewTables,
            Map<String, Set<String>> shadowTablesMap, String... tableNames) {
        super(database, viewTables, shadowTablesMap, tableNames);
    }

    /** createLiveData */
    public <T> LiveData<T> a(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
