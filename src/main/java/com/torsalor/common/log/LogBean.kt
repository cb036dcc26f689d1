package com.torsalor.common.log

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogBean(
    @Json(name = "tag") val tag: String,
    @Json(name = "message") val message: String,
    @Json(name = "stacktrace") val stacktrace: String,
    @Json(name = "network_type") val netWorkType: Int,
    @Json(name = "time") val time: Long,
    @Json(name = "upload") val upload: Boolean
) {
    @Json(name = "id") var id: Int = 0
}
