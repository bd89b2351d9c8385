// Stand-in for a.a.a.b.c_2, a class into which the shrinker merged static methods; what is left
// here is Room.databaseBuilder, handing on to the real one.
package a.a.a.b;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class c_2 {

    /**
     * androidx.room.Room.databaseBuilder(Context, Class, String).
     */
    public static <T extends RoomDatabase> DatabaseBuilder<T> a(Context context, Class<T> klass,
            String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, klass, name));
    }

    /**
     * Stands for RoomDatabase.Builder, whose obfuscated name the code never shows; hands on to it.
     */
    public static class DatabaseBuilder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;

        public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        /**
         * build().
         */
        public T a() {
            return builder.build();
        }
    }
}
