package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.protocol.MessageProtos3;

/** Group event type 8: the user is in a new group; it gets its conversation, and its info is fetched when asked for. */
public class EventType8Handler extends EventHandler {
    public EventType8Handler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        long gid = this.context.getGroupId();
        if (ConversationManager.getInstance().getGroupConversation(gid) == null) {
            ConversationManager.getInstance().createGroupConversation(gid);
        }
        AnnounceStore.invalidateGroup(gid);
    }
}
