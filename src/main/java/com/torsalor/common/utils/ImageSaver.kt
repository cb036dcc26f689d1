package com.torsalor.common.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes a bitmap to a file (its folder made as needed). */
object ImageSaver {
    fun save(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
    }
}
