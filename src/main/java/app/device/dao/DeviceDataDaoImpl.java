/*
 * Stores per-device data in device_data, where updates and lookups both select rows by the mac
 * column. Two adapters share one twelve-value binding layout: the insertion adapter leaves a
 * conflicting row untouched, and the update adapter rewrites every column of the rows whose mac
 * equals the entity's. insert, update and insertOrUpdate each wrap their work in a transaction.
 * getDeviceData builds at most one entity from the first matching row, passing four values to the
 * constructor and the rest through setters. Several properties live in columns with different
 * names, battery in puff_number for one, and reads use the same pairing as writes.
 */
package app.device.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.moduleble.data.device.DeviceData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDataDaoImpl implements DeviceDataDao {
  // The same handle serves both adapters and all four methods.
  public final RoomDatabase __db;
  // INSERT OR IGNORE: when the new row clashes with an existing one on a unique or primary key,
  // SQLite skips it without error and keeps the existing row unchanged.
  public final EntityInsertionAdapter __insertionAdapterOfDeviceData;
  // Rewrites all twelve columns of the rows whose mac equals the entity's mac. The mac is bound
  // twice: once as the new value at placeholder 9 and once in the WHERE clause at placeholder 13.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDeviceData;
  public DeviceDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceData = new EntityInsertionAdapter<DeviceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_data`(`puff_number`,`one_puff_data`,`smok_effect`,`fingerprint`,`led_mode_position`,`last_coil_name`,`last_cur_tcr`,`last_cur_material`,`mac`,`disconnect_time`,`uuid`,`password`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Properties are paired with columns by placeholder position, not by name: getBattery fills
      // puff_number, getLastCoilName fills one_puff_data, getActivation fills fingerprint,
      // getFingerprint fills last_coil_name, getCurPower fills last_cur_tcr and getCurTemperature
      // fills last_cur_material. getDeviceData reads with the same pairing, so any change here
      // must be mirrored there and in the update binding.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceData value) {
        stmt.bindLong(1, value.getBattery());
        if (value.getLastCoilName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastCoilName());
        }
        stmt.bindLong(3, value.getSmokEffect());
        final int _tmp;
        // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        _tmp = value.getActivation() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLedModePosition());
        if (value.getFingerprint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFingerprint());
        }
        // Bound as a double, so fractional values are kept; the reader uses getDouble for the same
        // column.
        stmt.bindDouble(7, value.getCurPower());
        stmt.bindLong(8, value.getCurTemperature());
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        stmt.bindLong(10, value.getDisconnectTime());
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPassword());
        }
      }
    };
    this.__updateAdapterOfDeviceData = new EntityDeletionOrUpdateAdapter<DeviceData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_data` SET `puff_number` = ?,`one_puff_data` = ?,`smok_effect` = ?,`fingerprint` = ?,`led_mode_position` = ?,`last_coil_name` = ?,`last_cur_tcr` = ?,`last_cur_material` = ?,`mac` = ?,`disconnect_time` = ?,`uuid` = ?,`password` = ? WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceData value) {
        // Placeholders 1 to 12 repeat the insertion binding exactly, in the same order as the SET
        // list.
        stmt.bindLong(1, value.getBattery());
        if (value.getLastCoilName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastCoilName());
        }
        stmt.bindLong(3, value.getSmokEffect());
        final int _tmp;
        _tmp = value.getActivation() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLedModePosition());
        if (value.getFingerprint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFingerprint());
        }
        stmt.bindDouble(7, value.getCurPower());
        stmt.bindLong(8, value.getCurTemperature());
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        stmt.bindLong(10, value.getDisconnectTime());
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPassword());
        }
        // A null mac is bound as NULL, and `mac = NULL` is never true in SQL, so an entity without
        // a mac updates no row.
        if (value.getMac() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMac());
        }
      }
    };
  }

  // Returns the new row id. When the insert is ignored because of a conflict, no row is written
  // and Room reports -1.
  @Override
  public long insert(DeviceData data) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeviceData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so an update that matches no mac returns
  // normally and changes nothing.
  @Override
  public void update(DeviceData info) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceData.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If the default implementation calls insert or update on this DAO, their own beginTransaction
  // calls nest inside this one, and a failure in either rolls back the whole call.
  @Override
  public void insertOrUpdate(DeviceData data) {
    // runs the interface's default implementation inside one transaction
    __db.beginTransaction();
    try {
      // Passes this instance, so any DAO calls the default implementation makes go through the
      // transactional methods of this class.
      DeviceDataDao.DefaultImpls.insertOrUpdate(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row matches, including when mac is null, because `mac = NULL` never
  // matches. When several rows share a mac, only the first one the cursor yields is used.
  @Override
  public DeviceData getDeviceData(String mac) {
    final String _sql = "SELECT * from device_data WHERE mac =?";
    // One bind argument for the single placeholder; the finally block releases the statement back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "puff_number");
      final int _cursorIndexOfLastCoilName = CursorUtil.getColumnIndexOrThrow(_cursor, "one_puff_data");
      final int _cursorIndexOfSmokEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "smok_effect");
      final int _cursorIndexOfActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfLedModePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "led_mode_position");
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "last_coil_name");
      final int _cursorIndexOfCurPower = CursorUtil.getColumnIndexOrThrow(_cursor, "last_cur_tcr");
      final int _cursorIndexOfCurTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "last_cur_material");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnect_time");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final DeviceData _result;
      // moveToFirst returns false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        // Only mac, disconnect time, uuid and password go through the constructor. The other eight
        // values are applied afterwards through setters, so the entity is complete only after
        // every setter below has run.
        _result = new DeviceData(_tmpMac,_tmpDisconnectTime,_tmpUuid,_tmpPassword);
        final int _tmpBattery;
        _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        _result.setBattery(_tmpBattery);
        final String _tmpLastCoilName;
        _tmpLastCoilName = _cursor.getString(_cursorIndexOfLastCoilName);
        _result.setLastCoilName(_tmpLastCoilName);
        final int _tmpSmokEffect;
        _tmpSmokEffect = _cursor.getInt(_cursorIndexOfSmokEffect);
        _result.setSmokEffect(_tmpSmokEffect);
        final boolean _tmpActivation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivation);
        // Example: a stored 1 reads as true, 0 reads as false, and a stored 2 also reads as true.
        _tmpActivation = _tmp != 0;
        _result.setActivation(_tmpActivation);
        final int _tmpLedModePosition;
        _tmpLedModePosition = _cursor.getInt(_cursorIndexOfLedModePosition);
        _result.setLedModePosition(_tmpLedModePosition);
        final String _tmpFingerprint;
        _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        _result.setFingerprint(_tmpFingerprint);
        final double _tmpCurPower;
        _tmpCurPower = _cursor.getDouble(_cursorIndexOfCurPower);
        _result.setCurPower(_tmpCurPower);
        final int _tmpCurTemperature;
        _tmpCurTemperature = _cursor.getInt(_cursorIndexOfCurTemperature);
        _result.setCurTemperature(_tmpCurTemperature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
