package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 12: the group's info changed; it is fetched again. */
public class EventType12Handler extends EventHandler {
    public EventType12Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        AnnounceStore.invalidateGroup(this.context.getGroupId());
    }
}
