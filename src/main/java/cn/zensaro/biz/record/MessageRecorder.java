package cn.zensaro.biz.record;

import cn.jpush.im.android.api.enums.ConversationType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each message was last handed to the send queue, by conversation and message id. */
public final class MessageRecorder {
    public static final Map<String, Long> sendTimes = new ConcurrentHashMap<>();

    private MessageRecorder() {
    }

    public static void record(String targetId, String appKey, ConversationType type, int messageId) {
        sendTimes.put(type + "|" + targetId + "|" + appKey + "|" + messageId, System.currentTimeMillis());
    }
}
