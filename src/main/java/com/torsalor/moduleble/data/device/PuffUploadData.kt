package com.torsalor.moduleble.data.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PuffUploadData(
    @Json(name = "date") val date: Int = 0,
    @Json(name = "duration") val duration: Int = 0,
    @Json(name = "uuid") val uuid: String = ""
)
