// Stand-in for JCore (Jiguang's core SDK under JPush/JMessage; not rebuilt: it reports to an outside service).
// onResume/onPause tell it which screen of the app is in front, as the real SDK's session statistics take it.
package cn.jiguang.api;

import android.content.Context;

public final class JCoreInterface {
    /** The class name of the screen in front, or null when none is. */
    public static volatile String resumed;

    private JCoreInterface() {
    }

    public static void onResume(Context context) {
        resumed = context.getClass().getName();
    }

    public static void onPause(Context context) {
        if (context.getClass().getName().equals(resumed)) resumed = null;
    }
}
