package com.torsalor.modulehome.data.fake

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FakeResult(
    @Json(name = "fake") val fake: FakeInfo?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int
)
