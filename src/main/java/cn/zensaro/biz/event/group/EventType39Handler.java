package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 39: nothing in the client says what it changes, so it is handled as an unsupported one. */
public class EventType39Handler extends UnsupportedEventHandler {
    public EventType39Handler(MessageProtos3.Stats context) {
        super(context);
    }
}
