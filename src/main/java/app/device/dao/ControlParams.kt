/*
 * Room entity for table controlParams. Each row holds one named control with a min/max range, a
 * current value and integer tuning fields. ControlParamsDao inserts rows keyed by index, and the
 * property defaults apply only to objects built in code.
 */
package app.device.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "controlParams")
class ControlParams {
    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "min")
    var min: Double = 0.0

    @ColumnInfo(name = "max")
    var max: Double = 0.0

    @ColumnInfo(name = "value")
    var value: Double = 0.0

    @ColumnInfo(name = "step")
    var step: Int = 0

    @ColumnInfo(name = "rate")
    var rate: Int = 0

    @ColumnInfo(name = "count")
    var count: Int = 0

    @ColumnInfo(name = "scale")
    var scale: Int = 0

    @ColumnInfo(name = "limit")
    var limit: Int = 0

    @ColumnInfo(name = "offset")
    var offset: Int = 0

    @ColumnInfo(name = "gain")
    var gain: Int = 0

    @ColumnInfo(name = "bias")
    var bias: Int = 0

    @ColumnInfo(name = "divisor")
    var divisor: Int = 0

    @ColumnInfo(name = "depth")
    var depth: Int = 0

    @PrimaryKey
    var index: Int = 0
}
