package com.torsalor.moduleble.data.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceService(
    @Json(name = "type") val type: String,
    @Json(name = "notify") val notify: List<String>,
    @Json(name = "write") val write: List<String>,
    @Json(name = "read") val read: List<String>,
    @Json(name = "password") val password: List<String>,
    @Json(name = "fw") val fw: List<String>,
    @Json(name = "uuid") val uuid: List<String>
)
