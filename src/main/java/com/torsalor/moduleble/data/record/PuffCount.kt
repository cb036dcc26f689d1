package com.torsalor.moduleble.data.record

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PuffCount(
    @Json(name = "count_list") val countList: List<PuffCount.PuffDay>,
    @Json(name = "total") val total: Int
) {
    @JsonClass(generateAdapter = true)
    data class PuffDay(
        @Json(name = "date") val date: String,
        @Json(name = "total") val total: Int
    )
}
