package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 87: the group's announcements changed; the group is fetched again. */
public class EventType87Handler extends EventHandler {
    public EventType87Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        AnnounceStore.invalidateGroup(this.context.getGroupId());
    }
}
