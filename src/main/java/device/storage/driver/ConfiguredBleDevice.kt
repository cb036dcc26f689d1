/*
 * BLE device type that seeds three live readings from its configured minimums, once BaseBleDevice
 * has set up its config and data.
 */
package device.storage.driver

import com.torsalor.moduleble.data.device.BaseBleDevice
import com.torsalor.moduleble.data.device.DeviceConfig
import com.torsalor.moduleble.data.device.DeviceData
import com.torsalor.moduleble.data.device.DeviceService

class ConfiguredBleDevice(
    config: DeviceConfig,
    service: DeviceService,
    data: DeviceData?,
    mac: String,
    name: String,
    type: Int
) : BaseBleDevice(config, service, data, mac, name, type) {
    /**
     * Runs after the base constructor, so deviceConfig and deviceData are already in place when
     * these fields are overwritten.
     */
    init {
        super.deviceData.curTcr = super.deviceConfig.powerMin.toDouble()

        super.deviceData.bluetoothStandBy = super.deviceConfig.tempMin
        super.deviceData.curVoltage = super.deviceConfig.volMin.toDouble()
    }


}
