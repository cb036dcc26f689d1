package cn.zensaro.biz.conversation;

import bolts.Task;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.protocol.MessageProtos4;
import cn.zensaro.biz.send.AccountManager;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import cn.zensaro.biz.ClientState;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/** The SDK's own conversation: the public one, with the messages its internals add to it. */
public class ChatConversation extends Conversation {
    /** The server ids of the messages stored for this conversation (MessageDao). */
    public final Set<Long> serverMessageIds = new ConcurrentSkipListSet<>();

    public String title;
    public String targetAppKey;
    /** The target's info (user, group or chat room), fetched when first asked for. */
    public Object targetInfo;
    public Message latestMessage;
    public String draft;

    public ChatConversation() {
    }

    public ChatConversation(ConversationType type, String targetId) {
        super(type, targetId);
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public String getTitle() {
        return title == null ? targetId : title;
    }

    public void setExtraTitle(String extraTitle) {
        title = extraTitle;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /** The newest message: the one last marked so, else the last in the conversation. */
    public Message getLatestMessage() {
        List<Message> messages = getAllMessage();
        return latestMessage != null ? latestMessage : messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getLastMsgDate() {
        Message latest = getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    /** How many of the stored server message ids from [from] on there are, at most [count]. */
    public Task<Long> loadMessageIdRange(long from, long count) {
        long n = 0;
        for (long id : serverMessageIds) if (id >= from && n < count) n++;
        return Task.forResult(n);
    }

    /** The server ids of messages a sync found in this conversation. */
    public void loadMessageBlob(List<Long> serverIds) {
        serverMessageIds.addAll(serverIds);
    }

    private InternalMessage byServerId(long serverMessageId) {
        for (Message m : getAllMessage()) {
            if (m instanceof InternalMessage && m.getServerMessageId() == serverMessageId) return (InternalMessage) m;
        }
        return null;
    }

    /** Each receipt record (server id, unreceipted count, its time) updates the message it names. */
    public Task<Void> updateReceipts(Collection<MessageProtos4.Record> records) {
        for (MessageProtos4.Record r : records) {
            InternalMessage m = byServerId(r.getTimestamp());
            if (m != null) updateUnreceiptCount(m, r.getFlags(), r.getLength());
        }
        return Task.forResult(null);
    }

    public boolean updateUnreceiptCount(Message msg, int unreceiptCount, long timestamp) {
        InternalMessage m = (InternalMessage) msg;
        if (timestamp <= m.getUnreceiptMtime()) return false;
        m.setUnreceiptCnt(unreceiptCount);
        m.setUnreceiptMtime(timestamp);
        return true;
    }

    public boolean markMessagesReceipted(Collection<Long> serverMessageIds) {
        for (Long id : serverMessageIds) {
            InternalMessage m = byServerId(id);
            if (m != null) m.setReceiptFlag(1);
        }
        return true;
    }

    public Message addMessage(InternalMessage msg) {
        getAllMessage().add(msg);
        if (msg.getCreateTime() >= getLastMsgDate()) latestMessage = msg;
        return msg;
    }

    public boolean removeMessage(long serverMessageId) {
        return getAllMessage().remove(byServerId(serverMessageId));
    }

    /** The sent message is recalled: it leaves the conversation. */
    public void retractMessage(Message msg, BasicCallback callback) {
        getAllMessage().remove(msg);
        AccountManager.invokeCallback(callback, 0, "");
    }

    public boolean updateServerMessageId(Message msg, long serverMessageId) {
        msg.setServerMessageId(serverMessageId);
        addServerMessageId(serverMessageId);
        return true;
    }

    public boolean setMessageContent(Message msg, MessageContent content) {
        InternalMessage m = (InternalMessage) msg;
        m.setContentType(content.getContentType());
        m.setContentTypeName(content.getContentType().toString());
        m.setContent(content);
        return true;
    }

    public boolean updateCreateTime(Message msg, Long createTime) {
        ((InternalMessage) msg).setCreateTime(createTime);
        return true;
    }

    /** How many of the messages have been read. */
    public synchronized int getReadCount() {
        return Math.max(0, getAllMessage().size() - unReadMsgCnt);
    }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public synchronized boolean setUnReadMessageCnt(int num) {
        unReadMsgCnt = num;
        return true;
    }

    public boolean updateMessageExtra(Message msg, String key, Boolean value) {
        msg.getContent().setBooleanExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message msg, String key, Number value) {
        msg.getContent().setNumberExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message msg, String key, String value) {
        msg.getContent().setStringExtra(key, value);
        return true;
    }

    public boolean updateMessageExtras(Message msg, Map<String, String> extras) {
        msg.getContent().setExtras(extras);
        return true;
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
