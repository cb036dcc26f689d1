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

import b.w.g_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BleDatabase_Impl extends BleDatabase {
  public volatile DeviceConfigDao configDao;

  public volatile DeviceDataDao dataDao;

  public volatile DeviceRecordDao puffDao;

  public volatile ControlParamsDao realtimeDao;

  public volatile DeviceServiceDao serviceDao;

  public volatile CoilsDao coilDao;

  @Override
  public b.y.a.c_2 a(b.w.a_2 config) {
    final b.w.k_2 _openCallback = new b.w.k_2(config, new b.w.k_2.a_2(7) {
      // Creates all tables and the identity record
      @Override
      public void a(b.y.a.b_2 _db) {
        _db.a("CREATE TABLE IF NOT EXISTS `device_config` (`device_name` TEXT NOT NULL, `service_type` TEXT NOT NULL, `device_version` INTEGER NOT NULL, `battery_number` INTEGER NOT NULL, `battery_voltage_min` INTEGER NOT NULL, `battery_voltage_max` INTEGER NOT NULL, `battery_type` INTEGER NOT NULL, `show_name` TEXT NOT NULL, `show_image` TEXT NOT NULL, `head_marker` TEXT NOT NULL, `puff_time` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `write_header` INTEGER NOT NULL, `write_end` INTEGER NOT NULL, `notify_header` INTEGER NOT NULL, `power_max` INTEGER NOT NULL, `power_min` INTEGER NOT NULL, `power_step` INTEGER NOT NULL, `temp_max` INTEGER NOT NULL, `temp_min` INTEGER NOT NULL, `temp_step` INTEGER NOT NULL, `vol_max` INTEGER NOT NULL, `vol_min` INTEGER NOT NULL, `vol_step` INTEGER NOT NULL, `output_max_time` INTEGER NOT NULL, PRIMARY KEY(`device_name`))");
        _db.a("CREATE TABLE IF NOT EXISTS `device_data` (`puff_number` INTEGER NOT NULL, `one_puff_data` TEXT NOT NULL, `smok_effect` INTEGER NOT NULL, `fingerprint` INTEGER NOT NULL, `led_mode_position` INTEGER NOT NULL, `last_coil_name` TEXT NOT NULL, `last_cur_tcr` REAL NOT NULL, `last_cur_material` INTEGER NOT NULL, `mac` TEXT NOT NULL, `disconnect_time` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        _db.a("CREATE TABLE IF NOT EXISTS `puff_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `puff_times` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `date` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `upload` INTEGER NOT NULL, `device_uuid` TEXT NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS `realtime_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `puff_uuid` TEXT NOT NULL, `resistance` REAL NOT NULL, `voltage` REAL NOT NULL, `power` REAL NOT NULL, `battery` INTEGER NOT NULL, `time` INTEGER NOT NULL, `temperature` INTEGER NOT NULL, `main_board_temperature` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS `device_service` (`type` TEXT NOT NULL, `notify` TEXT NOT NULL, `write` TEXT NOT NULL, `read` TEXT NOT NULL, `password` TEXT NOT NULL, `fw` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`type`))");
        _db.a("CREATE TABLE IF NOT EXISTS `coils` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `material_index` INTEGER NOT NULL, `coil_number` INTEGER NOT NULL, `is_lock_resistance` INTEGER NOT NULL, `resistance` REAL NOT NULL, `tcr` REAL NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce0c881d4e2f1c2701aac6aa2fad4aa6\")");
      }

      // Drops all tables
      @Override
      public void b(b.y.a.b_2 _db) {
        _db.a("DROP TABLE IF EXISTS `device_config`");
        _db.a("DROP TABLE IF EXISTS `device_data`");
        _db.a("DROP TABLE IF EXISTS `puff_data`");
        _db.a("DROP TABLE IF EXISTS `realtime_data`");
        _db.a("DROP TABLE IF EXISTS `device_service`");
        _db.a("DROP TABLE IF EXISTS `coils`");
      }

      // Notifies the registered callbacks that the database was created
      @Override
      public void c(b.y.a.b_2 _db) {
        if (BleDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = BleDatabase_Impl.this.g.size(); _i < _size; _i++) {
            BleDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      // Stores the opened database and notifies the registered callbacks
      @Override
      public void d(b.y.a.b_2 _db) {
        BleDatabase_Impl.this.a = _db;
        BleDatabase_Impl.this.a(_db);
        if (BleDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = BleDatabase_Impl.this.g.size(); _i < _size; _i++) {
            BleDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void f(b.y.a.b_2 _db) {
        b.w.p.b_2.a(_db);
      }

      // Checks every table against the expected schema
      @Override
      public void g(b.y.a.b_2 _db) {
        final HashMap<String, b.w.p.d_2.a_2> _columnsDeviceConfig = new HashMap<String, b.w.p.d_2.a_2>(25);
        _columnsDeviceConfig.put("device_name", new b.w.p.d_2.a_2("device_name", "TEXT", true, 1));
        _columnsDeviceConfig.put("service_type", new b.w.p.d_2.a_2("service_type", "TEXT", true, 0));
        _columnsDeviceConfig.put("device_version", new b.w.p.d_2.a_2("device_version", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_number", new b.w.p.d_2.a_2("battery_number", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_voltage_min", new b.w.p.d_2.a_2("battery_voltage_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_voltage_max", new b.w.p.d_2.a_2("battery_voltage_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("battery_type", new b.w.p.d_2.a_2("battery_type", "INTEGER", true, 0));
        _columnsDeviceConfig.put("show_name", new b.w.p.d_2.a_2("show_name", "TEXT", true, 0));
        _columnsDeviceConfig.put("show_image", new b.w.p.d_2.a_2("show_image", "TEXT", true, 0));
        _columnsDeviceConfig.put("head_marker", new b.w.p.d_2.a_2("head_marker", "TEXT", true, 0));
        _columnsDeviceConfig.put("puff_time", new b.w.p.d_2.a_2("puff_time", "INTEGER", true, 0));
        _columnsDeviceConfig.put("mode", new b.w.p.d_2.a_2("mode", "INTEGER", true, 0));
        _columnsDeviceConfig.put("write_header", new b.w.p.d_2.a_2("write_header", "INTEGER", true, 0));
        _columnsDeviceConfig.put("write_end", new b.w.p.d_2.a_2("write_end", "INTEGER", true, 0));
        _columnsDeviceConfig.put("notify_header", new b.w.p.d_2.a_2("notify_header", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_max", new b.w.p.d_2.a_2("power_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_min", new b.w.p.d_2.a_2("power_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("power_step", new b.w.p.d_2.a_2("power_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_max", new b.w.p.d_2.a_2("temp_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_min", new b.w.p.d_2.a_2("temp_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("temp_step", new b.w.p.d_2.a_2("temp_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_max", new b.w.p.d_2.a_2("vol_max", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_min", new b.w.p.d_2.a_2("vol_min", "INTEGER", true, 0));
        _columnsDeviceConfig.put("vol_step", new b.w.p.d_2.a_2("vol_step", "INTEGER", true, 0));
        _columnsDeviceConfig.put("output_max_time", new b.w.p.d_2.a_2("output_max_time", "INTEGER", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysDeviceConfig = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesDeviceConfig = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoDeviceConfig = new b.w.p.d_2("device_config", _columnsDeviceConfig, _foreignKeysDeviceConfig, _indicesDeviceConfig);
        final b.w.p.d_2 _existingDeviceConfig = b.w.p.d_2.a(_db, "device_config");
        if (! _infoDeviceConfig.equals(_existingDeviceConfig)) {
          throw new IllegalStateException("Migration didn't properly handle device_config(com.torsalor.moduleble.data.device.DeviceConfig).\n"
                  + " Expected:\n" + _infoDeviceConfig + "\n"
                  + " Found:\n" + _existingDeviceConfig);
        }
        final HashMap<String, b.w.p.d_2.a_2> _columnsDeviceData = new HashMap<String, b.w.p.d_2.a_2>(12);
        _columnsDeviceData.put("puff_number", new b.w.p.d_2.a_2("puff_number", "INTEGER", true, 0));
        _columnsDeviceData.put("one_puff_data", new b.w.p.d_2.a_2("one_puff_data", "TEXT", true, 0));
        _columnsDeviceData.put("smok_effect", new b.w.p.d_2.a_2("smok_effect", "INTEGER", true, 0));
        _columnsDeviceData.put("fingerprint", new b.w.p.d_2.a_2("fingerprint", "INTEGER", true, 0));
        _columnsDeviceData.put("led_mode_position", new b.w.p.d_2.a_2("led_mode_position", "INTEGER", true, 0));
        _columnsDeviceData.put("last_coil_name", new b.w.p.d_2.a_2("last_coil_name", "TEXT", true, 0));
        _columnsDeviceData.put("last_cur_tcr", new b.w.p.d_2.a_2("last_cur_tcr", "REAL", true, 0));
        _columnsDeviceData.put("last_cur_material", new b.w.p.d_2.a_2("last_cur_material", "INTEGER", true, 0));
        _columnsDeviceData.put("mac", new b.w.p.d_2.a_2("mac", "TEXT", true, 1));
        _columnsDeviceData.put("disconnect_time", new b.w.p.d_2.a_2("disconnect_time", "INTEGER", true, 0));
        _columnsDeviceData.put("uuid", new b.w.p.d_2.a_2("uuid", "TEXT", true, 0));
        _columnsDeviceData.put("password", new b.w.p.d_2.a_2("password", "TEXT", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysDeviceData = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesDeviceData = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoDeviceData = new b.w.p.d_2("device_data", _columnsDeviceData, _foreignKeysDeviceData, _indicesDeviceData);
        final b.w.p.d_2 _existingDeviceData = b.w.p.d_2.a(_db, "device_data");
        if (! _infoDeviceData.equals(_existingDeviceData)) {
          throw new IllegalStateException("Migration didn't properly handle device_data(com.torsalor.moduleble.data.device.DeviceData).\n"
                  + " Expected:\n" + _infoDeviceData + "\n"
                  + " Found:\n" + _existingDeviceData);
        }
        final HashMap<String, b.w.p.d_2.a_2> _columnsPuffData = new HashMap<String, b.w.p.d_2.a_2>(7);
        _columnsPuffData.put("id", new b.w.p.d_2.a_2("id", "INTEGER", true, 1));
        _columnsPuffData.put("puff_times", new b.w.p.d_2.a_2("puff_times", "INTEGER", true, 0));
        _columnsPuffData.put("mode", new b.w.p.d_2.a_2("mode", "INTEGER", true, 0));
        _columnsPuffData.put("date", new b.w.p.d_2.a_2("date", "INTEGER", true, 0));
        _columnsPuffData.put("uuid", new b.w.p.d_2.a_2("uuid", "TEXT", true, 0));
        _columnsPuffData.put("upload", new b.w.p.d_2.a_2("upload", "INTEGER", true, 0));
        _columnsPuffData.put("device_uuid", new b.w.p.d_2.a_2("device_uuid", "TEXT", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysPuffData = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesPuffData = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoPuffData = new b.w.p.d_2("puff_data", _columnsPuffData, _foreignKeysPuffData, _indicesPuffData);
        final b.w.p.d_2 _existingPuffData = b.w.p.d_2.a(_db, "puff_data");
        if (! _infoPuffData.equals(_existingPuffData)) {
          throw new IllegalStateException("Migration didn't properly handle puff_data(com.torsalor.moduleble.data.device.PuffData).\n"
                  + " Expected:\n" + _infoPuffData + "\n"
                  + " Found:\n" + _existingPuffData);
        }
        final HashMap<String, b.w.p.d_2.a_2> _columnsRealtimeData = new HashMap<String, b.w.p.d_2.a_2>(15);
        _columnsRealtimeData.put("id", new b.w.p.d_2.a_2("id", "INTEGER", true, 1));
        _columnsRealtimeData.put("puff_uuid", new b.w.p.d_2.a_2("puff_uuid", "TEXT", true, 0));
        _columnsRealtimeData.put("resistance", new b.w.p.d_2.a_2("resistance", "REAL", true, 0));
        _columnsRealtimeData.put("voltage", new b.w.p.d_2.a_2("voltage", "REAL", true, 0));
        _columnsRealtimeData.put("power", new b.w.p.d_2.a_2("power", "REAL", true, 0));
        _columnsRealtimeData.put("battery", new b.w.p.d_2.a_2("battery", "INTEGER", true, 0));
        _columnsRealtimeData.put("time", new b.w.p.d_2.a_2("time", "INTEGER", true, 0));
        _columnsRealtimeData.put("temperature", new b.w.p.d_2.a_2("temperature", "INTEGER", true, 0));
        _columnsRealtimeData.put("main_board_temperature", new b.w.p.d_2.a_2("main_board_temperature", "INTEGER", true, 0));
        _columnsRealtimeData.put("year", new b.w.p.d_2.a_2("year", "INTEGER", true, 0));
        _columnsRealtimeData.put("month", new b.w.p.d_2.a_2("month", "INTEGER", true, 0));
        _columnsRealtimeData.put("day", new b.w.p.d_2.a_2("day", "INTEGER", true, 0));
        _columnsRealtimeData.put("hour", new b.w.p.d_2.a_2("hour", "INTEGER", true, 0));
        _columnsRealtimeData.put("minute", new b.w.p.d_2.a_2("minute", "INTEGER", true, 0));
        _columnsRealtimeData.put("second", new b.w.p.d_2.a_2("second", "INTEGER", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysRealtimeData = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesRealtimeData = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoRealtimeData = new b.w.p.d_2("realtime_data", _columnsRealtimeData, _foreignKeysRealtimeData, _indicesRealtimeData);
        final b.w.p.d_2 _existingRealtimeData = b.w.p.d_2.a(_db, "realtime_data");
        if (! _infoRealtimeData.equals(_existingRealtimeData)) {
          throw new IllegalStateException("Migration didn't properly handle realtime_data(com.torsalor.moduleble.data.device.RealTimeData).\n"
                  + " Expected:\n" + _infoRealtimeData + "\n"
                  + " Found:\n" + _existingRealtimeData);
        }
        final HashMap<String, b.w.p.d_2.a_2> _columnsDeviceService = new HashMap<String, b.w.p.d_2.a_2>(7);
        _columnsDeviceService.put("type", new b.w.p.d_2.a_2("type", "TEXT", true, 1));
        _columnsDeviceService.put("notify", new b.w.p.d_2.a_2("notify", "TEXT", true, 0));
        _columnsDeviceService.put("write", new b.w.p.d_2.a_2("write", "TEXT", true, 0));
        _columnsDeviceService.put("read", new b.w.p.d_2.a_2("read", "TEXT", true, 0));
        _columnsDeviceService.put("password", new b.w.p.d_2.a_2("password", "TEXT", true, 0));
        _columnsDeviceService.put("fw", new b.w.p.d_2.a_2("fw", "TEXT", true, 0));
        _columnsDeviceService.put("uuid", new b.w.p.d_2.a_2("uuid", "TEXT", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysDeviceService = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesDeviceService = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoDeviceService = new b.w.p.d_2("device_service", _columnsDeviceService, _foreignKeysDeviceService, _indicesDeviceService);
        final b.w.p.d_2 _existingDeviceService = b.w.p.d_2.a(_db, "device_service");
        if (! _infoDeviceService.equals(_existingDeviceService)) {
          throw new IllegalStateException("Migration didn't properly handle device_service(com.torsalor.moduleble.data.device.DeviceService).\n"
                  + " Expected:\n" + _infoDeviceService + "\n"
                  + " Found:\n" + _existingDeviceService);
        }
        final HashMap<String, b.w.p.d_2.a_2> _columnsCoils = new HashMap<String, b.w.p.d_2.a_2>(8);
        _columnsCoils.put("id", new b.w.p.d_2.a_2("id", "INTEGER", true, 1));
        _columnsCoils.put("mac", new b.w.p.d_2.a_2("mac", "TEXT", true, 0));
        _columnsCoils.put("name", new b.w.p.d_2.a_2("name", "TEXT", true, 0));
        _columnsCoils.put("material_index", new b.w.p.d_2.a_2("material_index", "INTEGER", true, 0));
        _columnsCoils.put("coil_number", new b.w.p.d_2.a_2("coil_number", "INTEGER", true, 0));
        _columnsCoils.put("is_lock_resistance", new b.w.p.d_2.a_2("is_lock_resistance", "INTEGER", true, 0));
        _columnsCoils.put("resistance", new b.w.p.d_2.a_2("resistance", "REAL", true, 0));
        _columnsCoils.put("tcr", new b.w.p.d_2.a_2("tcr", "REAL", true, 0));
        final HashSet<b.w.p.d_2.b_2> _foreignKeysCoils = new HashSet<b.w.p.d_2.b_2>(0);
        final HashSet<b.w.p.d_2.d_3> _indicesCoils = new HashSet<b.w.p.d_2.d_3>(0);
        final b.w.p.d_2 _infoCoils = new b.w.p.d_2("coils", _columnsCoils, _foreignKeysCoils, _indicesCoils);
        final b.w.p.d_2 _existingCoils = b.w.p.d_2.a(_db, "coils");
        if (! _infoCoils.equals(_existingCoils)) {
          throw new IllegalStateException("Migration didn't properly handle coils(com.torsalor.moduleble.data.tcr.Coils).\n"
                  + " Expected:\n" + _infoCoils + "\n"
                  + " Found:\n" + _existingCoils);
        }
      }

      @Override
      public void e(b.y.a.b_2 _db) {
      }
    }, "ce0c881d4e2f1c2701aac6aa2fad4aa6", "a6f10fb406bd637d7f4510c179cb318e");
    final b.y.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.y.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    return config.a.a(_sqliteConfigBuilder.a());
  }

  @Override
  public g_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "device_config","device_data","puff_data","realtime_data","device_service","coils");
  }

  @Override
  public DeviceConfigDao getDeviceConfigDao() {
    if (configDao != null) {
      return configDao;
    } else {
      synchronized(this) {
        if(configDao == null) {
          configDao = new DeviceConfigDaoImpl(this);
        }
        return configDao;
      }
    }
  }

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
