/*
 * Holds a community category that Moshi fills from JSON, also Parcelable so it can be put in
 * intents and bundles. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. Booleans travel as 1/0 ints, and the nested list uses Category.CREATOR. showName
 * picks the name to display from the current language.
 */
package com.torsalor.modulehome.data.community.model

import android.os.Parcel
import android.os.Parcelable
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.modulehome.data.home.model.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Classify (
    @Json(name = "category_list") val categoryList: List<Category>?,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "en_name") val enName: String,
    @Json(name = "id") val id: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Int,
    @Json(name = "name") val name: String,
    @Json(name = "show") val show: Boolean,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Double
) : Parcelable {
    /**
     * Evaluated on every read, so it follows language changes; in English it returns enName,
     * otherwise name.
     */
    val showName: String
        get() = if (LanguageUtil.isEnglish()) enName else name

    /**
     * Read order must match writeToParcel field for field, or values shift into the wrong
     * properties.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Category.CREATOR),
        source.readDouble(),
        source.readString(),
        source.readString(),
        1 == source.readInt(),
        source.readInt(),
        source.readString(),
        1 == source.readInt(),
        source.readInt(),
        source.readDouble()
    )

    /**
     * Changing the order here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(categoryList)
        writeDouble(createdAt)
        writeString(enName)
        writeString(id)
        // true is written as 1 and read back by 1 == readInt(); any other value becomes false.
        writeInt((if (invalid == true) 1 else 0))
        writeInt(invalidAt)
        writeString(name)
        writeInt((if (show == true) 1 else 0))
        writeInt(type)
        writeDouble(updatedAt)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Classify> = object : Parcelable.Creator<Classify> {
            override fun createFromParcel(source: Parcel): Classify = Classify(source)
            override fun newArray(size: Int): Array<Classify?> = arrayOfNulls(size)
        }
    }
}
