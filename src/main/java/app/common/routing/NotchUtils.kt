/*
 * Detects whether the screen has a notch and sets up an activity window to draw into it. hasNotch
 * runs vendor-specific probes first, each reached through reflection or a package feature flag and
 * reporting false on failure. Only after those does it fall back to the platform DisplayCutout
 * read from the decor view's root insets. setupNotchScreen uses the platform cutout mode on API 28
 * and above, and otherwise applies reflective window flags one after another.
 */
package app.common.routing

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException

/**
 * NotchUtils包含真实刘海屏检测和展示代码
 */
object NotchUtils {
    /**
     * Returns null below API 28, for a null activity or window, or while the decor view has no
     * root insets yet. For a real answer, call it after the window is attached.
     */
    fun getDisplayCutout(activity: Activity?): DisplayCutout? {
        if (Build.VERSION.SDK_INT >= 28 && activity != null) {
            val window = activity.window
            if (window != null) {
                val decorView = window.decorView
                val windowInsets = decorView.rootWindowInsets
                if (windowInsets != null) {
                    return windowInsets.displayCutout
                }
            }
        }
        return null
    }

    /**
     * 判断设备是否有刘海屏
     */
    fun hasDisplayCutout(activity: Activity?): Boolean {
        // Any non-null cutout counts as a notch; its bounding rects are not inspected.
        return getDisplayCutout(activity) != null
    }

    fun hasNotch(activity: Activity?): Boolean {
        // Short-circuits, so the first probe that returns true wins. The platform check runs only
        // when every vendor probe has said false.
        return activity != null &&
                (isXiaomiNotch(activity) ||
                        hasHuaweiNotch(activity) ||
                        hasOppoNotch(activity) ||
                        hasFtNotch(activity) ||
                        hasDisplayCutout(activity))
    }


    /**
     * 设置应用窗口在华为刘海屏手机使用刘海区
     */
    fun addHwNotchFlag(activity: Activity) {
        if (activity.window == null) {
            return
        }
        // Reflection wraps the window attributes in a vendor class. On devices without that class,
        // the exception is swallowed and the call does nothing.
        val layoutParams = activity.window.attributes
        try {
            val layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx")
            val con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams::class.java)
            val layoutParamsExObj = con.newInstance(layoutParams)
            // addHwFlags is looked up with a primitive int parameter, so FLAG_NOTCH_SUPPORT is
            // passed as an int.
            val method = layoutParamsExCls.getMethod("addHwFlags", Int::class.javaPrimitiveType!!)
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT)
        } catch (e: Exception) {
        }
    }

    /**
     * 设置应用窗口全屏并使用刘海区
     */
    fun enableCutoutMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Hides the navigation and status bars, then selects short-edges mode so content can
            // extend into the cutout on the short edges.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            val attributes = activity.window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Setting the attributes back on the window is what makes it apply the changed cutout
            // mode.
            activity.window.attributes = attributes
        }
    }

    /**
     * 通过 Window.addExtraFlags 设置应用窗口使用刘海区
     */
    fun addExtraWindowFlags(activity: Activity) {
        // Attempted only on API 26 and above. addExtraFlags is looked up reflectively and forced
        // accessible, the three OR-ed flag bits are passed as they are, and any failure is printed
        // and then ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val layoutParamsExCls = Window::class.java
            try {
                val method = layoutParamsExCls.getMethod("addExtraFlags", Int::class.javaPrimitiveType!!)
                if (!method.isAccessible) method.isAccessible = true
                method.invoke(activity.window, 0x00000100 or 0x00000200 or 0x00000400)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hasOppoNotch(context: Context): Boolean {
        return try {
            // A vendor-declared system feature marks the notch, and any lookup error counts as no
            // notch.
            context.packageManager.hasSystemFeature(OPPO_NOTCH_FEATURE)
        } catch (e: Exception) {
            false
        }
    }


    fun hasHuaweiNotch(context: Context): Boolean {
        var ret = false
        try {
            val classLoader = context.classLoader
            val HwNotchSizeUtil = classLoader.loadClass(HUAWEI_NOTCH_UTILS_CLASS)
            val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
            // The method is static, so the class object serves as the receiver; any reflective
            // failure leaves ret false.
            ret = get.invoke(HwNotchSizeUtil) as Boolean
        } catch (e: Exception) {
        }
        return ret
    }

    fun hasFtNotch(context: Context): Boolean {
        var ret = false
        try {
            val classLoader = context.classLoader
            val hwFeatureClass = classLoader.loadClass(HUAWEI_FT_FEATURE_CLASS)
            val get = hwFeatureClass.getMethod("isFeatureSupport", Int::class.javaPrimitiveType!!)
            // Runs a static feature query with a fixed flag argument and casts the Boolean result
            // directly. Any caught failure yields false.
            ret = get.invoke(hwFeatureClass, 0x00000020) as Boolean
        } catch (e: Exception) {
        }

        return ret
    }

    fun isXiaomiNotch(context: Context): Boolean {
        var hasNotch = 0
        // The property probe runs for only one manufacturer; on every other device hasNotch stays
        // 0.
        if ("Xiaomi" == Build.MANUFACTURER) {
            try {
                val classLoader = context.classLoader
                val SystemProperties = classLoader.loadClass(SYSTEM_PROPERTIES_CLASS)
                val get = SystemProperties.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
                // Reads the property with a default of 0. Only the value 1 counts as a notch, so 0
                // or any other number returns false.
                hasNotch = get.invoke(SystemProperties, XIAOMI_NOTCH_PROPERTY, 0) as Int
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: ClassNotFoundException) {
            }
        }
        return hasNotch == 1
    }

    fun applyOtherNotchFlags(activity: Activity) {
    }

    fun applyFallbackNotchFlags(activity: Activity) {
    }

    /**
     * 全屏显示不受刘海影响
     */
    fun setupNotchScreen(activity: Activity) {
        // On API 28 and above only the platform cutout mode is used. Older devices get each flag
        // setter in turn, and the reflective ones swallow their own failures, so one missing
        // vendor class does not stop the next.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                enableCutoutMode(activity)
            else -> {
                addExtraWindowFlags(activity)
                addHwNotchFlag(activity)
                applyOtherNotchFlags(activity)
                applyFallbackNotchFlags(activity)
            }
        }
    }

    /**
     * Class, property and feature names that are probed through reflection or the package manager.
     */
    private val HUAWEI_NOTCH_UTILS_CLASS = "com.huawei.android.util.HwNotchSizeUtil"
    private val XIAOMI_NOTCH_PROPERTY = "ro.miui.notch"
    private val HUAWEI_FT_FEATURE_CLASS = "android.util.FtFeature"
    private val SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties"
    private val OPPO_NOTCH_FEATURE = "com.oppo.feature.screen.heteromorphism"

}

/**
 * 华为刘海屏标识
 */
private const val FLAG_NOTCH_SUPPORT = 0x00010000
