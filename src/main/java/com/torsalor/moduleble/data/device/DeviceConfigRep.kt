package com.torsalor.moduleble.data.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceConfigRep(
    @Json(name = "version") val version: Int,
    @Json(name = "device") val device: List<DeviceConfig>,
    @Json(name = "service") val service: List<DeviceService>
)
