package com.torsalor.modulehome.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotKeyWord(
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "hot_index") val hotIndex: Int,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Int,
    @Json(name = "keyword") val keyword: String,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Int
)
