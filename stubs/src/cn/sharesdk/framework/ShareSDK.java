// Stand-in for ShareSDK (share service, not served and not rebuilt): one Platform per name.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) platforms.put(name, p = new Platform(name));
        return p;
    }
}
