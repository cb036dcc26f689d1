// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public void setStringExtra(String key, String value) { stringExtras.put(key, value); }

    public String getStringExtra(String key) { return stringExtras.get(key); }

    private final Map<String, Boolean> booleanExtras = new HashMap<>();
    private final Map<String, Number> numberExtras = new HashMap<>();

    public void setBooleanExtra(String key, Boolean value) { booleanExtras.put(key, value); }

    public void setNumberExtra(String key, Number value) { numberExtras.put(key, value); }

    /** The string extras become [extras]. */
    public void setExtras(Map<String, String> extras) { stringExtras.clear(); stringExtras.putAll(extras); }

    public ContentType getContentType() { return ContentType.unknown; }
}
