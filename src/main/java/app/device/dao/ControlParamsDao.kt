/*
 * Inserts any number of ControlParams rows in one call.
 */
package app.device.dao

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface ControlParamsDao {
    @Insert
    fun insertAll(vararg data: ControlParams?)
}
