package com.torsalor.smok

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torsalor.moduleble.R
import com.torsalor.moduleble.ui.setting.DeviceSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.ui.dialog2.NameInputDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The device settings from the controller: the name and the access password the device takes. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingTest : AppTest() {

    private fun row(screen: Activity, label: Int): ViewGroup {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, screen.getString(label), View.FIND_VIEWS_WITH_TEXT)
        return found.first().parent as ViewGroup
    }

    private fun ViewGroup.value() = (getChildAt(1) as TextView).text.toString()

    private fun dialog(before: android.app.Dialog?): AlertDialog {
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== before }?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theDeviceTakesTheNewNameAndTheNewAccessPassword() {
        val stand = standInDevice()
        val controller = openController(stand.mac)
        controller.findViewById<View>(R.id.bt_device_setting).performClick()
        val settings = AppHost.launch<DeviceSettingActivity>(AppHost.nextStarted(controller)!!).get()
        val name = row(settings, R.string.ble_set_name)
        AppHost.idleUntil { name.value() == "SV-1" }
        assertEquals(stand.uuid, row(settings, R.string.ble_set_uuid).value())

        name.performClick()
        val naming = dialog(null)
        naming.findViewById<EditText>(R.id.et_tcr_name)!!.setText("Björn")
        naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil { name.value() == "Björn" }
        assertEquals("Björn", stand.name)

        // the dialog asks the current password first: a wrong one changes nothing
        row(settings, R.string.ble_set_access_password).performClick()
        val password = dialog(naming)
        password.findViewById<EditText>(R.id.et_password_old)!!.setText("111111")
        password.findViewById<EditText>(R.id.et_password_new)!!.setText("654321")
        password.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(settings.getString(R.string.ble_dialog_old_password_error), ShadowToast.getTextOfLatestToast())
        password.findViewById<EditText>(R.id.et_password_old)!!.setText("123456")
        password.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil { !password.isShowing }
        assertEquals("654321", stand.password)
    }

    @Test
    fun theNamingDialogOutlivesATurnOfTheScreen() {
        val stand = standInDevice()
        val controller = openController(stand.mac)
        controller.findViewById<View>(R.id.bt_device_setting).performClick()
        val settings = AppHost.launch<DeviceSettingActivity>(AppHost.nextStarted(controller)!!)
        val name = row(settings.get(), R.string.ble_set_name)
        AppHost.idleUntil { name.value() == "SV-1" }
        name.performClick()
        dialog(null)

        val turned = settings.recreate().get()
        assertTrue(turned.supportFragmentManager.findFragmentByTag("name") is NameInputDialog)
    }
}
