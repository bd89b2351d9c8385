/*
 * Repository backed by Room for LabelItem rows. The constructor gets the category DAO from the
 * AppDatabase singleton and exposes its categories query as LiveData. insert, insertShop and
 * deleteById each start an AsyncTask, so the write runs off the main thread. Each task casts the
 * CategoryQueries handle to CategoryDao to reach its database and cached statements, and wraps the
 * write in a transaction that is ended in a finally block. No task reports a result back to the
 * caller.
 */
package app.shop.viewmodel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.CategoryDao;
import app.db.dao.CategoryQueries;
import app.db.entity.LabelItem;

import id.taltetor.dstools.roomhelper.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class ItemRepository {

    public CategoryQueries dao;
    public LiveData<List<LabelItem>> items;
    private List<LabelItem> portofolio = new ArrayList<>();
    private MutableLiveData<List<LabelItem>> portofolioResult = new MutableLiveData();
    public MutableLiveData<List<LabelItem>> itemsData = new MutableLiveData();

    public ItemRepository(Application application) {
        dao = AppDatabase.getInstance(application).categoryDao();
        // This cast requires the DAO to be a CategoryDao. Every task repeats the same cast.
        items = ((CategoryDao) dao).getCategories();
    }

    public void insert(LabelItem item) {
        // execute returns at once, and the row is written later on a background thread.
        new InsertItemTask(dao).execute(item);
    }

    public void insertShop(String name, String category, int level) {
        // The three values travel together in a ShopParams because the task takes a single
        // parameter type.
        new InsertShopTask(dao).execute(new ShopParams(name, category, level));
    }

    private static class InsertItemTask extends AsyncTask<LabelItem, Void, Void> {

        public CategoryQueries dao;

        public InsertItemTask(CategoryQueries dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(LabelItem... labelItems) {
            LabelItem item = labelItems[0];
            CategoryDao categoryDao = (CategoryDao) dao;
            // Guards against starting this blocking transaction while a suspending Room
            // transaction is open on the thread.
            categoryDao.database.assertNotSuspendingTransaction();
            categoryDao.database.beginTransaction();
            try {
                b.r.c_2 adapter = categoryDao.insertionAdapter;
                b.t.a.f_2 statement = adapter.a();
                // If binding or executing throws, the exception is rethrown after the adapter
                // call. setTransactionSuccessful is then skipped, so endTransaction rolls the
                // insert back.
                try {
                    adapter.a(statement, item);
                } catch (Throwable e) {
                    adapter.a(statement);
                    throw e;
                }
                b.t.a.a.h_2 compiledStatement = (b.t.a.a.h_2) statement;
                try {
                    compiledStatement.a();
                } catch (Throwable e) {
                    adapter.a(statement);
                    throw e;
                }
                // hand the cached statement back to the adapter
                if (compiledStatement == adapter.c) {
                    adapter.a.set(false);
                }
                // This must be the last step in the try block, so that endTransaction commits only
                // after every step above has succeeded.
                categoryDao.database.setTransactionSuccessful();
                return null;
            } finally {
                categoryDao.database.endTransaction();
            }
        }
    }

    /**
     * The constructor stores category as avatar and level as shopId, and InsertShopTask binds the
     * fields under those names.
     */
    private static class ShopParams {
        public String name;
        public String avatar;
        public int shopId;

        public ShopParams(String name, String category, int level) {
            this.name = name;
            this.avatar = category;
            this.shopId = level;
        }
    }

    private static class InsertShopTask extends AsyncTask<ShopParams, Void, Void> {

        public CategoryQueries dao;

        public InsertShopTask(CategoryQueries dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(ShopParams... shopParams) {
            String name = shopParams[0].name;
            String avatar = shopParams[0].avatar;
            int shopId = shopParams[0].shopId;
            CategoryDao categoryDao = (CategoryDao) dao;
            categoryDao.database.assertNotSuspendingTransaction();
            // The shared statement is acquired before the transaction and released in the finally
            // block, whether or not the update succeeds.
            SupportSQLiteStatement statement = categoryDao.shopStatement.acquire();
            // Binding order is avatar to placeholder 1, name to 2 and shopId to 3, so the SQL
            // behind shopStatement must use that order. Nulls go through bindNull because
            // bindString cannot take null.
            if (avatar == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, avatar);
            }
            if (name == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, name);
            }
            statement.bindLong(3, shopId);
            categoryDao.database.beginTransaction();
            try {
                // The number of affected rows that this returns is discarded.
                statement.executeUpdateDelete();
                categoryDao.database.setTransactionSuccessful();
            } finally {
                categoryDao.database.endTransaction();
                // hand the cached statement back
                categoryDao.shopStatement.release(statement);
            }
            return null;
        }
    }

    public boolean deleteById(int id) {
        new DeleteItemTask(dao).execute(id);
        // This returns true before the delete has run, so the value does not say whether a row was
        // removed.
        return true;
    }

    private static class DeleteItemTask extends AsyncTask<Integer, Void, Boolean> {

        public CategoryQueries dao;

        public DeleteItemTask(CategoryQueries d) {
            dao = d;
        }

        @Override
        public Boolean doInBackground(Integer... id) {
            // Unboxing throws if the Integer passed in is null.
            int itemId = id[0];
            CategoryDao categoryDao = (CategoryDao) dao;
            categoryDao.database.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = categoryDao.deleteByIdStatement.acquire();
            statement.bindLong(1, itemId);
            categoryDao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                categoryDao.database.setTransactionSuccessful();
            } finally {
                categoryDao.database.endTransaction();
                // hand the cached statement back
                categoryDao.deleteByIdStatement.release(statement);
            }
            // Because null is returned here, onPostExecute receives null and does nothing.
            return null;
        }

        @Override
        public void onPostExecute(Boolean result) {
        }
    }
}
