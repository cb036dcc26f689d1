/*
 * BLE device type that adjusts one byte of each incoming frame before the base parser reads it.
 */
package device.storage.driver

import com.torsalor.moduleble.data.device.BaseBleDevice
import com.torsalor.moduleble.data.device.DeviceConfig
import com.torsalor.moduleble.data.device.DeviceData
import com.torsalor.moduleble.data.device.DeviceService

class OffsetBleDevice(
    config: DeviceConfig,
    service: DeviceService,
    data: DeviceData?,
    mac: String,
    name: String,
    type: Int
) : BaseBleDevice(config, service, data, mac, name, type) {


    /**
     * The array is changed in place, so the caller also sees the lowered byte. Frames shorter than
     * 11 bytes throw, and a byte of 0 wraps to -1.
     */
    override fun syncDataFromDevice(data: ByteArray) {
        // This device reports byte 10 one higher than the base parser expects.
        data[10]--
        super.syncDataFromDevice(data)
    }
}
