/*
 * Stores and loads DeviceService rows in the device_service table through Room. The constructor
 * builds one insertion adapter that binds type as plain text and turns each of the six list fields
 * into a JSON string with the shared converter. getAll reverses that with fromJson on every row.
 * insertAll wraps the adapter in one transaction, and getAll reads through a pooled query that it
 * releases when done.
 */
package app.device.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.json.StringListAdapter;

import com.torsalor.moduleble.data.device.DeviceService;

import java.util.ArrayList;
import java.util.List;

public final class DeviceServiceDaoImpl implements DeviceServiceDao {

   public final RoomDatabase database;
   public final EntityInsertionAdapter<DeviceService> insertAdapter;
   /**
    * One converter instance serves both the write path in the adapter and the read path in getAll,
    * so both sides must use the same JSON format.
    */
   public final StringListAdapter stringConverter = new StringListAdapter();
   public DeviceServiceDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<DeviceService>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE deletes any existing row that clashes on a key or unique constraint and
            // writes the new one, so inserting a service again overwrites it instead of throwing.
            // Placeholders 1 to 7 follow the column order listed here.
            return "INSERT OR REPLACE INTO `device_service`(`type`,`notify`,`write`,`read`,`password`,`fw`,`uuid`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeviceService service) {
            if(service.getType() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, service.getType());
            }

            // Each list is serialised first. A null from toJson is bound as SQL NULL, because
            // bindString does not accept a null value.
            String json = stringConverter.toJson(service.getNotify());
            if(json == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, json);
            }

            json = stringConverter.toJson(service.getWrite());
            if(json == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, json);
            }

            json = stringConverter.toJson(service.getRead());
            if(json == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, json);
            }

            json = stringConverter.toJson(service.getPassword());
            if(json == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, json);
            }

            json = stringConverter.toJson(service.getFw());
            if(json == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, json);
            }

            json = stringConverter.toJson(service.getUuid());
            if(json == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, json);
            }

         }
      };
   }

   @Override
   public void insertAll(DeviceService... services) {
      // Room throws here if the call is made inside a suspending transaction, so this blocking
      // method must not run in that context.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // All services are written in one transaction. If any insert throws,
         // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
         this.insertAdapter.insert(services);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<DeviceService> getAll() {
      // Takes a query object from Room's pool with no bind arguments. It must be released in the
      // finally block so the pool can reuse it.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from device_service", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         // Column positions are looked up by name once, before the loop. A missing column throws
         // rather than reading the wrong data.
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int notifyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notify");
         int writeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "write");
         int readColumn = CursorUtil.getColumnIndexOrThrow(cursor, "read");
         int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
         int fwColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fw");
         int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
         // The list is sized to the row count. An empty table gives an empty list, never null.
         ArrayList<DeviceService> list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String type = cursor.getString(typeColumn);
            String json = cursor.getString(notifyColumn);
            List<String> notify = stringConverter.fromJson(json);
            json = cursor.getString(writeColumn);
            List<String> write = stringConverter.fromJson(json);
            json = cursor.getString(readColumn);
            List<String> read = stringConverter.fromJson(json);
            json = cursor.getString(passwordColumn);
            List<String> password = stringConverter.fromJson(json);
            json = cursor.getString(fwColumn);
            List<String> fw = stringConverter.fromJson(json);
            json = cursor.getString(uuidColumn);
            List<String> uuid = stringConverter.fromJson(json);
            list.add(new DeviceService(type, notify, write, read, password, fw, uuid));
         }

         return list;
      } finally {
         // Closing the cursor and releasing the query still run when a column lookup or decoding
         // throws.
         cursor.close();
         query.release();
      }
   }
}
