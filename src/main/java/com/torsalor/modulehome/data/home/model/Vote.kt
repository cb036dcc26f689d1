package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vote(
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "created_by") val createdBy: Any?,
    @Json(name = "end") val end: Boolean,
    @Json(name = "end_time") val endTime: Double,
    @Json(name = "id") val id: String,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "options") val options_: List<Vote.Option>,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String,
    @Json(name = "total") val total: Int,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "visible") val visible: Int,
    @Json(name = "voted") val voted: Boolean
) {
    @JsonClass(generateAdapter = true)
    data class Option(
        @Json(name = "choose") val choose: Boolean,
        @Json(name = "count") val count: Int,
        @Json(name = "id") val id: String,
        @Json(name = "text") val text: String
    )
}
