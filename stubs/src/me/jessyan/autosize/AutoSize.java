// Stand-in for AndroidAutoSize's AutoSize (the library is not served): the per-Activity density conversion,
// done by AutoSizeCompat on the activity's resources.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) return;
        AutoSizeCompat.autoConvertDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
    }
}
