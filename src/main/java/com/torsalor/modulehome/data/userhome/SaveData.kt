package com.torsalor.modulehome.data.userhome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.modulehome.data.home.model.Recommend

@JsonClass(generateAdapter = true)
data class SaveData(
    @Json(name = "id") val id: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "content") val content: Recommend
)
