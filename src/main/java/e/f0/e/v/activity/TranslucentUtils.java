/*
 * Makes an Activity translucent at runtime by calling Activity's non-public convertToTranslucent
 * through reflection, choosing the two-argument form with the activity's current ActivityOptions
 * on API 21 and later, and the one-argument form before. Any failure is swallowed, leaving the
 * activity unchanged.
 */
package e.f0.e.v.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import java.lang.reflect.Method;

public class TranslucentUtils {

    /** Turns an Activity translucent.
     *
     */
    public static void makeTranslucent(Activity activity) {
        // 21 is the Lollipop API level, where the call also takes ActivityOptions.
        if (Build.VERSION.SDK_INT >= 21) {
            makeTranslucentLollipop(activity);
        } else {
            makeTranslucentLegacy(activity);
        }
    }

    /** Pre-lollipop approach.
     *
     */
    public static void makeTranslucentLegacy(Activity a) {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            // The listener type is a hidden nested class, so it is found by simple name; if
            // several match, the last one wins.
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            method.setAccessible(true);
            // Passes null as the listener, so no callback object is supplied.
            method.invoke(a, new Object[] {
                    null
            });

        } catch (Throwable t) {
        }
    }

    /** The Lollipop approach to making translucent.
     *
     */
    public static void makeTranslucentLollipop(Activity activity) {
        try {
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            // The activity's existing options are fetched and handed back unchanged to the
            // conversion call.
            Object options = getActivityOptions.invoke(activity);

            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }

            Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
            convertToTranslucent.setAccessible(true);
            convertToTranslucent.invoke(activity, null, options);
        } catch (Throwable t) {
        }
    }
}
