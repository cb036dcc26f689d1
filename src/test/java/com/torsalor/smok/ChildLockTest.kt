package com.torsalor.smok

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.andrognito.patternlockview.PatternLockView
import com.torsalor.common.view.SwitchButton
import com.torsalor.moduleble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.hardware.biometrics.BiometricPrompt
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChildLockTest : AppTest() {

    @Test
    fun aPatternDrawnTwiceLocksTheDeviceAndUnlocksIt() {
        val stand = standInDevice()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val device = connect(host, stand.mac)

        ARouter.getInstance().build("/ble/child_lock_set").withString("params_mac", stand.mac).withInt("params_type", 1).navigation(host)
        val set = AppHost.launch<Activity>(AppHost.nextStarted(host)!!).get()
        val pattern = set.findViewById<PatternLockView>(R.id.pattern_lock_view)
        val state = set.findViewById<TextView>(R.id.tv_state)
        pattern.draw(0, 1, 2, 5)
        assertEquals(set.getString(R.string.child_lock_please_draw_view_again), state.text.toString())
        pattern.draw(0, 1, 2, 4)
        assertEquals(set.getString(R.string.child_lock_view_error), state.text.toString())

        pattern.draw(0, 1, 2, 5)
        val times = ShadowDialog.getLatestDialog() as AlertDialog
        times.listView.performItemClick(times.listView.getChildAt(1), 1, 1)
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == set.getString(R.string.set_success) }
        assertEquals("1236", stand.childLockPassword)
        assertTrue(stand.childLock)
        assertEquals(3 * 60, stand.childLockSeconds)

        // the fingerprint opt-in: the sensor takes a finger
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppHost.idleUntil { set.isFinishing }
        assertTrue(device.deviceData.isFingerprintUnlock)

        stand.childLocking = true
        ARouter.getInstance().build("/ble/child_unlock").withString("params_mac", stand.mac).navigation(host)
        val unlock = AppHost.launch<Activity>(AppHost.nextStarted(host)!!).get()
        val unlockPattern = unlock.findViewById<PatternLockView>(R.id.pattern_lock_view)
        unlockPattern.draw(0, 3, 6, 7)
        assertEquals(unlock.getString(R.string.child_lock_unlock_error), unlock.findViewById<TextView>(R.id.tv_state).text.toString())
        assertTrue(stand.childLocking)

        unlockPattern.draw(0, 1, 2, 5)
        AppHost.idleUntil { unlock.isFinishing }
        assertFalse(stand.childLocking)
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).resultCode)
    }

    @Test
    fun declinedFingerprintFinishesTheSetScreenAndTheTabShowsTheNewLockAtOnce() {
        val stand = standInDevice()
        val controller = openController(stand.mac)
        val tab = openTab(controller, "Child lock")
        tab.findViewById<View>(R.id.bt_child_lock_enable).performClick()
        val set = AppHost.launch<Activity>(AppHost.nextStarted(controller)!!).get()
        val pattern = set.findViewById<PatternLockView>(R.id.pattern_lock_view)
        pattern.draw(2, 4, 6, 7)
        pattern.draw(2, 4, 6, 7)
        val times = ShadowDialog.getLatestDialog() as AlertDialog
        times.listView.performItemClick(times.listView.getChildAt(3), 3, 3)
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == set.getString(R.string.set_success) }
        assertTrue(stand.childLock)

        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        AppHost.idleUntil { set.isFinishing }
        assertTrue(set.isFinishing)
        assertTrue(tab.findViewById<SwitchButton>(R.id.sb_child_lock_enable).isChecked)
        assertEquals("10" + set.getString(R.string.ble_minutes), tab.findViewById<TextView>(R.id.tv_child_lock_time).text.toString())
    }
}
