/*
 * Reads one DeviceData row by mac from device_data. Writes go through insertOrUpdate, which tries
 * an insert first and falls back to an update.
 */
package app.device.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torsalor.moduleble.data.device.DeviceData

@Dao
interface DeviceDataDao {
    @Query("SELECT * FROM device_data WHERE mac = :mac")
    fun getDeviceData(mac: String?): DeviceData?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: DeviceData?): Long

    @Update
    fun update(data: DeviceData?)

    // Inserts the row, or updates it when it already exists.
    fun insertOrUpdate(data: DeviceData) {
        // The IGNORE strategy makes insert return -1 on a key conflict instead of throwing.
        if (insert(data) == -1L) {
            update(data)
        }
    }
}
