package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 86: the group's announcements changed; the group is fetched again. */
public class EventType86Handler extends EventHandler {
    public EventType86Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        AnnounceStore.invalidateGroup(this.context.getGroupId());
    }
}
