// Stand-in for Rx2Photo (the library is not served; the camera is a device): a camera request answers a photo of a plain
// grey frame, written as a JPEG into the app's cache directory.
package com.github.oliveiradev.lib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.github.oliveiradev.lib.shared.TypeRequest
import io.reactivex.Observable
import java.io.File

class Rx2Photo private constructor(private val context: Context) {

    fun requestUri(type: TypeRequest): Observable<Uri> = Observable.fromCallable {
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        val frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Uri.fromFile(file)
    }

    companion object {
        fun with(context: Context) = Rx2Photo(context)
    }
}
