// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A conversation keeps its messages and how many of them are unread.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;
import java.util.ArrayList;
import java.util.List;

public class Conversation {
    protected ConversationType type;
    protected String targetId;
    private final List<Message> messages = new ArrayList<>();
    protected int unReadMsgCnt;

    protected Conversation() { }

    public Conversation(ConversationType type, String targetId) { this.type = type; this.targetId = targetId; }

    /** The SDK's chat-room conversation (the internals' ChatRoomConversation). */
    public static Conversation createChatRoomConversation(long roomId) {
        Conversation conversation = new cn.zensaro.biz.conversation.ChatRoomConversation();
        conversation.type = ConversationType.chatroom;
        conversation.targetId = String.valueOf(roomId);
        return conversation;
    }

    /** The logged-in user's conversation with [username]: the one in the list (the internals' ConversationManager), else a new one there; null when no one is logged in. */
    public static Conversation createSingleConversation(String username, String appKey) {
        cn.zensaro.biz.manager.ConversationManager manager = cn.zensaro.biz.manager.ConversationManager.getInstance();
        Conversation conversation = manager.getSingleConversation(username, appKey);
        return conversation != null ? conversation : manager.createConversation(ConversationType.single, username, appKey, null, 0);
    }

    public ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }

    public List<Message> getAllMessage() { return messages; }

    public int getUnReadMsgCnt() { return unReadMsgCnt; }

    public void receive(Message message) { messages.add(message); unReadMsgCnt++; }
}
