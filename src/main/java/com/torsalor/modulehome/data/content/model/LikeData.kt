package com.torsalor.modulehome.data.content.model

import app.data.IData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

@JsonClass(generateAdapter = true)
data class LikeData(
    @Json(name = "id") val id: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "user") val user: CreatedBy?
) : IData {
    override fun getDataId() = id
}
