// Stand-in for the unserved JPush Android SDK (not rebuilt: the push service is an outside service).
// Keeps the alias and tags it is told so the app's code runs.
package cn.jpush.android.api;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static String alias;
    public static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { initialized = true; }

    public static void getAlias(Context context, int sequence) { }

    public static void deleteAlias(Context context, int sequence) { alias = null; }

    public static void setAlias(Context context, int sequence, String value) { alias = value; }

    public static void addTags(Context context, int sequence, Set<String> values) { if (values != null) tags.addAll(values); }

    public static void setTags(Context context, int sequence, Set<String> values) { tags.clear(); addTags(context, sequence, values); }

    public static void deleteTags(Context context, int sequence, Set<String> values) { if (values != null) tags.removeAll(values); }

    public static void checkTagBindState(Context context, int sequence, String tag) { }

    public static void getAllTags(Context context, int sequence) { }

    public static void cleanTags(Context context, int sequence) { tags.clear(); }
}
