package com.torsalor.smok

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.layoutid.ViewIds as ControllerIds
import app.core.ble.R
import com.torsalor.backend.DeviceRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.ui.controller.ControllerActivity
import com.torsalor.moduleble.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tools tab's device search: scan, connect, activation through the backend, access password, controller. */
@RunWith(RobolectricTestRunner::class)
class DeviceSearchTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun tapDevice(search: SearchActivity) {
        val list = search.findViewById<RecyclerView>(R.id.rv_ble)
        AppHost.idleUntil { list.childCount == 1 }
        assertEquals("SV-1", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.cv_ble).performClick()
    }

    private fun passwordDialog(before: AlertDialog? = null): AlertDialog {
        AppHost.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before }?.findViewById<EditText>(R.id.et_password) != null }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theSearchFindsTheDeviceActivatesItAndOpensTheController() {
        val stand = standInDevice(password = "246810")
        val created = backend.createUser("eve@example.org", "x", "Eve")
        val user = AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!
        AppUser.instance.login(user)
        DeviceRoutes.review(backend, created["user_id"] as String, 3)

        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/search").navigation(main)
        val search = AppHost.launch<SearchActivity>(AppHost.nextStarted(main)!!).get()

        // the system asks to turn Bluetooth on: the user agrees
        AppHost.idleUntil { shadowOf(search).peekNextStartedActivityForResult() != null }
        val enable = shadowOf(search).nextStartedActivityForResult
        shadowOf(search).receiveResult(enable.intent, Activity.RESULT_OK, null)
        tapDevice(search)

        // the backend activates the verified user's device; the device asks for its access password
        var dialog = passwordDialog()
        assertEquals(created["user_id"], DeviceRoutes.activation(backend, "SV1-0001")!!["user_id"])
        assertTrue(stand.activated)
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("111111")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil { !dialog.isShowing }
        assertFalse(BleManager.getDevice(stand.mac)!!.isConnected)

        tapDevice(search)
        dialog = passwordDialog(dialog)
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("246810")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the system may ask again to turn Bluetooth on before the controller opens
        val next = generateSequence { AppHost.nextStarted(search) }.first { it.component != null }
        assertEquals(ControllerActivity::class.java.name, next.component!!.className)
        assertEquals(stand.mac, next.getStringExtra("params_mac"))
        val controller = AppHost.launch<ControllerActivity>(next).get()
        val battery = controller.findViewById<TextView>(ControllerIds.tv_battery)
        AppHost.idleUntil { battery.text.toString() == "80%" }
        assertEquals("5W", controller.findViewById<TextView>(ControllerIds.tv_power).text.toString())
    }
}
