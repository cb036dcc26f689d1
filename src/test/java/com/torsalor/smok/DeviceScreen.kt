package com.torsalor.smok

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.torsalor.moduleble.ui.controller.ControllerActivity
import app.ble.ui.controller.ControllerFragment
import com.google.android.material.tabs.TabLayout
import com.torsalor.moduleble.R
import org.robolectric.Robolectric
import com.andrognito.patternlockview.PatternLockView
import com.polidea.rxandroidble2.RxBleClient
import com.torsalor.device.StandInDevice
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.device.BaseBleDevice
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Bluetooth, location and their permissions on. */
fun bluetoothOn() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    BluetoothAdapter.getDefaultAdapter().enable()
}

/** The stand-in of the app's one device model, in range of the next scan, with Bluetooth on. */
fun standInDevice(mac: String = "C0:FF:EE:00:00:01", uuid: String = "SV1-0001", password: String = "123456"): StandInDevice {
    bluetoothOn()
    val app = RuntimeEnvironment.getApplication()
    // a fresh process: the app's Bluetooth client and connected devices of an earlier test in this JVM don't carry over
    BleManager.connectDevices.clear()
    BleManager.rxBleClient = RxBleClient.create(app)
    val config = app.assets.open("default_device_config.json").bufferedReader().readText()
    return StandInDevice(config, mac, uuid, password).apply { advertise() }
}

/** The system asks the search to turn Bluetooth on: the user agrees. */
fun allowBluetooth(search: Activity) {
    AppHost.idleUntil { shadowOf(search).peekNextStartedActivityForResult() != null }
    val enable = shadowOf(search).nextStartedActivityForResult
    shadowOf(search).receiveResult(enable.intent, Activity.RESULT_OK, null)
}

/** Scans with the app's BleManager and connects the device found at [mac]. */
fun connect(owner: LifecycleOwner, mac: String): BaseBleDevice {
    var found: BaseBleDevice? = null
    BleManager.startScan(owner, { if (it.mac == mac) found = it }, {})
    AppHost.idleUntil { found != null }
    BleManager.stopScan()
    BleManager.connect(found!!)
    AppHost.idleUntil { BleManager.getDevice(mac)?.isConnected == true }
    return BleManager.getDevice(mac)!!
}

/** Connects the device at [mac] from a plain host screen and opens its controller. */
fun openController(mac: String): ControllerActivity {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    connect(host, mac)
    val intent = Intent(RuntimeEnvironment.getApplication(), ControllerActivity::class.java).putExtra("params_mac", mac)
    return AppHost.launch<ControllerActivity>(intent).get()
}

/** Selects the controller's tab of [title] and waits for its view. */
fun openTab(controller: ControllerActivity, title: String): View {
    val tabs = controller.findViewById<TabLayout>(R.id.tab_controller)
    AppHost.idleUntil { tabs.tabCount > 0 }
    val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
    tabs.getTabAt(index)!!.select()
    val tab = controller.supportFragmentManager.fragments.filterIsInstance<ControllerFragment>().first()
        .childFragmentManager.fragments[index]
    AppHost.idleUntil { !tab.isHidden && tab.view != null }
    return tab.requireView()
}

/** A finger joining the dots (0..8, row by row) of the pattern view. */
fun PatternLockView.draw(vararg dots: Int) {
    val time = SystemClock.uptimeMillis()
    fun touch(action: Int, dot: Int) = dispatchTouchEvent(MotionEvent.obtain(time, time, action,
        width * (dot % 3 * 2 + 1) / 6f, height * (dot / 3 * 2 + 1) / 6f, 0))
    touch(MotionEvent.ACTION_DOWN, dots.first())
    dots.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
    touch(MotionEvent.ACTION_UP, dots.last())
}
