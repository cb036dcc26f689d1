/*
 * Inserts ControlParams rows into the realtime_data table through Room. insertAll runs the single
 * adapter over every given object inside one transaction, so the batch is stored completely or not
 * at all.
 */
package app.device.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RealtimeDataDaoImpl implements ControlParamsDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<ControlParams> insertAdapter;

   public RealtimeDataDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<ControlParams>(database) {
         @Override
         public String createQuery() {
             // OR ABORT makes a constraint clash throw, which rolls back the whole insertAll
             // batch. nullif turns an index of 0 into NULL for id.
             return "INSERT OR ABORT INTO `realtime_data`(`id`,`puff_uuid`,`resistance`,`voltage`,`power`,`battery`,`time`,`temperature`,`main_board_temperature`,`year`,`month`,`day`,`hour`,`minute`,`second`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
         @Override
         public void bind(SupportSQLiteStatement statement, ControlParams params) {
            // Getters bind by position to the column list above. For example, getMin fills
            // resistance and getDepth fills second. Min, max and value are bound as doubles and
            // the rest as integers.
            statement.bindLong(1, (long)params.getIndex());
            if (params.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, params.getName());
            }

            statement.bindDouble(3, params.getMin());
            statement.bindDouble(4, params.getMax());
            statement.bindDouble(5, params.getValue());
            statement.bindLong(6, (long)params.getStep());
            statement.bindLong(7, (long)params.getRate());
            statement.bindLong(8, (long)params.getCount());
            statement.bindLong(9, (long)params.getScale());
            statement.bindLong(10, (long)params.getLimit());
            statement.bindLong(11, (long)params.getOffset());
            statement.bindLong(12, (long)params.getGain());
            statement.bindLong(13, (long)params.getBias());
            statement.bindLong(14, (long)params.getDivisor());
            statement.bindLong(15, (long)params.getDepth());
         }
      };
   }

   @Override
   public void insertAll(ControlParams... params) {
      // Room throws here if a suspending transaction is active, so this blocking call must not run
      // inside one.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertAdapter.insert(params);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
