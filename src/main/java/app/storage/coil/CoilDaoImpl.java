/*
 * Stores Coils rows in the coils table through Room and looks them up by mac, or by mac and name
 * together. The insert, delete and update adapters map slot to the id column and the other fields
 * to the remaining columns in one fixed order. insertAll writes each coil and stores its new row
 * id back into slot, which update and delete then use as their key. The two finders rebuild Coils
 * through the constructor and set slot afterwards, because the constructor takes no id.
 */
package app.storage.coil;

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

public final class CoilDaoImpl implements CoilsDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<Coils> insertAdapter;
   public final EntityDeletionOrUpdateAdapter<Coils> deleteAdapter;
   public final EntityDeletionOrUpdateAdapter<Coils> updateAdapter;

   public CoilDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<Coils>(database) {
         @Override
         public String createQuery() {
             // OR ABORT makes a constraint clash throw and, inside insertAll, rolls back the
             // batch. nullif makes a slot of 0 insert NULL into id rather than the key 0.
             return "INSERT OR ABORT INTO `coils`(`id`,`mac`,`name`,`material_index`,`coil_number`,`is_lock_resistance`,`resistance`,`tcr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }
         @Override
         public void bind(SupportSQLiteStatement statement, Coils coil) {
            statement.bindLong(1, (long)coil.getSlot());
            if (coil.getMac() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, coil.getMac());
            }

            if (coil.getName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, coil.getName());
            }

            statement.bindLong(4, (long)coil.getMaterialIndex());
            statement.bindLong(5, (long)coil.getCoilNum());
            // The lock flag is stored as 1 or 0. The finders read any non-zero value as true.
            byte lockResistance = (byte)(coil.isLockResistance()?1:0);
            statement.bindLong(6, (long)lockResistance);
            statement.bindDouble(7, coil.getResistance());
            statement.bindDouble(8, coil.getTcr());
         }
      };
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Coils>(database) {
         @Override
         public String createQuery() {
            // Deletes by slot only; the other fields of the coil are ignored.
            return "DELETE FROM `coils` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Coils coil) {
            statement.bindLong(1, (long)coil.getSlot());
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<Coils>(database) {
         @Override
         public String createQuery() {
            // Parameter 9 is the WHERE key and parameter 1 rewrites id with the same slot, so the
            // row key stays the same. OR ABORT throws on a constraint clash instead of replacing
            // another row.
            return "UPDATE OR ABORT `coils` SET `id` = ?,`mac` = ?,`name` = ?,`material_index` = ?,`coil_number` = ?,`is_lock_resistance` = ?,`resistance` = ?,`tcr` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Coils coil) {
            statement.bindLong(1, (long)coil.getSlot());
            if (coil.getMac() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, coil.getMac());
            }

            if (coil.getName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, coil.getName());
            }

            statement.bindLong(4, (long)coil.getMaterialIndex());
            statement.bindLong(5, (long)coil.getCoilNum());
            byte lockResistance = (byte)(coil.isLockResistance()?1:0);
            statement.bindLong(6, (long)lockResistance);
            statement.bindDouble(7, coil.getResistance());
            statement.bindDouble(8, coil.getTcr());
            statement.bindLong(9, (long)coil.getSlot());
         }
      };
   }

   @Override
   public void insertAll(Coils... coils) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // Coils are inserted one at a time so each can receive the row id that SQLite reports.
         // For example, a coil with slot 0 binds NULL for id, and if SQLite gives the row id 7,
         // its slot becomes 7. The long id is narrowed to int. If a later coil throws, the
         // transaction rolls back, but coils already handled keep their new slot values.
         for (Coils coil : coils) coil.setSlot((int) this.insertAdapter.insertAndReturnId(coil));
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void update(Coils... coils) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The affected-row count is not used, so a coil whose slot matches no row is left as it
         // is and raises no error.
         this.updateAdapter.handleMultiple(coils);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(Coils... coils) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // If any delete throws, endTransaction rolls back the deletions already made in this
         // call.
         this.deleteAdapter.handleMultiple(coils);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<Coils> findAllByMac(String macAddress) {
      // A null mac is bound as NULL, and mac = NULL never matches, so the result is an empty list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from coils WHERE mac =?", 1);
      if (macAddress == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, macAddress);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         int slot = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int mac = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
         int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int materialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "material_index");
         int coilNum = CursorUtil.getColumnIndexOrThrow(cursor, "coil_number");
         int lockResistance = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock_resistance");
         int resistance = CursorUtil.getColumnIndexOrThrow(cursor, "resistance");
         int tcr = CursorUtil.getColumnIndexOrThrow(cursor, "tcr");
         // The list is sized to the row count. With no match the result is an empty list, not
         // null.
         ArrayList<Coils> list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String coilMac = cursor.getString(mac);
            String coilName = cursor.getString(name);
            int materialIndexValue = cursor.getInt(materialIndex);
            int coilNumValue = cursor.getInt(coilNum);
            boolean lockResistanceValue = cursor.getInt(lockResistance) != 0;
            double resistanceValue = cursor.getDouble(resistance);
            double tcrValue = cursor.getDouble(tcr);
            // The constructor takes no id, so slot is set from the id column right after it.
            Coils coil = new Coils(coilMac, coilName, materialIndexValue, coilNumValue, lockResistanceValue, resistanceValue, tcrValue);
            coil.setSlot(cursor.getInt(slot));
            list.add(coil);
         }

         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public Coils findByMacAndName(String macAddress, String coilName) {
      // Both values must match. A null for either one gives no rows, because = NULL is never true.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from coils WHERE mac =? AND name =?", 2);
      if (macAddress == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, macAddress);
      }

      if (coilName == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, coilName);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      Coils coil;
      try {
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int macColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
         int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int materialIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "material_index");
         int coilNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coil_number");
         int lockResistanceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock_resistance");
         int resistanceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resistance");
         int tcrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tcr");
         // Only the first matching row is read. The query has no ORDER BY, so it does not define
         // which of several matches comes first.
         if (cursor.moveToFirst()) {
            String mac = cursor.getString(macColumn);
            String name = cursor.getString(nameColumn);
            int materialIndex = cursor.getInt(materialIndexColumn);
            int coilNumber = cursor.getInt(coilNumberColumn);
            boolean lockResistance = cursor.getInt(lockResistanceColumn) != 0;
            double resistance = cursor.getDouble(resistanceColumn);
            double tcr = cursor.getDouble(tcrColumn);
            Coils found = new Coils(mac, name, materialIndex, coilNumber, lockResistance, resistance, tcr);
            found.setSlot(cursor.getInt(idColumn));
            coil = found;
         } else {
            // When no row matches, the method returns null rather than throwing.
            coil = null;
         }
         return coil;
      } finally {
         // The cursor and the pooled query are released on every path, including when a column
         // lookup throws.
         cursor.close();
         query.release();
      }

   }
}
