package cn.zensaro.biz.manager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.conversation.ChatConversation;
import java.util.List;

/** The logged-in user's conversations, as JMessageClient.getConversationList hands them to the app. */
public final class ConversationManager {
    private static final ConversationManager instance = new ConversationManager();

    public static ConversationManager getInstance() {
        return instance;
    }

    public synchronized ChatConversation getGroupConversation(long gid) {
        return find(ConversationType.group, String.valueOf(gid), null);
    }

    /** The user's single conversation with [username] of [appKey] (of any app when none is given). */
    public synchronized ChatConversation getSingleConversation(String username, String appKey) {
        return find(ConversationType.single, username, appKey);
    }

    /** A new conversation in the user's list with [title] and [unreadCount] unread; null when no one is logged in. */
    public synchronized ChatConversation createConversation(ConversationType type, String targetId, String appKey, String title, int unreadCount) {
        List<Conversation> list = JMessageClient.getConversationList();
        if (list == null) return null;
        ChatConversation conversation = new ChatConversation(type, targetId);
        conversation.targetAppKey = appKey;
        conversation.title = title;
        conversation.setUnReadMessageCnt(unreadCount);
        list.add(conversation);
        return conversation;
    }

    /** [message] is the newest of the user's conversation of [type] with [targetId]. */
    public synchronized void updateLatestMessage(ConversationType type, String targetId, String appKey, Message message) {
        List<Conversation> list = JMessageClient.getConversationList();
        if (list == null) return;
        for (Conversation c : list) {
            if (c instanceof ChatConversation && c.getType() == type && c.getTargetId().equals(targetId)) ((ChatConversation) c).latestMessage = message;
        }
    }

    /** A new group conversation in the user's list; null when no one is logged in. */
    public synchronized ChatConversation createGroupConversation(long gid) {
        List<Conversation> list = JMessageClient.getConversationList();
        if (list == null) return null;
        ChatConversation conversation = new ChatConversation(ConversationType.group, String.valueOf(gid));
        list.add(conversation);
        return conversation;
    }

    /** The user's conversation of [type] with [targetId] (of any app); null when there is none or no one is logged in. */
    public synchronized ChatConversation getConversation(ConversationType type, String targetId, String appKey) {
        return find(type, targetId, null);
    }

    /** The user's conversation of [type] with [targetId] of [appKey] (of any app when none is given), or null. */
    private ChatConversation find(ConversationType type, String targetId, String appKey) {
        List<Conversation> list = JMessageClient.getConversationList();
        if (list == null) return null;
        for (Conversation c : list) {
            if (c instanceof ChatConversation && c.getType() == type && c.getTargetId().equals(targetId)
                    && (appKey == null || appKey.isEmpty() || appKey.equals(((ChatConversation) c).getTargetAppKey()))) {
                return (ChatConversation) c;
            }
        }
        return null;
    }
}
