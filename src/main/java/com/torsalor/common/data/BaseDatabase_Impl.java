/*
 * Opens a SQLite database holding a single `log` table and hands out one shared LogApi. The open
 * callback built in createOpenHelper creates the schema, drops it, checks it against an expected
 * column map, and passes the opened handle to this class and to each registered callback. getLogDao creates
 * its RoomLogDao lazily and only once.
 */
package com.torsalor.common.data;

import e.f0.a.log.LogApi;
import e.f0.a.log.RoomLogDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BaseDatabase_Impl extends BaseDatabase {
  public volatile LogApi logDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash given here is the same string the create step writes into room_master_table,
    // so the two must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates `log` and room_master_table, then records the identity hash at row id 42; IF NOT
        // EXISTS and INSERT OR REPLACE let this run against an existing file without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `stacktrace` TEXT NOT NULL, `network_type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `upload` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6d49a490d46b2cab0918c1da48c5131b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `log`");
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
        // The handle is stored in mDatabase before the invalidation tracker starts and before the callbacks are
        // called.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected columns must mirror the CREATE TABLE statement in a; if a column name or
        // type drifts, equals fails and opening throws with both schemas in the message.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(7);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLog.put("tag", new TableInfo.Column("tag", "TEXT", true, 0));
        _columnsLog.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsLog.put("stacktrace", new TableInfo.Column("stacktrace", "TEXT", true, 0));
        _columnsLog.put("network_type", new TableInfo.Column("network_type", "INTEGER", true, 0));
        _columnsLog.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsLog.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "log");
        if (!_infoLog.equals(_existingLog)) {
          throw new IllegalStateException("Migration didn't properly handle log(com.torsalor.common.log.LogBean).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
      }
    }, "6d49a490d46b2cab0918c1da48c5131b", "d2c62e11935a6b356c1a775fddc1c142");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _viewTables = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _viewTables, _shadowTablesMap, "log");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public LogApi getLogDao() {
    // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
    // instance, and the second check inside the lock stops two threads from each creating a
    // RoomLogDao.
    if (logDao != null) {
      return logDao;
    } else {
      synchronized(this) {
        if(logDao == null) {
          logDao = new RoomLogDao(this);
        }
        return logDao;
      }
    }
  }
}
