package com.torsalor.common.ui.image

import android.os.Parcel
import android.os.Parcelable

/**
 * An image the preview screen shows: its url and the size of the view it is shared from.
 * The transition name is the url, the same on the list's view and the preview's.
 */
class ImageInfo(val url: String) : Parcelable {
    var width = 0
    var height = 0

    val thumbnailUrl: String get() = url
    val largeUrl: String get() = url
    val transitionName: String get() = thumbnailUrl

    fun withSize(width: Int, height: Int): ImageInfo {
        this.width = width
        this.height = height
        return this
    }

    constructor(source: Parcel) : this(source.readString()!!) {
        width = source.readInt()
        height = source.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeInt(width)
        writeInt(height)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageInfo> = object : Parcelable.Creator<ImageInfo> {
            override fun createFromParcel(source: Parcel): ImageInfo = ImageInfo(source)
            override fun newArray(size: Int): Array<ImageInfo?> = arrayOfNulls(size)
        }
    }
}
