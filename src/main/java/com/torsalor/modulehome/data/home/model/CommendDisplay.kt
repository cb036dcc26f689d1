package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommendDisplay(
    @Json(name = "image") val image: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "type") val type: Int
)
