package com.torsalor.moduleble.data.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceConfig(
    @Json(name = "device_name") val deviceName: String,
    @Json(name = "service_type") val serviceType: String,
    @Json(name = "device_version") val deviceVersion: Int,
    @Json(name = "battery_number") val batteryNumber: Int,
    @Json(name = "battery_voltage_min") val batteryVoltageMin: Int,
    @Json(name = "battery_voltage_max") val batteryVoltageMax: Int,
    @Json(name = "battery_type") val batteryType: Int,
    @Json(name = "show_name") val showName: String,
    @Json(name = "show_image") val showImage: String,
    @Json(name = "head_marker") val headMarker: String = "",
    @Json(name = "puff_time") val puffTime: Int = 0,
    @Json(name = "mode") val mode: Long,
    @Json(name = "write_header") val writeHeader: Int = 0,
    @Json(name = "write_end") val writeEnd: Int = 0,
    @Json(name = "notify_header") val notifyHeader: Int = 0,
    @Json(name = "power_max") val powerMax: Int = 0,
    @Json(name = "power_min") val powerMin: Int = 0,
    @Json(name = "power_step") val powerStep: Int = 0,
    @Json(name = "temp_max") val tempMax: Int = 0,
    @Json(name = "temp_min") val tempMin: Int = 0,
    @Json(name = "temp_step") val tempStep: Int = 0,
    @Json(name = "vol_max") val volMax: Int = 0,
    @Json(name = "vol_min") val volMin: Int = 0,
    @Json(name = "vol_step") val volStep: Int = 0,
    @Json(name = "output_max_time") val outputMaxTime: Int = 0
) {
    // What the model asks for, one bit of mode each.
    val isAuthEnabled get() = mode and 1L != 0L
    val isLocked get() = mode and 2L != 0L
    val needSync get() = mode and 4L != 0L
    val isActivationEnabled get() = mode and 8L != 0L
    // Which output modes the model has: 1 volts, 2 watts, 3 temperature.
    val isPowerMode get() = mode and 16L != 0L
    val isHeatEnabled get() = mode and 32L != 0L
    val isVoltageMode get() = mode and 64L != 0L
}
