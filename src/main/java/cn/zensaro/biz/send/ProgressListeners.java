package cn.zensaro.biz.send;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The progress callbacks the app set on a message's upload or download, by conversation and message id. */
public final class ProgressListeners {
    public static final Map<String, Collection<ProgressUpdateCallback>> callbacks = new ConcurrentHashMap<>();

    private ProgressListeners() {
    }

    public static Collection<ProgressUpdateCallback> getCallbacks(String targetId, String appKey, int messageId) {
        return callbacks.computeIfAbsent(targetId + "|" + appKey + "|" + messageId, k -> new CopyOnWriteArrayList<>());
    }

    public static void clear(String targetId, String appKey, int messageId) {
        callbacks.remove(targetId + "|" + appKey + "|" + messageId);
    }
}
