package cn.zensaro.common.log;

import android.util.Log;

/** The chat internals' log: each level goes to android.util.Log under the caller's tag. */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String message) { Log.v(tag, message); }

    public static void trace(String tag, String message) { Log.v(tag, message); }

    public static void debug(String tag, String message) { Log.d(tag, message); }

    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void d(String tag, String message, Throwable error) { Log.d(tag, message, error); }

    public static void info(String tag, String message) { Log.i(tag, message); }

    public static void i(String tag, String message) { Log.i(tag, message); }

    public static void log(String tag, String message) { Log.i(tag, message); }

    public static void warn(String tag, String message) { Log.w(tag, message); }

    public static void warn(String tag, String message, Throwable error) { Log.w(tag, message, error); }

    public static void error(String tag, String message) { Log.e(tag, message); }

    public static void error(String tag, String message, Throwable error) { Log.e(tag, message, error); }

    public static void e(String tag, String message) { Log.e(tag, message); }

    public static void severe(String tag, String message) { Log.e(tag, message); }

    public static void exception(String tag, String message) { Log.e(tag, message); }

    public static void exception(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
