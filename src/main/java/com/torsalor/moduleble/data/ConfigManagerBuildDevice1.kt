/*
 * Looks up the saved DeviceData for a scanned device's MAC address on the IO dispatcher, or
 * creates a new one if none is found. It may then set the LED activation flag from the
 * advertisement, build a BaseBleDevice, and pass it to the callback on the Main dispatcher.
 */
package com.torsalor.moduleble.data

import com.polidea.rxandroidble2.scan.ScanResult
import com.torsalor.moduleble.data.device.BaseBleDevice
import com.torsalor.moduleble.data.device.DeviceConfig
import com.torsalor.moduleble.data.device.DeviceData
import com.torsalor.moduleble.data.device.DeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.buildDevice(
    scanResult: ScanResult,
    config: DeviceConfig,
    markerIndex: Int,
    service: DeviceService,
    callback: (BaseBleDevice) -> Unit
) {
    val deviceData = withContext(Dispatchers.IO) {
        BleDatabase.getInstance()
            .deviceDataDao
            .getDeviceData(scanResult.bleDevice.macAddress)
            ?: DeviceData.create(scanResult.bleDevice.macAddress)
    }

    // A negative markerIndex skips the update and keeps the stored flag. With the marker at 5, the
    // flag comes from byte 17, and a record too short to have that byte gives false.
    if (config.isActivationEnabled && markerIndex >= 0) {
        // The activation flag is the advertisement byte 12 positions after the marker.
        deviceData.isLedActivate = scanResult.scanRecord!!.bytes.getOrNull(markerIndex + 12) == 1.toByte()
    }

    BaseBleDevice.Builder()
        .withMac(scanResult.bleDevice.macAddress)
        .withName(config.deviceName)
        .withMarkerStart(markerIndex)
        .withConfig(config)
        .withService(service)
        .withDeviceData(deviceData)
        .build()
        ?.let { device ->
            withContext(Dispatchers.Main) {
                callback(device)
            }
        }
}
