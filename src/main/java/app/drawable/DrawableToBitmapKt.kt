/*
 * Renders a Drawable into a Bitmap of the requested size and config, with the size defaulting to
 * the drawable's intrinsic size. A BitmapDrawable with a matching or unspecified config reuses or
 * scales its own bitmap. Any other drawable is drawn onto a fresh bitmap.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
        width: Int = intrinsicWidth,
        height: Int = intrinsicHeight,
        config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable && (config == null || bitmap.config == config)) {
        if (width == getIntrinsicWidth() && height == getIntrinsicHeight()) {
            return bitmap
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    // The edges are saved so the drawable's bounds can be put back after drawing.
    val oldBounds = bounds
    val left = oldBounds.left
    val top = oldBounds.top
    val right = oldBounds.right
    val bottom = oldBounds.bottom

    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(left, top, right, bottom)
    return bitmap
}
