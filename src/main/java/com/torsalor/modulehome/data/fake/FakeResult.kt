package com.torsalor.modulehome.data.fake

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FakeResult(
    @Json(name = "fake") val fake: FakeInfo?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int
) {
    /** The check's outcome code (850020, 852001-852008) and the code's record, as the result screen reads them. */
    val code get() = status
    val info get() = fake
}
