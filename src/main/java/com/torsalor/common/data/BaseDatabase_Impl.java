/*
 * Opens a SQLite database holding a single `log` table and hands out one shared LogApi. The open
 * callback built in a(configuration) creates the schema, drops it, checks it against an expected
 * column map, and passes the opened handle to this class and to each entry of g. getLogDao creates
 * its RoomLogDao lazily and only once.
 */
package com.torsalor.common.data;

import e.f0.a.log.LogApi;
import e.f0.a.log.RoomLogDao;

import b.w.g_2;
import b.w.k_2;
import b.w.p.d_2;
import b.y.a.b_2;
import b.y.a.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BaseDatabase_Impl extends BaseDatabase {
  public volatile LogApi logDao;

  @Override
  public c_2 a(b.w.a_2 configuration) {
    // The first hash given here is the same string the create step writes into room_master_table,
    // so the two must change together.
    final k_2 _openCallback = new k_2(configuration, new k_2.a_2(1) {
      @Override
      public void a(b_2 _db) {
        // Creates `log` and room_master_table, then records the identity hash at row id 42; IF NOT
        // EXISTS and INSERT OR REPLACE let this run against an existing file without failing.
        _db.a("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `stacktrace` TEXT NOT NULL, `network_type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `upload` INTEGER NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6d49a490d46b2cab0918c1da48c5131b\")");
      }

      @Override
      public void b(b_2 _db) {
        _db.a("DROP TABLE IF EXISTS `log`");
      }

      @Override
      public void c(b_2 _db) {
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b_2 _db) {
        // The handle is stored in field a before this.a(_db) runs and before the entries of g are
        // called.
        BaseDatabase_Impl.this.a = _db;
        BaseDatabase_Impl.this.a(_db);
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void e(b_2 _db) {
      }

      @Override
      public void f(b_2 _db) {
        b.w.p.b_2.a(_db);
      }

      @Override
      public void g(b_2 _db) {
        // The expected columns must mirror the CREATE TABLE statement in a; if a column name or
        // type drifts, equals fails and opening throws with both schemas in the message.
        final HashMap<String, d_2.a_2> _columnsLog = new HashMap<String, d_2.a_2>(7);
        _columnsLog.put("id", new d_2.a_2("id", "INTEGER", true, 1));
        _columnsLog.put("tag", new d_2.a_2("tag", "TEXT", true, 0));
        _columnsLog.put("message", new d_2.a_2("message", "TEXT", true, 0));
        _columnsLog.put("stacktrace", new d_2.a_2("stacktrace", "TEXT", true, 0));
        _columnsLog.put("network_type", new d_2.a_2("network_type", "INTEGER", true, 0));
        _columnsLog.put("time", new d_2.a_2("time", "INTEGER", true, 0));
        _columnsLog.put("upload", new d_2.a_2("upload", "INTEGER", true, 0));
        final HashSet<d_2.b_2> _foreignKeysLog = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesLog = new HashSet<d_2.d_3>(0);
        final d_2 _infoLog = new d_2("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final d_2 _existingLog = d_2.a(_db, "log");
        if (!_infoLog.equals(_existingLog)) {
          throw new IllegalStateException("Migration didn't properly handle log(com.torsalor.common.log.LogBean).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
      }
    }, "6d49a490d46b2cab0918c1da48c5131b", "d2c62e11935a6b356c1a775fddc1c142");
    final c_2.b_2.a_2 builder = c_2.b_2.a(configuration.b);
    builder.a(configuration.c);
    builder.a(_openCallback);
    return configuration.a.a(builder.a());
  }

  @Override
  public g_2 d() {
    final HashMap<String, String> _viewTables = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    return new g_2(this, _viewTables, _shadowTablesMap, "log");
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
