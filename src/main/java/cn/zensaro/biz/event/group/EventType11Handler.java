package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 11: members were removed from the group. */
public class EventType11Handler extends EventHandler {
    public EventType11Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        AnnounceStore.getInstance().removeMembers(this.context.getGroupId(), this.context.getTargetUids());
    }
}
