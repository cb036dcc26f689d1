// Stand-in for the unserved JPush Android SDK (not rebuilt: the push service is an outside service).
// Keeps the alias and tags it is told and, as the SDK does, answers each operation to the app's
// JPushMessageReceiver (a broadcast with the operation's sequence and error code).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static boolean debugMode;
    public static boolean initialized;
    public static String alias;
    public static final Set<String> tags = new LinkedHashSet<>();
    /** Not 0 while the push service can't be reached (e.g. 6002, a time-out): operations fail with it. */
    public static int unavailableCode;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { initialized = true; }

    public static void getAlias(Context context, int sequence) { answer(context, sequence, true); }

    public static void deleteAlias(Context context, int sequence) { if (answer(context, sequence, true)) alias = null; }

    public static void setAlias(Context context, int sequence, String value) { if (answer(context, sequence, true)) alias = value; }

    public static void addTags(Context context, int sequence, Set<String> values) { if (answer(context, sequence, false) && values != null) tags.addAll(values); }

    public static void setTags(Context context, int sequence, Set<String> values) {
        if (!answer(context, sequence, false)) return;
        tags.clear();
        if (values != null) tags.addAll(values);
    }

    public static void deleteTags(Context context, int sequence, Set<String> values) { if (answer(context, sequence, false) && values != null) tags.removeAll(values); }

    public static void checkTagBindState(Context context, int sequence, String tag) { answer(context, sequence, false); }

    public static void getAllTags(Context context, int sequence) { answer(context, sequence, false); }

    public static void cleanTags(Context context, int sequence) { if (answer(context, sequence, false)) tags.clear(); }

    /** Sends the operation's result to the app's receiver; true when the operation is done. */
    private static boolean answer(Context context, int sequence, boolean aliasOperation) {
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra("operation", aliasOperation ? "alias" : "tags")
                .putExtra("sequence", sequence).putExtra("errorCode", unavailableCode));
        return unavailableCode == 0;
    }

    /** The push service delivering a custom message (title, text, extra JSON) to the app's receiver. */
    public static void receiveMessage(Context context, String title, String message, String extra) {
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra("operation", "message").putExtra("title", title).putExtra("message", message).putExtra("extra", extra));
    }
}
