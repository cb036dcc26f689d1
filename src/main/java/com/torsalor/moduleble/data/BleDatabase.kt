/*
 * Defines the Room database stored in the file Ble.db, which exposes its DAOs as abstract
 * properties that Room implements. The companion builds one shared instance lazily under a lock.
 * It also declares the migrations that take an existing file from schema version 2 up to 7, one
 * step at a time. Most steps only add columns or a table. The 2→3 step instead rebuilds
 * device_config by creating a replacement table and swapping it in.
 */
package com.torsalor.moduleble.data

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torsalor.common.base.SmokApplication
import app.device.dao.DeviceConfigDao
import app.device.dao.DeviceDataDao
import app.device.dao.DeviceServiceDao
import app.device.dao.DeviceRecordDao
import app.device.dao.ControlParamsDao
import app.storage.coil.CoilsDao

abstract class BleDatabase : RoomDatabase() {

    abstract val coilsDao: CoilsDao

    abstract val deviceServiceDao: DeviceServiceDao

    abstract val deviceConfigDao: DeviceConfigDao

    abstract val realTimeDataDao: ControlParamsDao

    abstract val deviceDataDao: DeviceDataDao

    abstract val puffDataDao: DeviceRecordDao

    companion object {
        /**
         * Cached singleton; it is read and assigned only inside synchronized(lock) in getInstance.
         */
        private var instance: BleDatabase? = null
        private val lock = Any()


        //region 数据库升级
        //先创建新表，然后删除旧表，然后改名
        val  MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The replacement table uses device_name as its primary key, and every column is
                // NOT NULL with no default value.
                database.execSQL("CREATE TABLE  device_config_new (`device_name` TEXT NOT NULL, `service_type` TEXT NOT NULL, `device_version` INTEGER NOT NULL, `battery_number` INTEGER NOT NULL, `battery_voltage_min` INTEGER NOT NULL, `battery_voltage_max` INTEGER NOT NULL, `battery_type` INTEGER NOT NULL, `show_name` TEXT NOT NULL, `show_image` TEXT NOT NULL, `head_marker` TEXT NOT NULL, `puff_time` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `write_header` INTEGER NOT NULL, `write_end` INTEGER NOT NULL, `notify_header` INTEGER NOT NULL, `power_max` INTEGER NOT NULL, `power_min` INTEGER NOT NULL, `power_step` INTEGER NOT NULL, `temp_max` INTEGER NOT NULL, `temp_min` INTEGER NOT NULL, `temp_step` INTEGER NOT NULL, `vol_max` INTEGER NOT NULL, `vol_min` INTEGER NOT NULL, `vol_step` INTEGER NOT NULL, `output_max_time` INTEGER NOT NULL, PRIMARY KEY(`device_name`))")
                // The old table must be dropped before the rename, because the new table can only
                // take the name device_config once that name is free.
                database.execSQL("DROP TABLE device_config")
                database.execSQL("ALTER TABLE device_config_new RENAME TO device_config")

            }
        }
        // LED灯相关字段补充
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts an added NOT NULL column when it has a DEFAULT, so every
                // existing device_data row gets led_mode_position 0.
                database.execSQL("ALTER TABLE device_data ADD COLUMN led_mode_position INTEGER NOT NULL DEFAULT 0")
            }
        }
        // add One Puff data
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE device_data ADD COLUMN one_puff_data TEXT NOT NULL DEFAULT ''")
            }
        }
        // add device uuid data
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This change targets puff_data, not device_data like the neighbouring steps.
                database.execSQL("ALTER TABLE puff_data ADD COLUMN device_uuid TEXT NOT NULL DEFAULT ''")
            }
        }


        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The three last_* columns use the same NOT NULL plus DEFAULT pattern, so existing
                // device_data rows stay valid.
                database.execSQL(
                    "ALTER TABLE device_data ADD COLUMN last_coil_name TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE device_data ADD COLUMN last_cur_material INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE device_data ADD COLUMN last_cur_tcr REAL NOT NULL DEFAULT 0"
                )
                // IF NOT EXISTS makes this statement do nothing when a coils table already exists,
                // instead of failing the migration.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS coils (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `material_index` INTEGER NOT NULL, `coil_number` INTEGER NOT NULL, `is_lock_resistance` INTEGER NOT NULL, `resistance` REAL NOT NULL, `tcr` REAL NOT NULL)"
                )
            }

        }
        //endregion

        fun getInstance(): BleDatabase {
            // The lock keeps two threads from both seeing null and each building a separate
            // database.
            synchronized(lock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        SmokApplication.instance,
                        BleDatabase::class.java,
                        "Ble.db"
                    )
                        .addMigrations(
                           MIGRATION_2_3 ,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7
                    )  .build()
                }
                // The !! cannot fail here, because instance was assigned just above while holding
                // the same lock.
                return instance!!
            }
        }




    }


}
