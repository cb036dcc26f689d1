package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerData(
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "enable") val enable: Int,
    @Json(name = "img_path") val imgPath: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Int,
    @Json(name = "param_id") val paramId: String,
    @Json(name = "path_and") val pathAnd: String,
    @Json(name = "path_ios") val pathIos: String,
    @Json(name = "path_web") val pathWeb: String,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Int,
    @Json(name = "url") val url: String,
    @Json(name = "post_type") val postType: Int
)
