package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/** The SDK's own conversation: the public one, with the messages its internals add to it. */
public class ChatConversation extends Conversation {
    /** The server ids of the messages stored for this conversation (MessageDao). */
    public final Set<Long> serverMessageIds = new ConcurrentSkipListSet<>();

    public ChatConversation(ConversationType type, String targetId) {
        super(type, targetId);
    }

    /** Adds to the conversation a received message with [content] from [fromName], with its server id. */
    public Message createEventMessage(MessageContent content, String fromName, String fromType, String fromAppKey,
                                      long serverMessageId, long createTime, String extra) {
        Message message = new Message(fromName, content);
        message.setServerMessageId(serverMessageId);
        receive(message);
        return message;
    }

    /** A message to send with [content] from the logged-in user, added to the conversation. */
    public Message createSendMessage(MessageContent content) {
        Message message = new Message(JMessageClient.myUsername, content);
        getAllMessage().add(message);
        return message;
    }

    public void addServerMessageId(long serverMessageId) {
        serverMessageIds.add(serverMessageId);
    }
}
