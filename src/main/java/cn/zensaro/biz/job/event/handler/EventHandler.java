package cn.zensaro.biz.job.event.handler;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.sync2.SyncTaskManager;
import java.util.List;

/** Applies the events an event sync fetched for a conversation of one type: each goes to the group event handlers. */
public final class EventHandler {
    public final int type;
    public final int count;

    private EventHandler(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public static EventHandler of(int type, int count) {
        return new EventHandler(type, count);
    }

    public void handle(String conversationId, List<MessageProtos3.Event> events, int type, boolean hasExtra, BasicCallback callback) {
        if (events != null) {
            for (MessageProtos3.Event event : events) SyncTaskManager.handleEvent(SyncTaskManager.getInstance(), event, hasExtra, count);
        }
        AccountManager.invokeCallback(callback, 0, "");
    }
}
