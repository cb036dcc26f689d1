/*
 * Does the same per-conversation grouping for MessageProtos4 envelopes: refresh() merges each
 * chunk's records into one GroupEntry per conversation id and calls fetch() on each. For each
 * timestamp, fetch() keeps the record with the greatest length and applies the kept records as
 * receipts to a conversation. When the conversation id splits into several parts, the conversation
 * is a single chat with the peer found among the parts, whose name is looked up first. When it
 * splits into one part, that part is a group id. It has no fetcher, so all the work happens
 * locally or through the name lookup, and switchUser() stores a new group sync id and triggers
 * MessageSender.syncGroups.
 */
package cn.zensaro.biz.sync;

import android.content.Context;
import android.text.TextUtils;

import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.SyncRequest;
import cn.zensaro.biz.protocol.MessageProtos4;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.send.UserNames;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends SyncTaskBase as a raw type, so request bodies are cast to MessageProtos4.Envelope where
 * they are read.
 */
public class GroupInfoCache extends SyncTaskBase {
    public static GroupInfoCache instance;
    public static final String[] STRINGS;
    /**
     * Simple class name, used as the log tag here and, through getTag(), by GroupEntry.
     */
    public static final String TAG;
    /**
     * One entry per conversation id in first-seen order; rebuilt by refresh() and emptied by
     * clear().
     */
    public Map<String, GroupEntry> entries = new LinkedHashMap<>();

    // Decodes the string table.
    static {
        String[] table = new String[3];
        String encoded = "";
        int state = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int cursor = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = cursor % 5;
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 12 : 125 : 66 : 7 : 86));
                        cursor++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = cursor;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    // From state -1, the decoded strings fill slots 0, 1 and 2 in order, and state
                    // 1 ends decoding.
                    if (state != 0) {
                        if (state != 1) {
                            table[slot] = decoded;
                            encoded = "";
                            state = 0;
                            slot = 1;
                            break;
                        }
                        table[slot] = decoded;
                        break decode;
                    }
                    table[slot] = decoded;
                    encoded = "";
                    state = 1;
                    slot = 2;
                    break;
                }
                pending = 1;
            }
        }
        STRINGS = table;
        TAG = GroupInfoCache.class.getSimpleName();
    }

    /**
     * Passes a null fetcher; nothing in this class sends a fetcher request.
     */
    public GroupInfoCache() {
        super(null);
    }

    /**
     * Lazily creates the single instance while holding the class lock.
     */
    public static synchronized GroupInfoCache getInstance() {
        GroupInfoCache groupInfoCache;
        synchronized (GroupInfoCache.class) {
            if (instance == null) {
                instance = new GroupInfoCache();
            }
            groupInfoCache = instance;
        }
        return groupInfoCache;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public final int getStatus(SyncRequest syncRequest) {
        MessageProtos4.Envelope envelope = (MessageProtos4.Envelope) syncRequest.getBody();
        return envelope == null ? 0 : envelope.getStatus();
    }

    /**
     * Acts only when currentUser matches the logged-in uid; the argument is saved as the group
     * sync id and passed to MessageSender.syncGroups.
     */
    @Override
    public final void switchUser(long newUserId) {
        if (this.currentUser != ClientState.getCurrentUid()) {
            Logger.warn(TAG, STRINGS[1]);
            return;
        }
        Logger.info(TAG, new StringBuilder(STRINGS[0]).append(newUserId).toString());
        ClientState.saveGroupSyncId(ClientState.getCurrentUid(), newUserId);
        Context context = AppContext.context;
        MessageSender.syncGroups(newUserId, ClientState.getCurrentUid());
    }

    /**
     * Resets the counter and clears the old entries before rebuilding them from the collected
     * requests, keeping the last nonzero sync id as in getGroupId().
     */
    @Override
    public final void refresh(BasicCallback basicCallback) {
        super.refresh(basicCallback);
        this.counter.set(0);
        this.entries.clear();
        for (Iterator iterator = this.requests.values().iterator(); iterator.hasNext();) {
            MessageProtos4.Envelope envelope = (MessageProtos4.Envelope) iterator.next();
            if (0L != envelope.getSyncId()) {
                this.lastSyncId = envelope.getSyncId();
            }
            for (MessageProtos4.Chunk chunk : envelope.getBody().getChunksList()) {
                String byteString = chunk.getConversationId().toStringUtf8();
                List<MessageProtos4.Record> d = chunk.getRecordsList();
                // A repeated conversation id appends its records to the existing entry instead of
                // creating a second one.
                GroupEntry groupEntry = this.entries.get(byteString);
                if (groupEntry != null) {
                    groupEntry.addMembers(d);
                } else {
                    this.entries.put(byteString, new GroupEntry(byteString, d, this.listener));
                }
            }
        }
        // The total is the number of distinct conversations, one finish expected per entry.
        setTotalCount(this.entries.size());
        for (GroupEntry fetch : this.entries.values()) {
            fetch.fetch();
        }
    }

    @Override
    public final int getEntryCount() {
        return this.entries.size();
    }

    /**
     * Returns 0 when either the envelope or its body is null, otherwise the body's count.
     */
    @Override
    public final int getMemberCount(SyncRequest syncRequest) {
        MessageProtos4.Envelope envelope = (MessageProtos4.Envelope) syncRequest.getBody();
        return (envelope == null || envelope.getBody() == null) ? 0 : envelope.getBody().getCount();
    }

    /**
     * Returns lastSyncId after replacing it with this envelope's nonzero sync id; a zero id leaves
     * it as it was.
     */
    @Override
    public final long getGroupId(SyncRequest syncRequest) {
        MessageProtos4.Envelope envelope = (MessageProtos4.Envelope) syncRequest.getBody();
        Logger.debug(TAG, new StringBuilder(STRINGS[2]).append(envelope.getSyncId()).toString());
        if (0L != envelope.getSyncId()) {
            this.lastSyncId = envelope.getSyncId();
        }
        return this.lastSyncId;
    }

    @Override
    public final void clear() {
        super.clear();
        this.entries.clear();
    }

    /**
     * Holds every record received for one conversation, merged across chunks and envelopes.
     */
    public final class GroupEntry extends ConversationTaskBase {
        public static final String[] STRINGS;
        public List<MessageProtos4.Record> members = new ArrayList<>();

        // Decodes the string table.
        static {
            String[] table = new String[2];
            String encoded = "";
            int state = -1;
            int slot = 0;
            decode:
            while (true) {
                char[] chars = encoded.toCharArray();
                int length = chars.length;
                int pos = 0;
                int pending;
                if (length <= 1) {
                    pending = 1;
                } else {
                    pending = 0;
                }
                while (true) {
                    if (pending != 0) {
                        int cursor = pos;
                        while (true) {
                            char ch = chars[pos];
                            int keyIndex = cursor % 5;
                            chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 111 : 51 : 62 : 32 : 105));
                            cursor++;
                            if (length != 0) {
                                break;
                            }
                            pos = length;
                        }
                        pos = cursor;
                        pending = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String decoded = new String(chars).intern();
                        // From state -1, the two decoded strings fill slots 0 and 1, and state 0
                        // ends decoding.
                        if (state != 0) {
                            table[slot] = decoded;
                            encoded = "";
                            state = 0;
                            slot = 1;
                            break;
                        }
                        table[slot] = decoded;
                        break decode;
                    }
                    pending = 1;
                }
            }
            STRINGS = table;
        }

        /**
         * Starts from an empty list and adds the given records, so this entry owns its list.
         */
        public GroupEntry(String conversationId, List<MessageProtos4.Record> members, SyncTaskBase.Callback callback) {
            super(conversationId, callback);
            this.members.addAll(members);
        }

        @Override
        public final void fetch() {
            long uid = ClientState.getCurrentUid();
            // A logged-out uid or a mismatch with currentUser finishes with 871300 and touches no
            // conversation.
            if (0L != uid && GroupInfoCache.this.currentUser == uid) {
                Logger.info(GroupInfoCache.getTag(), new StringBuilder(STRINGS[0]).append(this.conversationId).append(STRINGS[1]).append(this.members.size()).toString());
                // Keeps one record per timestamp, the one with the greatest length, and the first
                // one wins a tie; for (t=10, len 2), (t=10, len 5), (t=10, len 5) the second
                // record is kept.
                Map hashMap = new HashMap();
                for (MessageProtos4.Record record : this.members) {
                    MessageProtos4.Record record2 = (MessageProtos4.Record) hashMap.get(record.getTimestamp());
                    if (record2 == null || record.getLength() > record2.getLength()) {
                        hashMap.put(record.getTimestamp(), record);
                    }
                }
                String[] split = this.conversationId.split("");
                Long l = 0L;
                // Several parts mean a single chat, and the peer is the last part that differs
                // from uid; parts 7 and 42 with uid 7 give 42, and if every part equals uid the
                // peer is uid itself.
                if (split.length > 1) {
                    for (String parseLong : split) {
                        if (Long.parseLong(parseLong) != uid) {
                            l = Long.parseLong(parseLong);
                        }
                    }
                    if (0L == l.longValue()) {
                        l = uid;
                    }
                    final Long l2 = l;
                    UserNames.getUserNames(Collections.singletonList(l), new UserNames.NameCallback() {
                        @Override
                        public final void gotResult(int errCode, String desc, List<String> names) {
                            // Error 898002, an empty name list or an empty first name ends the
                            // entry with -100 and applies no receipts.
                            if (898002 == errCode || names.isEmpty() || TextUtils.isEmpty(names.get(0))) {
                                GroupEntry.this.callback.onFinish(-100);
                                return;
                            }
                            // Only on success is the single conversation found by the peer's name
                            // and the app key for the peer's id, and it gets the merged records if
                            // it exists; the finish code is the lookup's error code either way.
                            if (errCode == 0 && !names.isEmpty()) {
                                String str = names.get(0);
                                String b = UserNames.getAppKey(l2.longValue());
                                ChatConversation b2 = ConversationManager.getInstance().getSingleConversation(str, b);
                                if (b2 != null) {
                                    b2.updateReceipts(hashMap.values());
                                }
                            }
                            GroupEntry.this.callback.onFinish(errCode);
                        }
                    });
                    return;
                }
                // One part is read as a group id; receipts are applied when the group conversation
                // exists, and the entry finishes with 0 even when it does not.
                if (split.length == 1) {
                    Long groupId = Long.parseLong(split[0]);
                    ChatConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId.longValue());
                    if (conversation != null) {
                        conversation.updateReceipts(hashMap.values());
                    }
                    this.callback.onFinish(0);
                }
                return;
            }
            this.callback.onFinish(871300);
        }

        /**
         * Appends records for a repeated conversation id; the field is set when the entry is
         * created.
         */
        public final void addMembers(List<MessageProtos4.Record> members) {
            if (this.members != null) {
                this.members.addAll(members);
            }
        }
    }
}
