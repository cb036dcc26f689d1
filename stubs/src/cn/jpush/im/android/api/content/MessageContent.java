// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public void setStringExtra(String key, String value) { stringExtras.put(key, value); }

    public String getStringExtra(String key) { return stringExtras.get(key); }
}
