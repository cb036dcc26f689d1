/*
 * Color helpers that extract a representative color from a bitmap with the AndroidX Palette
 * library, blend two ARGB colors by a fraction, and judge whether a color reads as light.
 * getMainColor hands the bitmap to Palette's asynchronous generator. Its result arrives in
 * DominantColorCallback, which picks among six swatches and passes one int to the caller's
 * callback. The other two functions are pure arithmetic on channel values read with
 * android.graphics.Color.
 */
package app.common.routing

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette

class JBColorUtils {

    companion object {

        /**
         * Returns before the color is known. cb receives it later from the palette listener, or
         * white when no palette is produced.
         */
        fun getMainColor(bitmap: Bitmap, cb: (Int) -> Unit) {
            Palette.from(bitmap).generate(DominantColorCallback(cb))
        }

        /**
         * @param fraction 变化百分比
         * @param startColor 开始颜色
         * @param endColor   结束颜色
         * @return 当前百分比对应的中间色值
         */
        fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
            val redCurrent: Int
            val blueCurrent: Int
            val greenCurrent: Int
            val alphaCurrent: Int
            val redStart: Int = Color.red(startColor)
            val blueStart: Int = Color.blue(startColor)
            val greenStart: Int = Color.green(startColor)
            val alphaStart: Int = Color.alpha(startColor)
            val redEnd: Int = Color.red(endColor)
            val blueEnd: Int = Color.blue(endColor)
            val greenEnd: Int = Color.green(endColor)
            val alphaEnd: Int = Color.alpha(endColor)
            val redDifference: Int = redEnd - redStart
            val blueDifference: Int = blueEnd - blueStart
            val greenDifference: Int = greenEnd - greenStart
            val alphaDifference: Int = alphaEnd - alphaStart
            // Each channel moves linearly from start to end, and toInt truncates. With fraction
            // 0.5 from opaque black to opaque white, red is 0 + 0.5 × 255 = 127.5 → 127, giving
            // argb(255, 127, 127, 127). Fractions outside 0..1 are not clamped.
            redCurrent = (redStart + fraction * redDifference).toInt()
            blueCurrent = (blueStart + fraction * blueDifference).toInt()
            greenCurrent = (greenStart + fraction * greenDifference).toInt()
            alphaCurrent = (alphaStart + fraction * alphaDifference).toInt()
            return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent)
        }

        private class DominantColorCallback(
            private val cb: (color: Int) -> Unit
        ): Palette.PaletteAsyncListener {

            // Picks the color of the swatch with the largest population
            override fun onGenerated(palette: Palette?) {
                if (palette == null) {
                    cb.invoke(Color.WHITE)
                } else {
                    // Starts at 0, so if all six swatches are null the callback gets 0, which is
                    // transparent black.
                    var color = 0
                    var population = 0

                    palette.vibrantSwatch?.let {
                        population = it.population
                        color = it.rgb
                    }
                    palette.lightVibrantSwatch?.let {
                        // Strict > keeps the earlier swatch on a tie, in the order vibrant, light
                        // vibrant, dark vibrant, muted, light muted, dark muted.
                        if (it.population > population) {
                            population = it.population
                            color = it.rgb
                        }
                    }
                    palette.darkVibrantSwatch?.let {
                        if (it.population > population) {
                            population = it.population
                            color = it.rgb
                        }
                    }
                    palette.mutedSwatch?.let {
                        if (it.population > population) {
                            population = it.population
                            color = it.rgb
                        }
                    }
                    palette.lightMutedSwatch?.let {
                        if (it.population > population) {
                            population = it.population
                            color = it.rgb
                        }
                    }
                    palette.darkMutedSwatch?.let {
                        if (it.population > population) {
                            population = it.population
                            color = it.rgb
                        }
                    }
                    cb.invoke(color)
                }

            }

        }

        /**
         * Darkness is 1 minus the weighted luminance over 255, and the color counts as light when
         * darkness is below flag. White gives 0 and black gives 1. Mid grey 128 gives about 0.498,
         * so it is light at the default 0.5. Alpha is ignored, and a higher flag accepts darker
         * colors.
         */
        fun isLightColor(color: Int, flag: Float = 0.5f): Boolean {
            // Counting the perceptive luminance - human eye favors green color...
            return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(
                color
            )) / 255 < flag
        }
    }



}
