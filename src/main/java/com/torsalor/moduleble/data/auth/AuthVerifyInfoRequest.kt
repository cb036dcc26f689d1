package com.torsalor.moduleble.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthVerifyInfoRequest(
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "app_id") val appId: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "fname") val firstName: String? = null,
    @Json(name = "lname") val lastName: String? = null,
    @Json(name = "mname") val middleName: String? = null,
    @Json(name = "addr") val address: String? = null,
    @Json(name = "addr2") val address2: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "zip") val zip: String? = null,
    @Json(name = "dob") val dob: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "ssn") val ssn: String? = null,
    @Json(name = "front") val front: String? = null,
    @Json(name = "selfie") val selfie: String? = null
)
