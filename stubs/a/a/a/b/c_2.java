// Stand-in for a.a.a.b.c_2, a class into which the shrinker merged static methods of several
// libraries (room, lifecycle extensions); each overload hands on to the one it
// stands for.
package a.a.a.b;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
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
     * androidx.lifecycle.ViewModelProviders.of(FragmentActivity).
     */
    public static ModelProvider a(FragmentActivity activity) {
        return new ModelProvider(ViewModelProviders.of(activity));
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

    /**
     * Stands for ViewModelProvider, whose obfuscated name the code never shows; hands on to it.
     */
    public static class ModelProvider {
        public final ViewModelProvider provider;

        public ModelProvider(ViewModelProvider provider) {
            this.provider = provider;
        }

        /**
         * get(Class).
         */
        public <T extends ViewModel> T a(Class<T> modelClass) {
            return provider.get(modelClass);
        }
    }
}
