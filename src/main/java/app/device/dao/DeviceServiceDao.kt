/*
 * Stores and lists DeviceService rows in device_service; getAll returns all rows unordered.
 */
package app.device.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torsalor.moduleble.data.device.DeviceService

@Dao
interface DeviceServiceDao {
    @Query("SELECT * FROM device_service")
    fun getAll(): MutableList<DeviceService?>?

    @Insert
    fun insertAll(vararg services: DeviceService?)
}
