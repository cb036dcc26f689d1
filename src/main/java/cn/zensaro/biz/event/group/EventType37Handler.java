package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 37: nothing in the client says what it changes, so it is handled as an unsupported one. */
public class EventType37Handler extends UnsupportedEventHandler {
    public EventType37Handler(MessageProtos3.Stats context) {
        super(context);
    }
}
