package app.module.core.utils;

import android.app.Activity;
import android.widget.Toast;

/** A short toast on the activity's main thread, from any thread. */
public final class ToastUtils {
    private ToastUtils() {}

    public static void show(Activity activity, String text) {
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
