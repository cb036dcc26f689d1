/*
 * Keeps BLE device and service configuration lists in memory, fills them from a bundled JSON
 * asset, the local database or a server response, and matches scan results against them.
 * Construction runs initConfig, which compares the asset's version with the saved one, loads or
 * seeds the lists, then calls fetchConfig. Every successful load goes through updateData, which
 * saves the version, replaces both lists and writes them to the database. buildDevice only reads
 * the lists, so it matches nothing until a load has filled them.
 */
package com.torsalor.moduleble.data

import app.core.ble.api.BleApi
import app.common.routing.HexUtils
import app.common.routing.SmokSPUtils
import app.common.routing.subscribeApi
import com.polidea.rxandroidble2.scan.ScanResult
import com.torsalor.common.base.SmokApplication
import com.torsalor.moduleble.data.device.BaseBleDevice
import com.torsalor.moduleble.data.device.DeviceConfig
import com.torsalor.moduleble.data.device.DeviceConfigRep
import com.torsalor.moduleble.data.device.DeviceService
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.nio.charset.Charset

class ConfigManager {

    /**
     * Set while a config request is outstanding; fetchConfig returns early while it is set, and
     * every outcome of the request clears it.
     */
    private var updataing = false
    private var deviceList = emptyList<DeviceConfig>()
    private var serviceList = emptyList<DeviceService>()
    private var configVersion = 1

    private val SP_CONFIG_VERSION = "sp_config_version"

    init {
        initConfig()
    }


    private fun initConfig() {
        // Defaults to -1 when no version was saved, so an asset with version 0 or higher counts as
        // newer.
        configVersion = SmokSPUtils.getSharedPrefs("sp_ble").getInt(SP_CONFIG_VERSION, -1)

        var json = ""
        try {
            val buffer = SmokApplication.instance.resources.assets.open("default_device_config.json")
            buffer.use { `is` ->
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                json = String(buffer, Charset.forName("UTF-8"))
            }
        } catch (e: Exception) {
        }

        // Without the asset there is nothing to seed from, so neither the database load nor the
        // fetch runs.
        if (json.isEmpty()) return

        // If the asset's version cannot be read, jsonV stays equal to configVersion, so the asset
        // is not treated as newer.
        var jsonV = configVersion
        try {
            val obj = JSONObject(json)
            jsonV = obj.getInt("version")
        } catch (e: Exception) {
        }

        // A newer asset replaces the stored data; for example, saved version 3 and asset version 5
        // load the asset, save 5, and fetchConfig then requests version 5.
        if (jsonV > configVersion) {
            setDefaultConfig(json)
            fetchConfig()
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            deviceList = BleDatabase.getInstance().deviceConfigDao.getAll()?.filterNotNull() ?: emptyList()
            serviceList = BleDatabase.getInstance().deviceServiceDao.getAll()?.filterNotNull() ?: emptyList()

            // Reseeds from the asset if either table is empty, since a device config needs a
            // matching service.
            if (deviceList.isEmpty() || serviceList.isEmpty()) {
                setDefaultConfig(json)
            }

            fetchConfig()
        }
    }

    private fun fetchConfig() {
        if (updataing) return
        updataing = true
        BleApi.instance.getDeviceConfig(configVersion)
            .subscribeApi(onComplete = {
                updataing = false
            }, onError = {
                updataing = false
            }, onSuccess = { configRep ->
                updataing = false
                updateData(configRep)
            })

    }

    private fun setDefaultConfig(json: String) {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter<DeviceConfigRep>(DeviceConfigRep::class.java)
        jsonAdapter.fromJson(json)?.let {
            updateData(it)
        }
    }

    private fun updateData(configRep: DeviceConfigRep) {
        // The version and lists change in memory at once, while the database write happens later
        // on the IO dispatcher.
        configVersion = configRep.version
        SmokSPUtils.getSharedPrefs("sp_ble").put(SP_CONFIG_VERSION, configRep.version)
        deviceList = configRep.device
        serviceList = configRep.service

        GlobalScope.launch(Dispatchers.IO) {
            BleDatabase.getInstance().deviceConfigDao.insertAll(*deviceList.toTypedArray())
            BleDatabase.getInstance().deviceServiceDao.insertAll(*serviceList.toTypedArray())
        }

    }

    /**
     * Takes the first config whose head marker appears in the scan record, or whose name equals
     * the device name, and whose service type has a service; it then hands off to the other
     * buildDevice in a coroutine and stops.
     */
    fun buildDevice(scan: ScanResult, cb: (BaseBleDevice) -> Unit) {
        deviceList.forEach { config ->
            val index = isMarkerDevice(scan.scanRecord!!.bytes, config.headMarker)
            if (index == -1 && config.deviceName != scan.bleDevice.name) return@forEach
            val service = serviceList.find { it.type == config.serviceType } ?: return@forEach

            GlobalScope.launch {
                buildDevice(scan, config, index, service, cb)
            }
            return
        }
    }

    // index of the marker bytes inside header, or -1
    fun isMarkerDevice(header: ByteArray, marker: String): Int {
        val markerBytes = HexUtils.hexToBytes(marker)
        if (markerBytes == null || markerBytes.isEmpty()) return -1
        // Tries every start position, so a 10-byte header and a 3-byte marker check starts 0 to 7;
        // a marker longer than the header makes the range empty and gives -1.
        for (i in 0..header.size - markerBytes.size) {
            if (markerBytes.indices.all { header[i + it] == markerBytes[it] }) return i
        }
        return -1
    }

}
