package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.common.log.Logger;

/** A group event whose type this client has no store change for: noted and marked handled. */
public class UnsupportedEventHandler extends EventHandler {
    public UnsupportedEventHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public void execute() {
        Logger.debug(UnsupportedEventHandler.class.getSimpleName(), "event type " + this.context.getEventType());
    }
}
