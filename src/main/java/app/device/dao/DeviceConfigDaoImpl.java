/*
 * Writes and reads device_config rows for the DeviceConfigDao interface on top of a Room database.
 * The constructor builds one insertion adapter whose SQL names 25 columns and whose bind method
 * fills the 25 matching placeholders from a DeviceConfig's getters. insertAll sends every argument
 * through that adapter inside a single transaction. getAll runs a fixed SELECT, looks up each
 * column's index by name once, then walks the cursor and builds one DeviceConfig per row with its
 * 25-argument constructor. The database handle passed to the constructor is the only state the two
 * methods share.
 */
package app.device.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.moduleble.data.device.DeviceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts reuse the adapter built once in the constructor, while getAll acquires and releases its
 * own pooled statement on every call, so an instance carries no state from one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceConfigDaoImpl implements DeviceConfigDao {
  // Shared by the adapter and both methods: it supplies the transaction calls, the main-thread
  // check and the cursor that getAll reads.
  public final RoomDatabase __db;
  // Built once per DAO with a fixed SQL text and bind order, so the column list in createQuery and
  // the index numbers in bind must always change together.
  public final EntityInsertionAdapter __insertionAdapterOfDeviceConfig;
  public DeviceConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when a new row clashes with an existing one on any unique or
    // primary key the table declares, SQLite deletes the old row and writes the new one, so saving
    // the same config twice leaves one row instead of raising an error.
    this.__insertionAdapterOfDeviceConfig = new EntityInsertionAdapter<DeviceConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_config`(`device_name`,`service_type`,`device_version`,`battery_number`,`battery_voltage_min`,`battery_voltage_max`,`battery_type`,`show_name`,`show_image`,`head_marker`,`puff_time`,`mode`,`write_header`,`write_end`,`notify_header`,`power_max`,`power_min`,`power_step`,`temp_max`,`temp_min`,`temp_step`,`vol_max`,`vol_min`,`vol_step`,`output_max_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column named in createQuery: device_name is 1 and
      // output_max_time is 25. The five String properties are checked for null and bound as SQL
      // NULL, and every other getter goes through bindLong, so int values are widened to long with
      // no loss.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConfig value) {
        if (value.getDeviceName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceName());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceType());
        }
        stmt.bindLong(3, value.getDeviceVersion());
        stmt.bindLong(4, value.getBatteryNumber());
        stmt.bindLong(5, value.getBatteryVoltageMin());
        stmt.bindLong(6, value.getBatteryVoltageMax());
        stmt.bindLong(7, value.getBatteryType());
        if (value.getShowName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShowName());
        }
        if (value.getShowImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShowImage());
        }
        if (value.getHeadMarker() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadMarker());
        }
        stmt.bindLong(11, value.getPuffTime());
        // mode is bound with bindLong here and read back with getLong in getAll; it is the only
        // column read at long width, while the other numeric columns are read with getInt.
        stmt.bindLong(12, value.getMode());
        stmt.bindLong(13, value.getWriteHeader());
        stmt.bindLong(14, value.getWriteEnd());
        stmt.bindLong(15, value.getNotifyHeader());
        stmt.bindLong(16, value.getPowerMax());
        stmt.bindLong(17, value.getPowerMin());
        stmt.bindLong(18, value.getPowerStep());
        stmt.bindLong(19, value.getTempMax());
        stmt.bindLong(20, value.getTempMin());
        stmt.bindLong(21, value.getTempStep());
        stmt.bindLong(22, value.getVolMax());
        stmt.bindLong(23, value.getVolMin());
        stmt.bindLong(24, value.getVolStep());
        stmt.bindLong(25, value.getOutputMaxTime());
      }
    };
  }

  // An empty call opens and commits a transaction that writes nothing. If any element fails, the
  // exception skips setTransactionSuccessful and endTransaction rolls back every row from this
  // call, so a batch is stored whole or not at all.
  @Override
  public void insertAll(DeviceConfig... args) {
    // Room throws IllegalStateException here when the call comes from the main thread, unless the
    // database was built to allow main-thread queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceConfig.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows in whatever order SQLite yields them, because the query has no ORDER BY. An
  // empty table gives an empty list, never null.
  @Override
  public List<DeviceConfig> getAll() {
    final String _sql = "SELECT * from device_config";
    // The statement takes zero bind arguments and comes from Room's pool. The finally block hands
    // it back, and that block must run even when reading a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by column name rather than by position, so the table's physical
      // column order does not matter here. A missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfDeviceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_version");
      final int _cursorIndexOfBatteryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_number");
      final int _cursorIndexOfBatteryVoltageMin = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage_min");
      final int _cursorIndexOfBatteryVoltageMax = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage_max");
      final int _cursorIndexOfBatteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_type");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
      final int _cursorIndexOfHeadMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "head_marker");
      final int _cursorIndexOfPuffTime = CursorUtil.getColumnIndexOrThrow(_cursor, "puff_time");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfWriteHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "write_header");
      final int _cursorIndexOfWriteEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "write_end");
      final int _cursorIndexOfNotifyHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_header");
      final int _cursorIndexOfPowerMax = CursorUtil.getColumnIndexOrThrow(_cursor, "power_max");
      final int _cursorIndexOfPowerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "power_min");
      final int _cursorIndexOfPowerStep = CursorUtil.getColumnIndexOrThrow(_cursor, "power_step");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfTempStep = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_step");
      final int _cursorIndexOfVolMax = CursorUtil.getColumnIndexOrThrow(_cursor, "vol_max");
      final int _cursorIndexOfVolMin = CursorUtil.getColumnIndexOrThrow(_cursor, "vol_min");
      final int _cursorIndexOfVolStep = CursorUtil.getColumnIndexOrThrow(_cursor, "vol_step");
      final int _cursorIndexOfOutputMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "output_max_time");
      // Sized from the cursor's row count, so the list does not have to grow while rows are added.
      final List<DeviceConfig> _result = new ArrayList<DeviceConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final int _tmpDeviceVersion;
        _tmpDeviceVersion = _cursor.getInt(_cursorIndexOfDeviceVersion);
        final int _tmpBatteryNumber;
        _tmpBatteryNumber = _cursor.getInt(_cursorIndexOfBatteryNumber);
        final int _tmpBatteryVoltageMin;
        _tmpBatteryVoltageMin = _cursor.getInt(_cursorIndexOfBatteryVoltageMin);
        final int _tmpBatteryVoltageMax;
        _tmpBatteryVoltageMax = _cursor.getInt(_cursorIndexOfBatteryVoltageMax);
        final int _tmpBatteryType;
        _tmpBatteryType = _cursor.getInt(_cursorIndexOfBatteryType);
        final String _tmpShowName;
        _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        final String _tmpShowImage;
        _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
        final String _tmpHeadMarker;
        _tmpHeadMarker = _cursor.getString(_cursorIndexOfHeadMarker);
        final int _tmpPuffTime;
        _tmpPuffTime = _cursor.getInt(_cursorIndexOfPuffTime);
        final long _tmpMode;
        _tmpMode = _cursor.getLong(_cursorIndexOfMode);
        final int _tmpWriteHeader;
        _tmpWriteHeader = _cursor.getInt(_cursorIndexOfWriteHeader);
        final int _tmpWriteEnd;
        _tmpWriteEnd = _cursor.getInt(_cursorIndexOfWriteEnd);
        final int _tmpNotifyHeader;
        _tmpNotifyHeader = _cursor.getInt(_cursorIndexOfNotifyHeader);
        final int _tmpPowerMax;
        _tmpPowerMax = _cursor.getInt(_cursorIndexOfPowerMax);
        final int _tmpPowerMin;
        _tmpPowerMin = _cursor.getInt(_cursorIndexOfPowerMin);
        final int _tmpPowerStep;
        _tmpPowerStep = _cursor.getInt(_cursorIndexOfPowerStep);
        final int _tmpTempMax;
        _tmpTempMax = _cursor.getInt(_cursorIndexOfTempMax);
        final int _tmpTempMin;
        _tmpTempMin = _cursor.getInt(_cursorIndexOfTempMin);
        final int _tmpTempStep;
        _tmpTempStep = _cursor.getInt(_cursorIndexOfTempStep);
        final int _tmpVolMax;
        _tmpVolMax = _cursor.getInt(_cursorIndexOfVolMax);
        final int _tmpVolMin;
        _tmpVolMin = _cursor.getInt(_cursorIndexOfVolMin);
        final int _tmpVolStep;
        _tmpVolStep = _cursor.getInt(_cursorIndexOfVolStep);
        final int _tmpOutputMaxTime;
        _tmpOutputMaxTime = _cursor.getInt(_cursorIndexOfOutputMaxTime);
        // The argument order must match the DeviceConfig constructor's parameter order exactly.
        // The mix of String, int and long catches some slips, but swapping two int values would
        // still compile and quietly mix up fields, for example putting temp_min where temp_max
        // belongs.
        _result.add(new DeviceConfig(_tmpDeviceName,_tmpServiceType,_tmpDeviceVersion,_tmpBatteryNumber,_tmpBatteryVoltageMin,_tmpBatteryVoltageMax,_tmpBatteryType,_tmpShowName,_tmpShowImage,_tmpHeadMarker,_tmpPuffTime,_tmpMode,_tmpWriteHeader,_tmpWriteEnd,_tmpNotifyHeader,_tmpPowerMax,_tmpPowerMin,_tmpPowerStep,_tmpTempMax,_tmpTempMin,_tmpTempStep,_tmpVolMax,_tmpVolMin,_tmpVolStep,_tmpOutputMaxTime));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool whether the loop completed or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
