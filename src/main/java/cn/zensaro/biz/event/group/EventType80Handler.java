package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 80: members' roles changed; like added members, the stored member list is fetched again. */
public class EventType80Handler extends EventType10Handler {
    public EventType80Handler(MessageProtos3.Stats context) {
        super(context);
    }
}
