// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A conversation keeps its messages and how many of them are unread.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;
import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final ConversationType type;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    public Conversation(ConversationType type, String targetId) { this.type = type; this.targetId = targetId; }

    public static Conversation createChatRoomConversation(long roomId) {
        return new Conversation(ConversationType.chatroom, String.valueOf(roomId));
    }

    public ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }

    public List<Message> getAllMessage() { return messages; }

    public int getUnReadMsgCnt() { return unReadMsgCnt; }

    public void receive(Message message) { messages.add(message); unReadMsgCnt++; }
}
