package com.torsalor.modulehome.data.home.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") val id: String,
    @Json(name = "group") val group: Int,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "parent_ids") val parentIds: List<String>? = null,
    @Json(name = "parent") val parent: Category? = null,
    @Json(name = "description") val description: String,
    @Json(name = "sort_index") val sortIndex: Int,
    @Json(name = "writable") val writable: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(group)
        writeString(name)
        writeString(image)
        writeString(parentId)
        writeStringList(parentIds)
        writeParcelable(parent, flags)
        writeString(description)
        writeInt(sortIndex)
        writeInt(if (writable) 1 else 0)
    }

    val showName: String
        get() = name

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel) = Category(source.readString()!!, source.readInt(), source.readString()!!,
                source.readString()!!, source.readString(), source.createStringArrayList(),
                source.readParcelable(Category::class.java.classLoader), source.readString()!!, source.readInt(), source.readInt() == 1)

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
