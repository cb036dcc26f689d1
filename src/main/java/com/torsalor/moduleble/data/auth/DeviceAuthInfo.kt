package com.torsalor.moduleble.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceAuthInfo {
    @Json(name = "app_id") var appId: String? = null

    @Json(name = "count") var count: Int = 0

    @Json(name = "createdAt") var createdAt: Double = 0.0

    @Json(name = "invalid") var invalid: Boolean = false

    @Json(name = "invalidAt") var invalidAt: Double = 0.0

    @Json(name = "name") var name: String? = null

    @Json(name = "password") var password: String? = null

    @Json(name = "place_mark") var placeMark: DeviceAuthInfo.PlaceMark? = null

    @Json(name = "status") var status: Int = 0

    @Json(name = "updatedAt") var updatedAt: Double = 0.0

    @Json(name = "uuid") var uuid: String? = null

    @JsonClass(generateAdapter = true)
    class PlaceMark {
        var area: String? = null
    }
}
