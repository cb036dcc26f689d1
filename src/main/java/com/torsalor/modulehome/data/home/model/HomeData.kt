package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeData(
    @Json(name = "showcase") val showcase: Any?,
    @Json(name = "status") val status: HomeData.Status
) {
    @JsonClass(generateAdapter = true)
    data class Status(
        @Json(name = "delete_list") val deleteList: List<String>? = null,
        @Json(name = "recommend_list") val recommendList: List<Recommend>? = null,
        @Json(name = "status_list") val statusList: List<Recommend>? = null
    )
}
