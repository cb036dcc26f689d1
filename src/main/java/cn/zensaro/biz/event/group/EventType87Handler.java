package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 87: the group's announcements changed; like an info change, the group is fetched again. */
public class EventType87Handler extends EventType12Handler {
    public EventType87Handler(MessageProtos3.Stats context) {
        super(context);
    }
}
