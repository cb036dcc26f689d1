/*
 * Persists DeviceRecord rows in the puff_data table and reads them back through Room. The four
 * statement adapters share one positional mapping: status to id, priority to puff_times, channel
 * to mode, timestamp to date, uuid to uuid, enabled to upload and label to device_uuid. insertAll,
 * update and delete each run one adapter over every given record inside a single transaction.
 * findAllByUuid and findFirst map rows back through the matching setters.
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

import java.util.ArrayList;
import java.util.List;

public final class PuffDataDaoImpl implements DeviceRecordDao {
   public final RoomDatabase database;
   /**
    * Used by insertAll; writes with INSERT OR REPLACE.
    */
   public final EntityInsertionAdapter<DeviceRecord> replaceAdapter;
   /**
    * Binds the same way as replaceAdapter but uses OR ABORT, so a key or constraint clash throws
    * instead of replacing the row.
    */
   public final EntityInsertionAdapter<DeviceRecord> insertAdapter;
   public final EntityDeletionOrUpdateAdapter<DeviceRecord> deleteAdapter;
   public final EntityDeletionOrUpdateAdapter<DeviceRecord> updateAdapter;

   public PuffDataDaoImpl(RoomDatabase database) {
      this.database = database;
      this.replaceAdapter = new EntityInsertionAdapter<DeviceRecord>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns a status of 0 into NULL for the id column, so a record that has
            // not been saved does not insert the literal key 0. For example, status 0 stores NULL
            // and status 12 stores 12.
            return "INSERT OR REPLACE INTO `puff_data`(`id`,`puff_times`,`mode`,`date`,`uuid`,`upload`,`device_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeviceRecord record) {
            statement.bindLong(1, (long)record.getStatus());
            statement.bindLong(2, (long)record.getPriority());
            statement.bindLong(3, (long)record.getChannel());
            statement.bindLong(4, record.getTimestamp());
            if (record.getUuid() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, record.getUuid());
            }

            // The boolean enabled is stored as 1 or 0 in upload. The read methods treat any
            // non-zero value as true.
            byte upload = (byte)(record.getEnabled()?1:0);
            statement.bindLong(6, (long)upload);
            if (record.getLabel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, record.getLabel());
            }

         }
      };
      this.insertAdapter = new EntityInsertionAdapter<DeviceRecord>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `puff_data`(`id`,`puff_times`,`mode`,`date`,`uuid`,`upload`,`device_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeviceRecord record) {
            statement.bindLong(1, (long)record.getStatus());
            statement.bindLong(2, (long)record.getPriority());
            statement.bindLong(3, (long)record.getChannel());
            statement.bindLong(4, record.getTimestamp());
            if (record.getUuid() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, record.getUuid());
            }

            byte upload = (byte)(record.getEnabled()?1:0);
            statement.bindLong(6, (long)upload);
            if (record.getLabel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, record.getLabel());
            }

         }
      };
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DeviceRecord>(database) {
         @Override
         public String createQuery() {
            // Only id is bound, so rows are matched by status alone. A record whose status matches
            // no row deletes nothing.
            return "DELETE FROM `puff_data` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeviceRecord record) {
            statement.bindLong(1, (long)record.getStatus());
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceRecord>(database) {
         @Override
         public String createQuery() {
            // Parameter 8 is the WHERE key and parameter 1 sets id to that same status, so the key
            // does not change. OR REPLACE removes any other row that the new values would clash
            // with.
            return "UPDATE OR REPLACE `puff_data` SET `id` = ?,`puff_times` = ?,`mode` = ?,`date` = ?,`uuid` = ?,`upload` = ?,`device_uuid` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeviceRecord record) {
            statement.bindLong(1, (long)record.getStatus());
            statement.bindLong(2, (long)record.getPriority());
            statement.bindLong(3, (long)record.getChannel());
            statement.bindLong(4, record.getTimestamp());
            if (record.getUuid() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, record.getUuid());
            }

            byte upload = (byte)(record.getEnabled()?1:0);
            statement.bindLong(6, (long)upload);
            if (record.getLabel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, record.getLabel());
            }

            // Status is bound a second time for the WHERE clause, so the update targets the row
            // the record was read from.
            statement.bindLong(8, (long)record.getStatus());
         }
      };
   }

   @Override
   public void insertAll(DeviceRecord... records) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // insertAll always uses the OR REPLACE adapter, so an existing row with the same id is
         // overwritten.
         this.replaceAdapter.insert(records);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void update(DeviceRecord... records) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handleMultiple runs the statement once per record. Its affected-row count is not used,
         // so a record with no matching row changes nothing and raises no error.
         this.updateAdapter.handleMultiple(records);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(DeviceRecord... records) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // If any record throws, setTransactionSuccessful is never reached and endTransaction
         // rolls back the deletions already made in this call.
         this.deleteAdapter.handleMultiple(records);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<DeviceRecord> findAllByUuid(String deviceUuid) {
      // Returns only rows for this device whose upload flag is 0. A null deviceUuid is bound as
      // NULL, and device_uuid = NULL is never true in SQL, so the result is then an empty list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from puff_data WHERE device_uuid =? AND upload = 0", 1);
      if (deviceUuid == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, deviceUuid);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         // These locals are named after the DeviceRecord setters, not the columns they index. For
         // example, status holds the index of the id column.
         int status = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int priority = CursorUtil.getColumnIndexOrThrow(cursor, "puff_times");
         int channel = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
         int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "date");
         int uuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
         int enabled = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
         int label = CursorUtil.getColumnIndexOrThrow(cursor, "device_uuid");
         // The list is sized to the row count. With no match the result is an empty list, not
         // null.
         ArrayList<DeviceRecord> list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            DeviceRecord record = new DeviceRecord();
            record.setStatus(cursor.getInt(status));
            record.setPriority(cursor.getInt(priority));
            record.setChannel(cursor.getInt(channel));
            record.setTimestamp(cursor.getLong(timestamp));
            record.setUuid(cursor.getString(uuid));
            boolean uploaded = cursor.getInt(enabled) != 0;
            record.setEnabled(uploaded);
            record.setLabel(cursor.getString(label));
            list.add(record);
         }

         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public DeviceRecord findFirst() {
      // Sorting by id descending and keeping one row returns the record with the largest id. An
      // empty table returns null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from puff_data order by id desc limit 1", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         int status = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int priority = CursorUtil.getColumnIndexOrThrow(cursor, "puff_times");
         int channel = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
         int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "date");
         int uuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
         int enabled = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
         int label = CursorUtil.getColumnIndexOrThrow(cursor, "device_uuid");
         DeviceRecord record = null;
         // moveToFirst is false on an empty result, which leaves record null.
         if(cursor.moveToFirst()) {
            record = new DeviceRecord();
            record.setStatus(cursor.getInt(status));
            record.setPriority(cursor.getInt(priority));
            record.setChannel(cursor.getInt(channel));
            record.setTimestamp(cursor.getLong(timestamp));
            record.setUuid(cursor.getString(uuid));
            boolean uploaded = cursor.getInt(enabled) != 0;
            record.setEnabled(uploaded);
            record.setLabel(cursor.getString(label));
         }

         return record;
      } finally {
         // The cursor and the pooled query are released on every path, including when a column
         // lookup throws.
         cursor.close();
         query.release();
      }
   }
}
