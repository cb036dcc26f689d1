/*
 * Room database over six SQLite tables holding device configuration, per-device data, puff
 * records, real-time samples, device service descriptions and coils, with one lazily built DAO for
 * each. createOpenHelper installs a RoomOpenHelper delegate that creates, drops and validates that
 * schema at version 7, then asks the configured factory for the platform open helper.
 * createInvalidationTracker registers the same six table names so that changes to them can be
 * reported to observers, and clearAllTables empties all of them in one transaction. The DAO
 * getters share the instance monitor and volatile fields, so each DAO is built on first request
 * and reused afterwards.
 */
package com.torsalor.moduleble.data;

import app.storage.coil.CoilDaoImpl;
import app.storage.coil.CoilsDao;
import app.device.dao.ControlParamsDao;
import app.device.dao.DeviceConfigDao;
import app.device.dao.DeviceConfigDaoImpl;
import app.device.dao.DeviceDataDao;
import app.device.dao.DeviceDataDaoImpl;
import app.device.dao.DeviceRecordDao;
import app.device.dao.DeviceServiceDao;
import app.device.dao.DeviceServiceDaoImpl;
import app.device.dao.PuffDataDaoImpl;
import app.device.dao.RealtimeDataDaoImpl;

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

@SuppressWarnings("unchecked")
public final class BleDatabase_Impl extends BleDatabase {
  /**
   * Cached DAO for device_config, filled by getDeviceConfigDao; volatile so the unlocked null
   * check there sees an instance fully built by another thread.
   */
  public volatile DeviceConfigDao configDao;

  public volatile DeviceDataDao dataDao;

  /**
   * Typed as DeviceRecordDao but filled by getPuffDataDao with a PuffDataDaoImpl.
   */
  public volatile DeviceRecordDao puffDao;

  /**
   * Typed as ControlParamsDao but filled by getRealTimeDataDao with a RealtimeDataDaoImpl.
   */
  public volatile ControlParamsDao realtimeDao;

  public volatile DeviceServiceDao serviceDao;

  public volatile CoilsDao coilDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 7. Of the two hash strings passed after it, the first is
    // the same value createAllTables writes into room_master_table, which RoomOpenHelper compares
    // against when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Creates all tables and the identity record
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by device_name, so there is one row per name. Every column is NOT NULL, so each
        // insert must supply all 25 values. Any change here must also be made in validateMigration
        // and must come with a version bump, or opening an upgraded file throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_config` (`device_name` TEXT NOT NULL, `service_type` TEXT NOT NULL, `device_version` INTEGER NOT NULL, `battery_number` INTEGER NOT NULL, `battery_voltage_min` INTEGER NOT NULL, `battery_voltage_max` INTEGER NOT NULL, `battery_type` INTEGER NOT NULL, `show_name` TEXT NOT NULL, `show_image` TEXT NOT NULL, `head_marker` TEXT NOT NULL, `puff_time` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `write_header` INTEGER NOT NULL, `write_end` INTEGER NOT NULL, `notify_header` INTEGER NOT NULL, `power_max` INTEGER NOT NULL, `power_min` INTEGER NOT NULL, `power_step` INTEGER NOT NULL, `temp_max` INTEGER NOT NULL, `temp_min` INTEGER NOT NULL, `temp_step` INTEGER NOT NULL, `vol_max` INTEGER NOT NULL, `vol_min` INTEGER NOT NULL, `vol_step` INTEGER NOT NULL, `output_max_time` INTEGER NOT NULL, PRIMARY KEY(`device_name`))");
        // Keyed by mac, so each address holds at most one row. A second insert with the same mac
        // is resolved by whatever conflict strategy the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_data` (`puff_number` INTEGER NOT NULL, `one_puff_data` TEXT NOT NULL, `smok_effect` INTEGER NOT NULL, `fingerprint` INTEGER NOT NULL, `led_mode_position` INTEGER NOT NULL, `last_coil_name` TEXT NOT NULL, `last_cur_tcr` REAL NOT NULL, `last_cur_material` INTEGER NOT NULL, `mac` TEXT NOT NULL, `disconnect_time` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        // The AUTOINCREMENT id is assigned by SQLite. The rows refer to other data only through
        // the text columns uuid and device_uuid, which no foreign key constrains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `puff_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `puff_times` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `date` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `upload` INTEGER NOT NULL, `device_uuid` TEXT NOT NULL)");
        // Links to puff data only through the puff_uuid text column. No foreign key or index is
        // declared on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `realtime_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `puff_uuid` TEXT NOT NULL, `resistance` REAL NOT NULL, `voltage` REAL NOT NULL, `power` REAL NOT NULL, `battery` INTEGER NOT NULL, `time` INTEGER NOT NULL, `temperature` INTEGER NOT NULL, `main_board_temperature` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL)");
        // Keyed by the text column type, so each type has one service row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_service` (`type` TEXT NOT NULL, `notify` TEXT NOT NULL, `write` TEXT NOT NULL, `read` TEXT NOT NULL, `password` TEXT NOT NULL, `fw` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // mac is not a key here, so several coil rows can share one mac and are told apart by the
        // AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coils` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `material_index` INTEGER NOT NULL, `coil_number` INTEGER NOT NULL, `is_lock_resistance` INTEGER NOT NULL, `resistance` REAL NOT NULL, `tcr` REAL NOT NULL)");
        // Room's bookkeeping table holds a single row with the fixed id 42. INSERT OR REPLACE lets
        // this run again without adding a second identity row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce0c881d4e2f1c2701aac6aa2fad4aa6\")");
      }

      // Drops all tables
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys link the six tables, so the drop order does not matter.
        // room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `device_config`");
        _db.execSQL("DROP TABLE IF EXISTS `device_data`");
        _db.execSQL("DROP TABLE IF EXISTS `puff_data`");
        _db.execSQL("DROP TABLE IF EXISTS `realtime_data`");
        _db.execSQL("DROP TABLE IF EXISTS `device_service`");
        _db.execSQL("DROP TABLE IF EXISTS `coils`");
      }

      // Notifies the registered callbacks that the database was created
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. The list size is read once before
        // the loop, and each callback runs in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database and notifies the registered callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before the
        // callbacks run. Callbacks that go through the Room instance therefore find an open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before a migration. None of the six tables is an FTS table, so onPostMigrate has no
      // triggers to rebuild.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks every table against the expected schema
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a SQL type, a not-null flag and a primary-key position.
        // Position 1 marks the single key column and 0 means the column is not part of the key.
        // The map capacity equals the column count, 25 here.
        final HashMap<String, TableInfo.Column> _columnsDeviceConfig = new HashMap<String, TableInfo.Column>(25);
        _columnsDeviceConfig.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 1));
        _columnsDeviceConfig.put("service_type", new TableInfo.Column("service_type", "TEXT", true, 0));
        _columnsDeviceConfig.put("device_version", new TableInfo.Column("device_version", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_number", new TableInfo.Column("battery_number", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_voltage_min", new TableInfo.Column("battery_voltage_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_voltage_max", new TableInfo.Column("battery_voltage_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_type", new TableInfo.Column("battery_type", "INTEGER", true, 0));
        _columnsDeviceConfig.put("show_name", new TableInfo.Column("show_name", "TEXT", true, 0));
        _columnsDeviceConfig.put("show_image", new TableInfo.Column("show_image", "TEXT", true, 0));
        _columnsDeviceConfig.put("head_marker", new TableInfo.Column("head_marker", "TEXT", true, 0));
        _columnsDeviceConfig.put("puff_time", new TableInfo.Column("puff_time", "INTEGER", true, 0));
        _columnsDeviceConfig.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
        _columnsDeviceConfig.put("write_header", new TableInfo.Column("write_header", "INTEGER", true, 0));
        _columnsDeviceConfig.put("write_end", new TableInfo.Column("write_end", "INTEGER", true, 0));
        _columnsDeviceConfig.put("notify_header", new TableInfo.Column("notify_header", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_max", new TableInfo.Column("power_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_min", new TableInfo.Column("power_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_step", new TableInfo.Column("power_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_max", new TableInfo.Column("temp_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_min", new TableInfo.Column("temp_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_step", new TableInfo.Column("temp_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_max", new TableInfo.Column("vol_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_min", new TableInfo.Column("vol_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_step", new TableInfo.Column("vol_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("output_max_time", new TableInfo.Column("output_max_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceConfig = new TableInfo("device_config", _columnsDeviceConfig, _foreignKeysDeviceConfig, _indicesDeviceConfig);
        // TableInfo.read loads the schema actually present in the file. equals compares columns,
        // foreign keys and indices, so any drift in a migration, such as a dropped NOT NULL, fails
        // here.
        final TableInfo _existingDeviceConfig = TableInfo.read(_db, "device_config");
        if (! _infoDeviceConfig.equals(_existingDeviceConfig)) {
          // Throwing aborts opening the database. The message prints the expected and found
          // schemas side by side, which lets the differing column be spotted.
          throw new IllegalStateException("Migration didn't properly handle device_config(com.torsalor.moduleble.data.device.DeviceConfig).\n"
                  + " Expected:\n" + _infoDeviceConfig + "\n"
                  + " Found:\n" + _existingDeviceConfig);
        }
        // device_data expects 12 columns, with mac at primary-key position 1, matching its CREATE
        // TABLE.
        final HashMap<String, TableInfo.Column> _columnsDeviceData = new HashMap<String, TableInfo.Column>(12);
        _columnsDeviceData.put("puff_number", new TableInfo.Column("puff_number", "INTEGER", true, 0));
        _columnsDeviceData.put("one_puff_data", new TableInfo.Column("one_puff_data", "TEXT", true, 0));
        _columnsDeviceData.put("smok_effect", new TableInfo.Column("smok_effect", "INTEGER", true, 0));
        _columnsDeviceData.put("fingerprint", new TableInfo.Column("fingerprint", "INTEGER", true, 0));
        _columnsDeviceData.put("led_mode_position", new TableInfo.Column("led_mode_position", "INTEGER", true, 0));
        _columnsDeviceData.put("last_coil_name", new TableInfo.Column("last_coil_name", "TEXT", true, 0));
        _columnsDeviceData.put("last_cur_tcr", new TableInfo.Column("last_cur_tcr", "REAL", true, 0));
        _columnsDeviceData.put("last_cur_material", new TableInfo.Column("last_cur_material", "INTEGER", true, 0));
        _columnsDeviceData.put("mac", new TableInfo.Column("mac", "TEXT", true, 1));
        _columnsDeviceData.put("disconnect_time", new TableInfo.Column("disconnect_time", "INTEGER", true, 0));
        _columnsDeviceData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0));
        _columnsDeviceData.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceData = new TableInfo("device_data", _columnsDeviceData, _foreignKeysDeviceData, _indicesDeviceData);
        final TableInfo _existingDeviceData = TableInfo.read(_db, "device_data");
        if (! _infoDeviceData.equals(_existingDeviceData)) {
          throw new IllegalStateException("Migration didn't properly handle device_data(com.torsalor.moduleble.data.device.DeviceData).\n"
                  + " Expected:\n" + _infoDeviceData + "\n"
                  + " Found:\n" + _existingDeviceData);
        }
        // puff_data expects 7 columns. id is its key, and the AUTOINCREMENT keyword itself is not
        // part of this comparison.
        final HashMap<String, TableInfo.Column> _columnsPuffData = new HashMap<String, TableInfo.Column>(7);
        _columnsPuffData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPuffData.put("puff_times", new TableInfo.Column("puff_times", "INTEGER", true, 0));
        _columnsPuffData.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
        _columnsPuffData.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsPuffData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0));
        _columnsPuffData.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0));
        _columnsPuffData.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuffData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuffData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuffData = new TableInfo("puff_data", _columnsPuffData, _foreignKeysPuffData, _indicesPuffData);
        final TableInfo _existingPuffData = TableInfo.read(_db, "puff_data");
        if (! _infoPuffData.equals(_existingPuffData)) {
          throw new IllegalStateException("Migration didn't properly handle puff_data(com.torsalor.moduleble.data.device.PuffData).\n"
                  + " Expected:\n" + _infoPuffData + "\n"
                  + " Found:\n" + _existingPuffData);
        }
        // realtime_data expects 15 columns. The stored date and time are split into separate year
        // to second integer columns besides time.
        final HashMap<String, TableInfo.Column> _columnsRealtimeData = new HashMap<String, TableInfo.Column>(15);
        _columnsRealtimeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRealtimeData.put("puff_uuid", new TableInfo.Column("puff_uuid", "TEXT", true, 0));
        _columnsRealtimeData.put("resistance", new TableInfo.Column("resistance", "REAL", true, 0));
        _columnsRealtimeData.put("voltage", new TableInfo.Column("voltage", "REAL", true, 0));
        _columnsRealtimeData.put("power", new TableInfo.Column("power", "REAL", true, 0));
        _columnsRealtimeData.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0));
        _columnsRealtimeData.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsRealtimeData.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0));
        _columnsRealtimeData.put("main_board_temperature", new TableInfo.Column("main_board_temperature", "INTEGER", true, 0));
        _columnsRealtimeData.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsRealtimeData.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
        _columnsRealtimeData.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsRealtimeData.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0));
        _columnsRealtimeData.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0));
        _columnsRealtimeData.put("second", new TableInfo.Column("second", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtimeData = new TableInfo("realtime_data", _columnsRealtimeData, _foreignKeysRealtimeData, _indicesRealtimeData);
        final TableInfo _existingRealtimeData = TableInfo.read(_db, "realtime_data");
        if (! _infoRealtimeData.equals(_existingRealtimeData)) {
          throw new IllegalStateException("Migration didn't properly handle realtime_data(com.torsalor.moduleble.data.device.RealTimeData).\n"
                  + " Expected:\n" + _infoRealtimeData + "\n"
                  + " Found:\n" + _existingRealtimeData);
        }
        // device_service expects 7 text columns, keyed by type.
        final HashMap<String, TableInfo.Column> _columnsDeviceService = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceService.put("type", new TableInfo.Column("type", "TEXT", true, 1));
        _columnsDeviceService.put("notify", new TableInfo.Column("notify", "TEXT", true, 0));
        _columnsDeviceService.put("write", new TableInfo.Column("write", "TEXT", true, 0));
        _columnsDeviceService.put("read", new TableInfo.Column("read", "TEXT", true, 0));
        _columnsDeviceService.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        _columnsDeviceService.put("fw", new TableInfo.Column("fw", "TEXT", true, 0));
        _columnsDeviceService.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceService = new TableInfo("device_service", _columnsDeviceService, _foreignKeysDeviceService, _indicesDeviceService);
        final TableInfo _existingDeviceService = TableInfo.read(_db, "device_service");
        if (! _infoDeviceService.equals(_existingDeviceService)) {
          throw new IllegalStateException("Migration didn't properly handle device_service(com.torsalor.moduleble.data.device.DeviceService).\n"
                  + " Expected:\n" + _infoDeviceService + "\n"
                  + " Found:\n" + _existingDeviceService);
        }
        // coils expects 8 columns with id as key. resistance and tcr are REAL and
        // is_lock_resistance is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCoils = new HashMap<String, TableInfo.Column>(8);
        _columnsCoils.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCoils.put("mac", new TableInfo.Column("mac", "TEXT", true, 0));
        _columnsCoils.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCoils.put("material_index", new TableInfo.Column("material_index", "INTEGER", true, 0));
        _columnsCoils.put("coil_number", new TableInfo.Column("coil_number", "INTEGER", true, 0));
        _columnsCoils.put("is_lock_resistance", new TableInfo.Column("is_lock_resistance", "INTEGER", true, 0));
        _columnsCoils.put("resistance", new TableInfo.Column("resistance", "REAL", true, 0));
        _columnsCoils.put("tcr", new TableInfo.Column("tcr", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoils = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoils = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoils = new TableInfo("coils", _columnsCoils, _foreignKeysCoils, _indicesCoils);
        final TableInfo _existingCoils = TableInfo.read(_db, "coils");
        if (! _infoCoils.equals(_existingCoils)) {
          throw new IllegalStateException("Migration didn't properly handle coils(com.torsalor.moduleble.data.tcr.Coils).\n"
                  + " Expected:\n" + _infoCoils + "\n"
                  + " Found:\n" + _existingCoils);
        }
      }

      // Left empty because onPreMigrate removed nothing that needs restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ce0c881d4e2f1c2701aac6aa2fad4aa6", "a6f10fb406bd637d7f4510c179cb318e");
    // The helper configuration takes the context and file name from the Room configuration. A null
    // name gives an in-memory database in SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // The factory in the configuration decides which SQLite implementation backs the helper. The
    // delegate above is attached as its callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The six names must
    // match the tables in createAllTables, because a table left out would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_config","device_data","puff_data","realtime_data","device_service","coils");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // The writable database is opened before the transaction starts, because the deletes below run
    // directly on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction in finally rolls the whole clear back.
      super.beginTransaction();
      for (String _table : new String[] {"device_config", "device_data", "puff_data", "realtime_data", "device_service", "coils"}) {
        // DELETE without WHERE removes rows but keeps the tables. AUTOINCREMENT counters are not
        // reset, so if coils last used id 5, the first row inserted after clearing gets id 6.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * Double-checked lazy creation. The fast path returns the volatile field without locking. On
   * null it locks this and checks again, so when two threads race, the second finds the instance
   * the first built.
   */
  @Override
  public DeviceConfigDao getDeviceConfigDao() {
    if (configDao != null) {
      return configDao;
    } else {
      // Every DAO getter locks the same instance monitor, so first-time creation of different DAOs
      // is serialised.
      synchronized(this) {
        if(configDao == null) {
          configDao = new DeviceConfigDaoImpl(this);
        }
        return configDao;
      }
    }
  }

  /**
   * Same lazy pattern as getDeviceConfigDao, building a DeviceDataDaoImpl once.
   */
  @Override
  public DeviceDataDao getDeviceDataDao() {
    if (dataDao != null) {
      return dataDao;
    } else {
      synchronized(this) {
        if(dataDao == null) {
          dataDao = new DeviceDataDaoImpl(this);
        }
        return dataDao;
      }
    }
  }

  /**
   * Returns the DeviceRecordDao view of a PuffDataDaoImpl, created once under the instance
   * monitor.
   */
  @Override
  public DeviceRecordDao getPuffDataDao() {
    if (puffDao != null) {
      return puffDao;
    } else {
      synchronized(this) {
        if(puffDao == null) {
          puffDao = new PuffDataDaoImpl(this);
        }
        return puffDao;
      }
    }
  }

  /**
   * Returns the ControlParamsDao view of a RealtimeDataDaoImpl, created once under the instance
   * monitor.
   */
  @Override
  public ControlParamsDao getRealTimeDataDao() {
    if (realtimeDao != null) {
      return realtimeDao;
    } else {
      synchronized(this) {
        if(realtimeDao == null) {
          realtimeDao = new RealtimeDataDaoImpl(this);
        }
        return realtimeDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a DeviceServiceDaoImpl on first request.
   */
  @Override
  public DeviceServiceDao getDeviceServiceDao() {
    if (serviceDao != null) {
      return serviceDao;
    } else {
      synchronized(this) {
        if(serviceDao == null) {
          serviceDao = new DeviceServiceDaoImpl(this);
        }
        return serviceDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a CoilDaoImpl on first request and returning the cached one on
   * later calls.
   */
  @Override
  public CoilsDao getCoilsDao() {
    if (coilDao != null) {
      return coilDao;
    } else {
      synchronized(this) {
        if(coilDao == null) {
          coilDao = new CoilDaoImpl(this);
        }
        return coilDao;
      }
    }
  }
}
