package com.torsalor.modulehome.data.fake

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FakeInfo(
    @Json(name = "activate_at") val activateAt: Double,
    @Json(name = "batch_no") val batchNo: Int,
    @Json(name = "count") val count: Int,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "device_uuid") val deviceUuid: String,
    @Json(name = "email") val email: String,
    @Json(name = "id") val id: String,
    @Json(name = "info_code") val infoCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "status") val status: Int,
    @Json(name = "user_id") val userId: String
) {
    val productName get() = name
    val scanCount get() = count
}
