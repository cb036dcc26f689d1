/*
 * Top-level extension helpers that build media URLs from a relative key, pad and format strings,
 * numbers and timestamps, and inspect nullable arrays. Every URL builder prefixes the key with
 * mediaHost, which is read once from a system property when the file's class initialises. The
 * sized image variants chain toQinuiImageUrl into thumbnail, so the thumbnail segment is appended
 * after the image-processing query. The time helpers either format through SimpleDateFormat or
 * pick a relative phrase from string resources.
 */
package app.common.routing

import android.content.Context
import android.view.View
import app.core.StringResources
import com.torsalor.common.base.SmokApplication
import com.torsalor.common.data.AppConfig
import com.torsalor.common.utils.LanguageUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("NOTHING_TO_INLINE")
inline fun String?.orDefault(result: String): String {
    // Null and empty both fall back to result, so "".orDefault("x") gives "x".
    return if (this.isNullOrEmpty()) result else this
}

/** 七牛资源地址（系统属性 smok.media.host 可指向本机） **/
private val mediaHost: String = System.getProperty("smok.media.host", "https://res.media.example")

/**
 * Appends the processing query after the key, and adds the format segment only when the profile
 * enables WebP; for example "a.jpg" becomes host/a.jpg?imageMogr2/format/webp.
 */
fun String.toQinuiImageUrl(): String {
    return "$mediaHost/" + this + "?imageMogr2" +
            if (AppConfig.profile.isWebpEnabled) {
                "/format/webp"
            } else ""
}

fun String.toQinuiUrl(): String {
    return "$mediaHost/" + this
}

fun String.toQinuiVideoThumb(): String {
    return "$mediaHost/" + this + "?vframe/jpg/offset/0"
}

/**
 * Left-pads with spaces up to length, so "7".minLength(3) gives "  7". A string that is already as
 * long or longer comes back unchanged, because the range is empty.
 */
fun String.minLength(length: Int): String {
    var result = this
    for (i in 0 until length - result.length) {
        result = " $result"
    }
    return result
}

/**
 * The thumbnail segment lands after the imageMogr2 query and any WebP suffix, giving
 * ...?imageMogr2/format/webp/thumbnail/WxH.
 */
fun String.toQinuiImageUrl(width: Int, height: Int): String {
    return toQinuiImageUrl().thumbnail(width, height)
}

inline fun <T> Array<T?>.getNullCount(): Int {
    return count { it == null }
}

fun String.toMD5(): String {
    return SmokUtils.md5(this)
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.toQinuiImageUrl(view: View): String {
    // Uses the view's current laid-out size; before layout both values are 0, which produces
    // thumbnail/0x0.
    return toQinuiImageUrl(view.width, view.height)
}

inline fun String.thumbnail(width: Int, height: Int): String {
    return "$this/thumbnail/${width}x${height}"
}

/**
 * Returns -1 when no element is null, which includes an empty array.
 */
fun <T> Array<T?>.getFirstNullIndex(): Int {
    for (i in indices) {
        if (this[i] == null) return i
    }
    return -1
}

/**
 * The default pattern is resolved from the app string resource through the application instance on
 * each call. A negative timestamp yields an empty string, and SimpleDateFormat uses the default
 * locale and time zone.
 */
fun Long.formatTimestamp(format: String = SmokApplication.instance.getString(StringResources.format_time)): String {
    if (this < 0) return ""
    val sdf = SimpleDateFormat(format)
    val time = Date(this)
    return sdf.format(time)
}

fun Double.formatTimeDouble(format: String): String {
    if (this < 0) return ""
    val sdf = SimpleDateFormat(format)
    // The double is treated as milliseconds, and toLong truncates it toward zero.
    val time = Date(this.toLong())
    return sdf.format(time)
}

fun Double.friendlyTimeSeconds(context: Context): String {
    // Converts seconds to milliseconds before delegating, so 1.5 becomes 1500.
    return (this * 1000).toLong().friendlyTime(context)
}

fun Long.friendlyTime(context: Context): String {
    val now = System.currentTimeMillis()
    // Elapsed time is measured against the device clock, so a future timestamp gives a negative
    // value and lands in the first branch.
    val timeElapsed = now - this

    if (timeElapsed < 30 * 1000) {
        return context.getString(StringResources.friendly_time_just)
    }
    if (timeElapsed < 60 * 1000) {
        // Formats whole seconds; an elapsed time of 45500 ms formats as 45.
        return String.format(
            LanguageUtil.getNowLocale(),
            context.getString(StringResources.friendly_time_second),
            timeElapsed / 1000
        )
    }
    if (timeElapsed < 60 * 60 * 1000) {
        // Integer division truncates, so 119999 ms gives 1 minute with an empty plural suffix,
        // while 120000 ms gives 2 with "s".
        val minutes = timeElapsed / (60 * 1000)
        return String.format(
            LanguageUtil.getNowLocale(),
            context.getString(StringResources.friendly_time_minute),
            minutes,
            if (minutes > 1L) "s" else "")
    }
    if (timeElapsed < 60 * 60 * 1000 * 24) {
        val hours = timeElapsed / (60 * 60 * 1000)
        return String.format(
            LanguageUtil.getNowLocale(),
            context.getString(StringResources.friendly_time_hour),
            hours,
            if (hours > 1L) "s" else "")
    }
    // Past 24 hours the Date itself is handed to the day format string, which decides how it is
    // rendered.
    return String.format(LanguageUtil.getNowLocale(), context.getString(StringResources.friendly_time_day), Date(this))
}

/**
 * Returns 0 if NaN or infinite, otherwise the value itself
 */
fun Double.finiteOrZero(): Double {
    if (isInfinite() || isNaN()) {
        return 0.0
    }
    return this
}

fun Double.formatDecimal(decimals: Int): String {
    val builder = StringBuilder()
    // Builds a pattern such as #0.00 for decimals = 2, so 3.14159 gives 3.14. English symbols keep
    // the dot separator whatever the device locale.
    builder.append("#0.")
    for (i in 0 until decimals) {
        builder.append("0")
    }
    return DecimalFormat(builder.toString(), DecimalFormatSymbols(Locale.ENGLISH)).format(this)
}

inline fun formatCount(count: Int): String {
    return when {
        // 1000以上显示为K，1000000以上显示为M
        count < 1000 -> ""+count.toString()
        // Values are truncated, not rounded: 1999 gives 1K and 2500000 gives 2M. Negative counts
        // fall into the first branch unchanged.
        count < 1000_000 -> (count / 1000).toString() + "K"
        else -> (count / 1000_000).toString() + "M"
    }
}

/**
 * Masks to 0..255 before shifting so the sign bit is not carried in; for example (-128).toByte()
 * shifted by 1 gives 64.
 */
inline infix fun Byte.unsignedShiftRight(shift: Int): Byte = (toInt() and 0xFF shr shift).toByte()

inline fun Byte.toUnsignedInt(): Int {
    // Maps negative bytes into 128..255, so -1 becomes 255.
    return this.toInt() and 0xFF
}
