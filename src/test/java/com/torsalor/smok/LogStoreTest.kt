package com.torsalor.smok

import org.robolectric.RuntimeEnvironment
import com.torsalor.common.data.BaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LogStoreTest : AppTest() {

    private fun rows(): List<List<Any>> =
        BaseDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT tag, message, stacktrace, upload FROM log").use { c ->
                generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2), c.getInt(3)) else null }.toList()
            }

    @Test
    fun anErrorLoggedByTheAppIsKeptInTheLogDatabaseAndAWarningIsNot() {
        Timber.tag("upload").w("slow network")
        Timber.tag("upload").e(IllegalStateException("no space"), "upload failed")
        AppHost.idleUntil { rows().isNotEmpty() }
        val row = rows().single()
        assertEquals(listOf("upload", 0), listOf(row[0], row[3]))
        assertTrue(row[1].toString().startsWith("upload failed"))
        assertTrue(row[2].toString().contains("IllegalStateException: no space"))
    }
}
