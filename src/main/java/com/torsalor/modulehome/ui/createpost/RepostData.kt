package com.torsalor.modulehome.ui.createpost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepostData(
    @Json(name = "repostId") val repostId: String,
    @Json(name = "headImg") val headImg: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "contentText") val contentText: String,
    @Json(name = "atText") val atText: String
)
