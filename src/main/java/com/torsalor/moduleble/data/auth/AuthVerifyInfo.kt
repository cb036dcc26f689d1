package com.torsalor.moduleble.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthVerifyInfo(
    @Json(name = "user_id") val userId: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "status") val status: Int,
    @Json(name = "count") val count: Int,
    @Json(name = "num") val num: Int
)
