/*
 * Room entity for table coil: one row per coil under a device mac, keyed by slot. The defaultValue
 * entries set SQL column defaults.
 */
package app.storage.coil

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coil")
data class Coils(
    @ColumnInfo(name = "mac")  val mac: String,          // 设备地址
    @ColumnInfo(name = "name") val name: String,          // 卷芯名称
    @ColumnInfo(name = "materialIndex", defaultValue = "0") var materialIndex: Int = 0,
    @ColumnInfo(name = "coilNum", defaultValue = "0") var coilNum: Int = 0,
    @ColumnInfo(name = "lockResistance", defaultValue = "false") val isLockResistance: Boolean = false,
    @ColumnInfo(name = "resistance", defaultValue = "0.05") val resistance: Double = 0.05,
    @ColumnInfo(name = "tcr") var tcr: Double = 0.0,
)
{
    /**
     * slot is declared outside the constructor, so copy, equals and hashCode ignore it, and a
     * copied object starts at slot 0.
     */
    @PrimaryKey var slot: Int = 0
}
