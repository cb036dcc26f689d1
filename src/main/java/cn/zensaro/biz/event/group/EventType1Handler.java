package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 1: nothing in the client says what it changes, so it is handled as an unsupported one. */
public class EventType1Handler extends UnsupportedEventHandler {
    public EventType1Handler(MessageProtos3.Stats context) {
        super(context);
    }
}
