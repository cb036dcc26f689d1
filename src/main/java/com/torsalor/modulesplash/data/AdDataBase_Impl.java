/*
 * Room's implementation of AdDataBase: one `ad` table (columns as AdDaoImpl writes and reads them)
 * and one shared AdDaoImpl.
 */
package com.torsalor.modulesplash.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import splash.data.dao.AdDaoImpl;
import splash.data.dao.SplashRepository;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AdDataBase_Impl extends AdDataBase {
  private static final String IDENTITY_HASH = "5b1c4a2f0e6d7a8c9b3e2d1f0a4c6b8e";

  private volatile SplashRepository adDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`id` TEXT NOT NULL, `created_at` REAL NOT NULL, `enable` INTEGER NOT NULL, `height` INTEGER NOT NULL, `img_path` TEXT NOT NULL, `invalid` INTEGER NOT NULL, `invalid_at` INTEGER NOT NULL, `param_id` TEXT NOT NULL, `path_and` TEXT NOT NULL, `path_ios` TEXT NOT NULL, `path_web` TEXT NOT NULL, `type` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `url` TEXT NOT NULL, `width` INTEGER NOT NULL, `update_id` TEXT NOT NULL, `downtime` INTEGER NOT NULL, `display` TEXT NOT NULL, `begin_time` REAL NOT NULL, `end_time` REAL NOT NULL, `post_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ad`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final String[][] _columns = {{"id", "TEXT"}, {"created_at", "REAL"}, {"enable", "INTEGER"}, {"height", "INTEGER"},
            {"img_path", "TEXT"}, {"invalid", "INTEGER"}, {"invalid_at", "INTEGER"}, {"param_id", "TEXT"}, {"path_and", "TEXT"},
            {"path_ios", "TEXT"}, {"path_web", "TEXT"}, {"type", "INTEGER"}, {"updated_at", "INTEGER"}, {"url", "TEXT"},
            {"width", "INTEGER"}, {"update_id", "TEXT"}, {"downtime", "INTEGER"}, {"display", "TEXT"}, {"begin_time", "REAL"},
            {"end_time", "REAL"}, {"post_type", "INTEGER"}};
        final HashMap<String, TableInfo.Column> _columnsAd = new HashMap<String, TableInfo.Column>(_columns.length);
        for (String[] _column : _columns) {
          _columnsAd.put(_column[0], new TableInfo.Column(_column[0], _column[1], true, "id".equals(_column[0]) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _infoAd = new TableInfo("ad", _columnsAd, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAd = TableInfo.read(_db, "ad");
        if (!_infoAd.equals(_existingAd)) {
          return new RoomOpenHelper.ValidationResult(false, "ad(com.torsalor.modulesplash.data.AdData).\n"
                  + " Expected:\n" + _infoAd + "\n"
                  + " Found:\n" + _existingAd);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ad");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ad`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SplashRepository adDao() {
    if (adDao != null) {
      return adDao;
    } else {
      synchronized(this) {
        if(adDao == null) {
          adDao = new AdDaoImpl(this);
        }
        return adDao;
      }
    }
  }
}
