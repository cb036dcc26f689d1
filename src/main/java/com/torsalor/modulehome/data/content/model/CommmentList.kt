package com.torsalor.modulehome.data.content.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class CommmentList(
    @Json(name = "comment_list") val commentList: List<Comment>? = null
)
