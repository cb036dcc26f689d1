/*
 * Adds DeviceConfig rows to device_config; getAll returns every row with no filter and no order.
 */
package app.device.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torsalor.moduleble.data.device.DeviceConfig

@Dao
interface DeviceConfigDao {
    @Insert
    fun insertAll(vararg data: DeviceConfig?)

    @Query("SELECT * FROM device_config")
    fun getAll(): MutableList<DeviceConfig?>?
}
