// Stand-in for AndroidAutoSize's AutoSizeCompat (the library is not served): scales the density so that
// the design size (dp) fills the screen, as the library does.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static final float DESIGN_WIDTH_DP = 375f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, DESIGN_WIDTH_DP, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (pixels <= 0 || sizeInDp <= 0) return;
        float density = pixels / sizeInDp;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() || metrics.density == 0
                ? 1f : metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = density * fontScale;
    }
}
