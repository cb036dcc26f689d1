package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.layoutid.ViewIds
import com.github.mikephil.charting.charts.BarChart
import com.torsalor.backend.DeviceRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.view.SwitchButton
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.BleDatabase
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.ui.controller.ControllerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The controller's tabs: each setting reaches the device, and the device's refusal shows. */
@RunWith(RobolectricTestRunner::class)
class ControllerTest : AppTest() {

    private fun <T : Any> offMain(query: () -> T): T = Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun aPowerStepReachesTheDeviceAndALockedDeviceRefusesTheNextStepAndTheLedColour() {
        val stand = standInDevice()
        val controller = openController(stand.mac)
        val power = controller.findViewById<TextView>(ViewIds.tv_power)
        AppHost.idleUntil { power.text.toString() == "5W" }

        val powerTab = openTab(controller, "Power")
        val shown = powerTab.findViewById<TextView>(R.id.tv_value)
        powerTab.findViewById<View>(R.id.bt_add).performClick()
        AppHost.idleUntil { stand.settings[0x09]?.get(0)?.toInt() == 6 }
        assertEquals(controller.getString(R.string.ble_max_power) + ":6.0 W", shown.text.toString())

        // the locked device refuses 7 W: the tab shows 7 W at the click, then the 6 W the device reports
        stand.childLocking = true
        powerTab.findViewById<View>(R.id.bt_add).performClick()
        AppHost.idleUntil { shown.text.endsWith(":6.0 W") && BleManager.getDevice(stand.mac)!!.deviceData.curTcr == 6.0 }
        assertEquals(controller.getString(R.string.ble_max_power) + ":6.0 W", shown.text.toString())
        assertEquals(6, stand.settings[0x09]!![0].toInt())

        val ledTab = openTab(controller, "LED")
        val modes = ledTab.findViewById<RecyclerView>(R.id.rv_ble)
        AppHost.idleUntil { modes.childCount == 6 }
        modes.getChildAt(1).performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "set error" }
        assertFalse(stand.settings.containsKey(0x06))
    }

    @Test
    fun theDevicesStateDumpMovesTheSlidersWithoutWritingAnythingBack() {
        val stand = standInDevice()
        stand.mode = 1                                // the device runs in voltage mode at 30 W
        stand.settings[0x09] = byteArrayOf(30)
        val controller = openController(stand.mac)
        AppHost.idleUntil { controller.findViewById<TextView>(ViewIds.tv_power).text.toString() == "30W" }
        Thread.sleep(1000)                            // past the tabs' write debounce
        AppHost.idleUntil { true }
        assertEquals(1, BleManager.getDevice(stand.mac)!!.deviceData.mode)
        assertEquals(1, stand.mode)
        assertEquals(30, stand.settings[0x09]!![0].toInt())
    }

    @Test
    fun theRecordsTabDrawsTheWeeksPuffsTheBackendCountedAndTheDeviceKeepsItsPuffs() {
        val created = backend.createUser("rae@example.org", "x", "Rae")
        AppUser.instance.login(AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!)
        val stand = standInDevice()
        val now = System.currentTimeMillis() / 1000
        listOf(now, now - 60, now - 2 * 86400, now - 20 * 86400).forEach { DeviceRoutes.puff(backend, stand.uuid, it) }
        val controller = openController(stand.mac)
        val device = BleManager.getDevice(stand.mac)!!

        val chart = openTab(controller, "Records").findViewById<BarChart>(R.id.chart_record)
        AppHost.idleUntil { chart.data.dataSet.entryCount == 7 }
        assertEquals(listOf(0f, 0f, 0f, 0f, 1f, 0f, 2f), chart.data.dataSet.values.map { it.y })
        assertEquals(2, device.deviceData.maxPuffNumber)

        // a puff on the device lands in puff_data, its readings in realtime_data, waiting for upload
        stand.puff(3)
        val puffs = BleDatabase.getInstance().puffDataDao
        AppHost.idleUntil { offMain { puffs.findAllByUuid(stand.uuid)!! }.size == 1 }
        val puff = offMain { puffs.findAllByUuid(stand.uuid)!! }.single()!!
        assertEquals(3, puff.priority)
        assertTrue(puff.timestamp >= now)
        fun readings() = offMain {
            BleDatabase.getInstance().openHelper.readableDatabase
                .query("SELECT power, battery, time FROM realtime_data WHERE puff_uuid = ?", arrayOf(puff.uuid))
                .use { if (it.moveToFirst()) listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2)) else emptyList() }
        }
        // the readings land just after the puff
        AppHost.idleUntil { readings().isNotEmpty() }
        assertEquals(listOf(5.0, 80.0, 3.0), readings())
    }

    @Test
    fun theLedSwitchShowsTheDevicesStateAndATapTurnsItOff() {
        val stand = standInDevice()
        val ledTab = openTab(openController(stand.mac), "LED")
        val shown = ledTab.findViewById<SwitchButton>(R.id.sb_led_enable)
        AppHost.idleUntil { shown.isChecked }
        assertTrue(shown.isChecked)
        ledTab.findViewById<View>(R.id.bt_led_enable).performClick()
        AppHost.idleUntil { !shown.isChecked }
        assertEquals(0, stand.settings[0x08]!![0].toInt())
    }

    @Test
    fun aCoilsMaterialAndTcrShowAgainWhenTheTabIsReopened() {
        val stand = standInDevice()
        val controller = openController(stand.mac)
        var tcrTab = openTab(controller, "TCR")
        tcrTab.findViewById<View>(R.id.bt_add_tcr).performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_tcr_name) != null }
        val naming = ShadowDialog.getLatestDialog() as AlertDialog
        naming.findViewById<EditText>(R.id.et_tcr_name)!!.setText("Kanthal")
        naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        tcrTab.findViewById<View>(R.id.bt_material).performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog() !== naming }
        val materials = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        materials.performItemClick(materials.getChildAt(2), 2, 2)
        repeat(2) { tcrTab.findViewById<View>(R.id.bt_add).performClick() }
        val coils = BleDatabase.getInstance().coilsDao
        AppHost.idleUntil { offMain { coils.findAllByMac(stand.mac)!! }.singleOrNull()?.tcr?.let { it > 0.00151 } == true }

        controller.finish()
        val intent = Intent(RuntimeEnvironment.getApplication(), ControllerActivity::class.java).putExtra("params_mac", stand.mac)
        tcrTab = openTab(AppHost.launch<ControllerActivity>(intent).get(), "TCR")
        val material = tcrTab.findViewById<TextView>(R.id.tv_material)
        AppHost.idleUntil { material.text.isNotEmpty() }
        assertEquals(controller.getString(R.string.ble_titanium), material.text.toString())
        assertEquals("0.00152", tcrTab.findViewById<TextView>(R.id.tv_tcr).text.toString())
    }
}
