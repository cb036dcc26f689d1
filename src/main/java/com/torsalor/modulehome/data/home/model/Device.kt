package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    @Json(name = "device_model") val deviceModel: String,
    @Json(name = "platform") val platform: Int
)
