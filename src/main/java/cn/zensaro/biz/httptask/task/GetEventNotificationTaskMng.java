package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.ChatServer;
import cn.zensaro.biz.protocol.MessageProtos3;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the events an event sync names, by their ids, from those the chat server keeps; each conversation's
 * fetched events are kept until clearCache.
 */
public final class GetEventNotificationTaskMng {
    private static final GetEventNotificationTaskMng instance = new GetEventNotificationTaskMng();
    private final Map<String, EventEntity> cache = new ConcurrentHashMap<>();

    public static GetEventNotificationTaskMng getInstance() {
        return instance;
    }

    /** Fetches the events [eventIds] of conversation [key]; [callback] gets those the server holds. */
    public void prepareToRequest(long uid, int requestId, String key, GetEventNotificationCallback callback, List<Long> eventIds) {
        MessageProtos3.ItemBatch.ItemBatchBuilder events = MessageProtos3.ItemBatch.newBuilder();
        for (Long id : eventIds) {
            MessageProtos3.Event event = ChatServer.events.get(id);
            if (event != null) events.addItem(event);
        }
        EventEntity entity = new EventEntity(events.buildItemBatch());
        cache.put(key, entity);
        callback.gotResult(0, "", entity);
    }

    public void clearCache() {
        cache.clear();
    }

    public abstract static class GetEventNotificationCallback {
        public abstract void gotResult(int code, String desc, EventEntity events);
    }

    /** A conversation's fetched events. */
    public static final class EventEntity {
        private final MessageProtos3.ItemBatch response;

        public EventEntity(MessageProtos3.ItemBatch response) {
            this.response = response;
        }

        public MessageProtos3.ItemBatch getConEventResponse() {
            return response;
        }
    }
}
