// Stand-in for a.a.a.b.c_2, a class into which the shrinker merged static methods; what is left
// here is Room's, and each overload hands on to the one it stands for.
package a.a.a.b;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public class c_2 {

    /**
     * androidx.room.util.CursorUtil.getColumnIndexOrThrow(Cursor, String).
     */
    public static int a(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }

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
