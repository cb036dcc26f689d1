package com.torsalor.modulehome.ui.createpost

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepostData(
    @Json(name = "repostId") val repostId: String,
    @Json(name = "headImg") val headImg: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "contentText") val contentText: String,
    @Json(name = "atText") val atText: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(repostId)
        writeString(headImg)
        writeString(userName)
        writeString(contentText)
        writeString(atText)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepostData> = object : Parcelable.Creator<RepostData> {
            override fun createFromParcel(source: Parcel) = RepostData(source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<RepostData?> = arrayOfNulls(size)
        }
    }
}
