/*
 * Finds coil rows by device mac, or by mac and name. update and delete match rows by slot, the
 * primary key.
 */
package app.storage.coil

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CoilsDao {
    @Query("SELECT * FROM coil WHERE mac = :mac") fun findAllByMac(mac: String?): MutableList<Coils?>?
    @Query("SELECT * FROM coil WHERE mac = :mac AND name = :name") fun findByMacAndName(mac: String?, name: String?): Coils?
    @Insert fun insertAll(vararg coils: Coils?)
    @Update fun update(vararg coils: Coils?)
    @Delete fun delete(vararg coils: Coils?)
}
