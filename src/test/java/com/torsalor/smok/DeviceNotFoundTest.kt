package com.torsalor.smok

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.ble.R
import com.torsalor.moduleble.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device search with no device in range (its own process: the host's scanner keeps what other tests advertised). */
@RunWith(RobolectricTestRunner::class)
class DeviceNotFoundTest : AppTest() {

    @Test
    fun withNoDeviceInRangeTheSearchEndsEmptyAfterItsTenSeconds() {
        bluetoothOn()
        val search = AppHost.launch<SearchActivity>(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).get()
        allowBluetooth(search)
        val refresh = search.findViewById<SwipeRefreshLayout>(R.id.refresh_ble)
        val start = System.currentTimeMillis()
        assertTrue(refresh.isRefreshing)
        AppHost.idleUntil { !refresh.isRefreshing }
        assertTrue(System.currentTimeMillis() - start >= 9000)
        assertFalse(refresh.isRefreshing)
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_ble).childCount)
    }
}
