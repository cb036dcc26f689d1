package com.torsalor.common.data.account.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMedal(
    @Json(name = "color") val color: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "description") val description: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Double
)
