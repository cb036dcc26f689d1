package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 82: the group has a new owner, the first target. */
public class EventType82Handler extends EventHandler {
    public EventType82Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        if (!this.context.getTargetUids().isEmpty()) {
            AnnounceStore.getInstance().updateValue(this.context.getGroupId(), this.context.getTargetUids().get(0));
        }
    }
}
