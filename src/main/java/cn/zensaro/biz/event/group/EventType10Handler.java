package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.store.UserInfoCache;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 10: members were added; the stored member list is fetched again. */
public class EventType10Handler extends EventHandler {
    public EventType10Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        AnnounceStore.getInstance().setMemberMap(this.context.getGroupId(), null);
        UserInfoCache.getInstance().setGroupMembersValid(this.context.getGroupId(), false);
    }
}
