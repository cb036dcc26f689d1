package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

@JsonClass(generateAdapter = true)
data class FollowUser(
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "id") val id: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "mark") val mark: String,
    @Json(name = "secret") val secret: Boolean,
    @Json(name = "to_user") val toUser: CreatedBy,
    @Json(name = "updated_at") val updatedAt: Double
)
