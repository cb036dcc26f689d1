package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceMark(
    @Json(name = "city") val city: String,
    @Json(name = "country") val country: String,
    @Json(name = "district") val district: String,
    @Json(name = "state") val state: String,
    @Json(name = "street") val street: String
)
