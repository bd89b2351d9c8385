/*
 * Abstract database exposing five DAO accessors, with one shared instance built lazily through
 * Room's database builder under the name gs_db.
 */
package id.taltetor.dstools.roomhelper;

import android.content.Context;

import b.r.s;

import androidx.room.Room;

import app.db.dao.CategoryQueries;
import app.db.dao.ProductDataSource;
import app.db.dao.ProductQueries;
import app.db.dao.SelectProDao;
import app.db.dao.StoreListDao;

public abstract class AppDatabase extends s {
    public static volatile AppDatabase instance;

    public abstract ProductQueries productDao();

    public abstract ProductDataSource shoppeDao();

    public abstract CategoryQueries categoryDao();

    public abstract StoreListDao storeListDao();

    public abstract SelectProDao selectProDao();

    /**
     * Double-checked locking on the volatile field: the inner null check stops two threads that
     * both saw null from building two databases, and using the application context keeps the
     * singleton from holding a shorter-lived context.
     */
    public static AppDatabase getInstance(Context context){
        if(instance==null){
            synchronized (AppDatabase.class){
                if(instance == null){
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, "gs_db").build();
                }
            }
        }
        return instance;
    }

}
