/*
 * Room access to DeviceRecord rows, matched on the device column. findFirst returns the enabled
 * record with the smallest device string, or null when none is enabled.
 */
package app.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceRecordDao {
    @Delete
    fun delete(vararg deviceRecord: DeviceRecord?)

    /**
     * Sorts by label, then by status.
     */
    @Query("SELECT * FROM DeviceRecord WHERE device = :uuid ORDER BY name,state")
    fun findAllByUuid(uuid: String?): MutableList<DeviceRecord?>?

    @Query("SELECT * FROM DeviceRecord WHERE isEnable =1 ORDER BY device ASC LIMIT 1")
    fun findFirst(): DeviceRecord?

    @Insert
    fun insertAll(vararg deviceRecord: DeviceRecord?)

    @Update
    fun update(vararg deviceRecord: DeviceRecord?)
}
