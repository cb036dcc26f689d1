package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.ClientState;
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
        InternalMessage message = new InternalMessage(JMessageClient.myUsername, ClientState.getCurrentUid(), content);
        message.setTarget(getType(), getTargetId(), null);
        getAllMessage().add(message);
        return message;
    }

    public void addServerMessageId(long serverMessageId) {
        serverMessageIds.add(serverMessageId);
    }

    /** The message of this conversation with local id [id], or null. */
    public Message getMessage(int id) {
        for (Message message : getAllMessage()) {
            if (message instanceof InternalMessage && ((InternalMessage) message).getId() == id) return message;
        }
        return null;
    }

    /** Sets [msg]'s status and that of this conversation's copy of it. */
    public boolean updateMessageStatus(Message msg, MessageStatus status) {
        msg.setStatus(status);
        Message kept = msg instanceof InternalMessage ? getMessage(((InternalMessage) msg).getId()) : null;
        if (kept != null) kept.setStatus(status);
        return true;
    }
}
