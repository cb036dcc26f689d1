/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", using the application
 * instance from Utils so that callers need no Context of their own.
 */
package app.common.routing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ClipboardUtil {

    public static void copyToClipboard(CharSequence value) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", value));
    }
}
