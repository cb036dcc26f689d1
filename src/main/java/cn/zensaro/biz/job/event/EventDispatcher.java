package cn.zensaro.biz.job.event;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.job.event.handler.EventHandler;
import cn.zensaro.biz.protocol.MessageProtos3;
import java.util.List;

/** Hands the events an event sync fetched for a conversation to the handler of the conversation's type. */
public final class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void dispatch(String conversationId, List<MessageProtos3.Event> events, int type, boolean hasExtra, BasicCallback callback) {
        EventHandler.of(type, events.size()).handle(conversationId, events, type, hasExtra, callback);
    }
}
