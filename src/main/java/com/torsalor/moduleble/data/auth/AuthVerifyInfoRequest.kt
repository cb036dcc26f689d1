package com.torsalor.moduleble.data.auth

import android.os.Parcel
import android.os.Parcelable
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
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        listOf(userId, appId, location, firstName, lastName, middleName, address, address2, city, state, country, zip, dob, email, ssn, front, selfie)
            .forEach { dest.writeString(it) }

    companion object CREATOR : Parcelable.Creator<AuthVerifyInfoRequest> {
        override fun createFromParcel(source: Parcel) = AuthVerifyInfoRequest(source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<AuthVerifyInfoRequest>(size)
    }
}
