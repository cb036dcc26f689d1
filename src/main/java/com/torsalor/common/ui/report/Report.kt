package com.torsalor.common.ui.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Report(
    @Json(name = "contentId") val contentId: String,
    @Json(name = "headImg") val headImg: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "contentText") val contentText: String,
    @Json(name = "type") val type: Int
)
