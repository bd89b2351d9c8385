/*
 * Concrete database class that builds each of its five DAOs on first request and caches it, plus
 * two overrides that assemble objects from a configuration and from a fixed list of table names.
 * Every accessor passes this database to its DAO and locks on the same instance, so concurrent
 * first calls for different DAOs wait on each other while cached reads never lock.
 */
package id.taltetor.dstools.roomhelper;

import b.r.a_2;
import b.r.h_2;
import b.r.t;
import b.t.a.c_2;

import app.db.dao.CategoryDao;
import app.db.dao.CategoryQueries;
import app.db.dao.ProductDao;
import app.db.dao.ProductDataSource;
import app.db.dao.ProductQueries;
import app.db.dao.SelectProDao;
import app.db.dao.SelectProDaoImpl;
import app.db.dao.ShoppeDaoImpl;
import app.db.dao.ShoppeSchemaDelegate;
import app.db.dao.StoreListDao;
import app.db.dao.StoreListDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a DAO assigned inside the lock is fully visible to threads that read it on the
   * unlocked fast path; the other four fields follow the same rule.
   */
  public volatile ProductQueries productDao;

  public volatile ProductDataSource shoppeDao;

  public volatile CategoryQueries categoryDao;

  public volatile StoreListDao storeListDao;

  public volatile SelectProDao selectProDao;

  @Override
  public c_2 a(a_2 configuration) {
    // Combines the configuration with a ShoppeSchemaDelegate built from this database and 1, plus
    // two fixed hash strings that are passed on unchanged.
    final t _openCallback = new t(configuration, new ShoppeSchemaDelegate(this, 1), "33b96f1ca14d4c710c9bb036dc1daf83", "94b1dccda2133af83395ed15a3fc99ff");
    // Rejects a null configuration.b with IllegalArgumentException before it reaches the
    // constructor two lines down.
    if (configuration.b == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c_2.b_2 _sqliteConfig = new c_2.b_2(configuration.b, configuration.c, _openCallback);
    // The assembled value goes to configuration.a, whose a method produces the returned c_2.
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public h_2 d() {
    final HashMap<String, String> _viewTables = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    // Both maps start empty with capacity 0, and the eleven table names are passed together with
    // this database to the h_2 constructor.
    return new h_2(this, _viewTables, _shadowTablesMap, "tablecatlist","tableprolist","tablestorelist","tableselectprolist","tableshoppe","Attribute","Category","Model","TierVariation","WholesaleTierList","VideoInfoList");
  }

  @Override
  public CategoryQueries categoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock keeps two threads that both missed the fast path from
        // creating two CategoryDao objects; the other accessors repeat this pattern.
        if(categoryDao == null) {
          categoryDao = new CategoryDao(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public ProductQueries productDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new ProductDao(this);
        }
        return productDao;
      }
    }
  }

  @Override
  public ProductDataSource shoppeDao() {
    if (shoppeDao != null) {
      return shoppeDao;
    } else {
      synchronized(this) {
        if(shoppeDao == null) {
          shoppeDao = new ShoppeDaoImpl(this);
        }
        return shoppeDao;
      }
    }
  }

  @Override
  public StoreListDao storeListDao() {
    if (storeListDao != null) {
      return storeListDao;
    } else {
      synchronized(this) {
        if(storeListDao == null) {
          storeListDao = new StoreListDaoImpl(this);
        }
        return storeListDao;
      }
    }
  }

  @Override
  public SelectProDao selectProDao() {
    if (selectProDao != null) {
      return selectProDao;
    } else {
      synchronized(this) {
        if(selectProDao == null) {
          selectProDao = new SelectProDaoImpl(this);
        }
        return selectProDao;
      }
    }
  }
}
