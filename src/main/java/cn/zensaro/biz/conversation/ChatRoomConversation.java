/*
 * Represents a chat-room conversation that keeps no local message history. It tracks only the
 * latest message, stamps incoming messages with an in-memory sequence, and fills in its room
 * details lazily from a server lookup. Operations that need stored history or unread state log a
 * warning and return a neutral value. These include drafts, removal, retraction, unread counts and
 * id ranges. Most message-editing methods first require a logged-in account through
 * AccountManager.checkLogin, then null-check their arguments, then write directly onto the
 * InternalMessage.
 */
package cn.zensaro.biz.conversation;

import cn.zensaro.common.event.EventDispatcher;
import cn.zensaro.common.log.Logger;
import bolts.Task;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.httptask.task.GetChatRoomInfoTask;
import cn.zensaro.biz.protocol.MessageProtos4;
import cn.zensaro.biz.send.AccountManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChatRoomConversation extends ChatConversation {

    public static final String[] STRINGS;
    public static final String   TAG;
    /**
     * Log text for a failed room-info lookup in getTargetInfo; it is decoded with its own five
     * keys rather than the ones used for STRINGS.
     */
    private static final String  CALLBACK_MESSAGE = decode("", 92, 83, 30, 102, 4);
    /**
     * Counter handed out by nextSequence; it lives only in memory, so numbering starts again at 0
     * for each new instance.
     */
    public int                   sequence = 0;

    // Strings are kept XOR-encoded and decoded once when the class is loaded.
    static {
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", ""
        };
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Every entry is decoded with the same five keys, which decode cycles through by
            // character position.
            decoded[i] = decode(encoded[i], 9, 84, 45, 7, 38);
        }
        STRINGS = decoded;
        TAG = ChatRoomConversation.class.getSimpleName();
    }

    /**
     * XORs character i with the key chosen by i % 5, so characters 0 and 5 use k0, 1 and 6 use k1,
     * and so on; applying it twice with the same keys restores the input. The result is interned,
     * so equal decoded strings share one instance.
     */
    static String decode(String encoded, int k0, int k1, int k2, int k3, int k4) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int pos = i % 5;
            chars[i] = (char) (chars[i] ^ (pos == 0 ? k0 : pos == 1 ? k1 : pos == 2 ? k2 : pos == 3 ? k3 : k4));
        }
        return new String(chars).intern();
    }

    /**
     * Returns the current value and then increments it; synchronized so concurrent addMessage
     * calls never get the same number. At Integer.MAX_VALUE the counter is reset first, so that
     * call returns 0 and leaves 1, and sequence++ never overflows to a negative value.
     */
    private synchronized int nextSequence() {
        if (sequence == Integer.MAX_VALUE) {
            sequence = 0;
        }
        return sequence++;
    }

    @Override
    public Object getTargetInfo() {
        // Without a login no detail is built or requested, and callers get null.
        if (!AccountManager.checkLogin(STRINGS[0], null)) {
            return null;
        }
        if (null == targetInfo) {
            // Builds a placeholder from the numeric targetId so callers get an object at once;
            // Long.parseLong throws if targetId is not numeric.
            ChatRoomDetail ret = new ChatRoomDetail(Long.parseLong(targetId));
            // The title becomes the room name only when it differs from the id, since a title
            // equal to the id counts as unnamed.
            if (!targetId.equals(title)) {
                ret.setName(title);
            }
            targetInfo = ret;
            // The lookup runs asynchronously, so this call returns the placeholder before the
            // server answer arrives.
            new GetChatRoomInfoTask(Collections.singleton(Long.parseLong(targetId)), new RequestCallback() {
                @SuppressWarnings("unchecked")
                @Override
                public final void gotResult(int status, String desc, Object result) {
                    List<ChatRoomDetail> detailList = (List<ChatRoomDetail>) result;
                    if (status == 0 && detailList.size() > 0) {
                        // Copying into the existing placeholder rather than replacing it lets any
                        // caller already holding the returned object see the server values.
                        ChatRoomDetail detail = (ChatRoomDetail) targetInfo;
                        detail.copyFrom(detailList.get(0));
                        // Falls back to the id when the server has no name, matching the test
                        // above that treats title equal to targetId as unnamed.
                        title = detail.getName() == null ? targetId : detail.getName();
                        ConversationRefreshEvent event = new ConversationRefreshEvent(ChatRoomConversation.this,
                            ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED);
                        // Tells listeners to refresh this conversation now that the real details
                        // are in.
                        EventDispatcher.getInstance().post(event);
                    } else {
                        // Clearing the placeholder makes the next getTargetInfo call build a new
                        // one and retry the lookup.
                        targetInfo = null;
                        Logger.error(TAG, CALLBACK_MESSAGE);
                    }
                }
            }, false).execute();
        }
        return targetInfo;
    }

    @Override
    public final Task<Long> loadMessageIdRange(long from, long count) {
        Logger.warn(TAG, STRINGS[27]);
        // Completes immediately with 0; no range is loaded.
        return Task.forResult(0L);
    }

    @Override
    public final Task<Void> updateReceipts(Collection<MessageProtos4.Record> records) {
        if (!AccountManager.checkLogin(STRINGS[23], null)) {
            return null;
        }
        // Each record is compared only with the current latest message, and records for other
        // messages are ignored. The record's timestamp is matched against the server message id,
        // and its flags and length become the unreceipt count and time.
        for (MessageProtos4.Record r : records) {
            InternalMessage m2 = (InternalMessage) getLatestMessage();
            if (null != m2 && r.getTimestamp() == m2.getServerMessageId()) {
                m2.setUnreceiptCnt(r.getFlags());
                m2.setUnreceiptMtime(r.getLength());
            }
        }
        return Task.forResult(null);
    }

    @Override
    public final Message addMessage(InternalMessage msg) {
        // The sequence is assigned even when the message turns out not to be the newest.
        msg.setSequence(nextSequence());
        // 检查接收到的是不是最新消息
        if (msg.getCreateTime() >= getLastMsgDate()) {
            // A message whose create time equals the last message date still replaces it, because
            // the test is >=.
            ConversationManager.getInstance().updateLatestMessage(type, targetId, targetAppKey, msg);
        }
        // Returns the same object it was given, now carrying its sequence.
        return msg;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setExtraTitle(String extraTitle) {
        Logger.warn(TAG, STRINGS[26]);
    }

    @Override
    public final boolean removeMessage(long messageId) {
        // No messages are stored per room here, so nothing can be removed.
        Logger.warn(TAG, STRINGS[1]);
        return false;
    }

    @Override
    public final boolean updateUnreceiptCount(Message msg, int unreceiptCount, long timestamp) {
        if (!AccountManager.checkLogin(STRINGS[29], null)) {
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        // Only a strictly newer timestamp is applied, so late or repeated updates are dropped and
        // return false. For example, with a stored mtime of 100, a timestamp of 100 is rejected
        // and 101 is applied.
        if (timestamp > m2.getUnreceiptMtime()) {
            m2.setUnreceiptCnt(unreceiptCount);
            m2.setUnreceiptMtime(timestamp);
            return true;
        }
        return false;
    }

    @Override
    public final boolean updateServerMessageId(Message msg, long serverMessageId) {
        if (!AccountManager.checkLogin(STRINGS[18], null)) {
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        // The id value is not checked; any long, including 0, is written.
        m2.setServerMessageId(serverMessageId);
        return true;
    }

    @Override
    public final boolean setMessageContent(Message msg, MessageContent messageDescription) {
        if (!AccountManager.checkLogin(STRINGS[13], null)) {
            return false;
        }
        if (null == msg || null == messageDescription) {
            Logger.severe(TAG, STRINGS[14] + msg + STRINGS[12] + messageDescription);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        // Type and type name come from the same content, so they stay consistent with each other.
        m2.setContentType(messageDescription.getContentType());
        m2.setContentTypeName(messageDescription.getContentType().toString());
        m2.setContent(messageDescription);
        return true;
    }

    @Override
    public final boolean updateMessageStatus(Message msg, MessageStatus status) {
        if (!AccountManager.checkLogin(STRINGS[25], null)) {
            return false;
        }
        if (null == msg || null == status) {
            Logger.severe(TAG, STRINGS[8] + msg + STRINGS[24] + status);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        m2.setStatus(status);
        return true;
    }

    @Override
    public final boolean updateCreateTime(Message msg, Long createTime) {
        if (!AccountManager.checkLogin(STRINGS[7], null)) {
            return false;
        }
        // Rejects zero or negative times; for example, createTime 0 logs an error and returns
        // false.
        if (null == msg || 0 >= createTime) {
            Logger.severe(TAG, STRINGS[8] + msg + STRINGS[9] + createTime);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        m2.setCreateTime(createTime);
        return true;
    }

    @Override
    synchronized public final int getReadCount() {
        Logger.warn(TAG, STRINGS[19]);
        return 0;
    }

    @Override
    public final void setDraft(String draft) {
        Logger.warn(TAG, STRINGS[17]);
    }

    @Override
    public final boolean markMessagesReceipted(Collection<Long> serverMessageIds) {
        if (!AccountManager.checkLogin(STRINGS[28], null)) {
            return false;
        }
        for (Long id : serverMessageIds) {
            // As in updateReceipts, only the latest message can be flagged; other ids are skipped,
            // yet the method still returns true.
            InternalMessage m2 = (InternalMessage) getLatestMessage();
            if (null != m2 && id.equals(m2.getServerMessageId())) {
                m2.setReceiptFlag(1);
            }
        }
        return true;
    }

    @Override
    public int getUnReadMsgCnt() {
        Logger.warn(TAG, STRINGS[10]);
        return 0;
    }

    @Override
    synchronized public boolean resetUnreadCount() {
        Logger.warn(TAG, STRINGS[11]);
        return false;
    }

    @Override
    public void retractMessage(Message msg, BasicCallback callback) {
        Logger.warn(TAG, STRINGS[15]);
        // The callback still fires, with a fixed error code and message, so code waiting on it is
        // not left hanging.
        AccountManager.invokeCallback(callback, 871326, STRINGS[16]);
    }

    @Override
    synchronized public boolean setUnReadMessageCnt(int num) {
        Logger.warn(TAG, STRINGS[2]);
        return false;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Boolean value) {
        if (!AccountManager.checkLogin(STRINGS[5], null)) {
            return false;
        }
        // The content must be non-null because the extra is stored on it rather than on the
        // message.
        if (null == msg || null == msg.getContent() || null == key || null == value) {
            Logger.severe(TAG, STRINGS[6] + msg + STRINGS[4] + key + STRINGS[3] + value);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        m2.getContent().setBooleanExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Number value) {
        if (!AccountManager.checkLogin(STRINGS[5], null)) {
            return false;
        }
        if (null == msg || null == msg.getContent() || null == key || null == value) {
            Logger.severe(TAG, STRINGS[6] + msg + STRINGS[4] + key + STRINGS[3] + value);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        m2.getContent().setNumberExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, String value) {
        if (!AccountManager.checkLogin(STRINGS[5], null)) {
            return false;
        }
        if (null == msg || null == msg.getContent() || null == key || null == value) {
            Logger.severe(TAG, STRINGS[6] + msg + STRINGS[4] + key + STRINGS[3] + value);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        m2.getContent().setStringExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtras(Message msg, Map<String, String> extras) {
        if (!AccountManager.checkLogin(STRINGS[20], null)) {
            return false;
        }
        // Both the message and its content must exist, since the whole map is handed to the
        // content.
        if (null == msg || null == msg.getContent() || null == extras) {
            Logger.severe(TAG, STRINGS[22] + msg + STRINGS[21] + extras);
            return false;
        }
        InternalMessage m2 = (InternalMessage) msg;
        // The map is passed as a whole to the content.
        m2.getContent().setExtras(extras);
        return true;
    }
}
