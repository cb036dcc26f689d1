/*
 * Resolves the device for subclass screens: on creation it reads the "mac" argument and fetches
 * the matching device from BleManager.
 */
package app.ble.ui.controller

import android.os.Bundle
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.device.BaseBleDevice
import app.ui.base.BaseFragmentationFragment

open class BaseBleFragment : BaseFragmentationFragment() {
    var device: BaseBleDevice? = null
    protected var deviceMac = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A present Bundle without "mac" throws here.
            deviceMac = getString("mac")!!
            device = BleManager.getDevice(deviceMac)
        }
    }
}
