package com.torsalor.moduleble.ui.controller

import com.torsalor.moduleble.data.BleDatabase
import app.storage.coil.Coils
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the edited coil back to the database.
 */
class TCRFragmentUpdateTcrClosure(private val coil: Coils) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BleDatabase.getInstance().coilsDao.update(coil)
    }
}
