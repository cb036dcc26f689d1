/*
 * Room entity for table DeviceRecord. Several properties map to differently named columns, and
 * DeviceRecordDao's queries use the column names: enabled→isEnable, status→state, label→name,
 * timestamp→time, uuid→device.
 */
package app.device.dao

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

@Entity(tableName = "DeviceRecord")
class DeviceRecord {
    @ColumnInfo(name = "isEnable")
    var enabled: Boolean = false

    @ColumnInfo(name = "channel")
    var channel: Int = 0

    @ColumnInfo(name = "state")
    var status: Int = 0

    @ColumnInfo(name = "name")
    var label: String = ""

    @ColumnInfo(name = "time")
    var timestamp: Long = 0

    /**
     * Each new object gets a fresh random UUID unless one is assigned.
     */
    @ColumnInfo(name = "device")
    @NonNull
    var uuid: String = UUID.randomUUID().toString()

    @ColumnInfo(name = "priority")
    var priority: Int = 0
}
