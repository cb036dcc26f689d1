/*
 * Collects the envelope messages received in one event sync round and groups their payloads by
 * conversation id into NotificationEntry objects. refresh() first resets the fetcher cache, the
 * counter and the entry map, then rebuilds the map and calls fetch() on each entry. Each entry
 * checks that the cache's currentUser is still the logged-in uid and saves its stat ids to
 * StatsStore. When it has ids, it asks the shared fetcher for that conversation's events and hands
 * them to EventDispatcher, otherwise it handles its type locally. Every entry reports through the
 * listener callback via onFinish, and switchUser() stores a new event sync id and starts the next
 * sync.
 */
package cn.zensaro.biz.sync;

import android.content.Context;

import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.httptask.task.GetEventNotificationTaskMng;
import cn.zensaro.biz.httptask.task.GetGroupInfoTask;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.SyncRequest;
import cn.zensaro.biz.job.event.EventDispatcher;
import cn.zensaro.biz.job.event.handler.EventHandler;
import cn.zensaro.biz.protocol.MessageProtos2;
import cn.zensaro.biz.manager.StatsStore;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sync task whose fetcher is a GetEventNotificationTaskMng and whose request bodies are cast to
 * MessageProtos2.EnvelopeMessage.
 */
public final class EventNotificationCache extends SyncTaskBase<GetEventNotificationTaskMng, MessageProtos2.EnvelopeMessage> {
    /**
     * Singleton slot, filled lazily by getInstance().
     */
    public static EventNotificationCache instance;
    /**
     * Filled once by the static initializer below; index 2 is the log tag for every log call in
     * this class.
     */
    public static final String[] STRINGS;
    /**
     * Keyed by conversation id, so payloads for the same conversation share one entry;
     * LinkedHashMap keeps first-seen order, which is the order entries are fetched in; rebuilt by
     * refresh() and emptied by clear().
     */
    public Map<String, NotificationEntry> entries = new LinkedHashMap<>();

    // Decodes the string table.
    static {
        String[] table = new String[5];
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
                        // Each char is XORed with one of five key values, picked by its position
                        // modulo 5, so the key pattern repeats every five characters.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 30 : 86 : 21 : 105 : 65));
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
                    // Starting from state -1, successive decoded strings go to slots 0, 1, 2, 3
                    // and 4 in that order, and the outer loop exits after the fifth.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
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
                            slot = 4;
                            encoded = "";
                            state = 3;
                            break;
                        }
                        table[slot] = decoded;
                        encoded = "";
                        state = 2;
                        slot = 3;
                        break;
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
    }

    /**
     * The shared GetEventNotificationTaskMng instance becomes the fetcher that refresh() clears
     * and NotificationEntry.fetch() sends requests through.
     */
    public EventNotificationCache() {
        super(GetEventNotificationTaskMng.getInstance());
    }

    /**
     * Creates the single instance on first call; locking on the class object means concurrent
     * first calls still share one object.
     */
    public static synchronized EventNotificationCache getInstance() {
        EventNotificationCache eventNotificationCache;
        synchronized (EventNotificationCache.class) {
            if (instance == null) {
                instance = new EventNotificationCache();
            }
            eventNotificationCache = instance;
        }
        return eventNotificationCache;
    }

    /**
     * Reads the status from the request's envelope body; a null body counts as status 0.
     */
    @Override
    public final int getStatus(SyncRequest syncRequest) {
        MessageProtos2.EnvelopeMessage envelopeMessage = (MessageProtos2.EnvelopeMessage) syncRequest.getBody();
        return envelopeMessage == null ? 0 : envelopeMessage.getStatus();
    }

    /**
     * Acts only when the cache's currentUser equals the logged-in uid, otherwise it just logs a
     * warning; the argument is saved as the event sync id for the current uid and passed to
     * MessageSender.syncEvents as the point to sync from.
     */
    @Override
    public final void switchUser(long newUserId) {
        if (this.currentUser != ClientState.getCurrentUid()) {
            Logger.warn(STRINGS[2], STRINGS[0]);
            return;
        }
        Logger.info(STRINGS[2], new StringBuilder(STRINGS[1]).append(newUserId).toString());
        ClientState.saveEventSyncId(ClientState.getCurrentUid(), newUserId);
        Context context = AppContext.context;
        MessageSender.syncEvents(newUserId, ClientState.getCurrentUid());
    }

    /**
     * Must run after requests are collected: it resets the fetcher cache and counter and clears
     * old entries first, so no stale conversation from an earlier round is fetched again.
     */
    @Override
    public final void refresh(BasicCallback basicCallback) {
        super.refresh(basicCallback);
        this.fetcher.clearCache();
        this.counter.set(0);
        this.entries.clear();
        for (Iterator iterator = this.requests.values().iterator(); iterator.hasNext();) {
            MessageProtos2.EnvelopeMessage envelopeMessage = (MessageProtos2.EnvelopeMessage) iterator.next();
            Logger.debug(STRINGS[2], new StringBuilder(STRINGS[4]).append(envelopeMessage.getSyncId()).toString());
            // Zero sync ids are skipped, so lastSyncId ends as the last nonzero id in request
            // order; for envelopes with ids 5, 0, 8 it ends at 8, and for 5, 0 it stays 5.
            if (0L != envelopeMessage.getSyncId()) {
                this.lastSyncId = envelopeMessage.getSyncId();
            }
            for (MessageProtos2.PayloadMessage payloadMessage : envelopeMessage.getBody().getPayloadsList()) {
                String byteString = payloadMessage.getConversationId().toStringUtf8();
                List<MessageProtos2.StatsMessage> h = payloadMessage.getStatsList();
                // A conversation seen again, in this or a later envelope, only gets its stats
                // appended; type and hasExtra stay as in the first payload for that id.
                NotificationEntry notificationEntry = this.entries.get(byteString);
                if (notificationEntry != null) {
                    notificationEntry.addItems(h);
                } else {
                    this.entries.put(byteString, new NotificationEntry(byteString, payloadMessage.getType(), payloadMessage.getHasExtra(), payloadMessage.getStatsList(), this.listener));
                }
            }
        }
        // The total equals the number of distinct conversations, so completion is counted once per
        // entry and not once per payload.
        setTotalCount(this.entries.size());
        // Iterates a copy of the values, so changes made to the map while the fetches run cannot
        // break this loop.
        for (NotificationEntry fetch : new ArrayList<>(this.entries.values())) {
            fetch.fetch();
        }
    }

    /**
     * Number of distinct conversations built by the last refresh().
     */
    @Override
    public final int getEntryCount() {
        return this.entries.size();
    }

    /**
     * Member count comes from the envelope body's count field, and a null body gives 0.
     */
    @Override
    public final int getMemberCount(SyncRequest syncRequest) {
        MessageProtos2.EnvelopeMessage envelopeMessage = (MessageProtos2.EnvelopeMessage) syncRequest.getBody();
        return envelopeMessage.getBody() == null ? 0 : envelopeMessage.getBody().getCount();
    }

    /**
     * Returns lastSyncId, first replacing it with this envelope's sync id when that id is nonzero;
     * a zero id returns the previous value unchanged.
     */
    @Override
    public final long getGroupId(SyncRequest syncRequest) {
        MessageProtos2.EnvelopeMessage envelopeMessage = (MessageProtos2.EnvelopeMessage) syncRequest.getBody();
        Logger.debug(STRINGS[2], new StringBuilder(STRINGS[3]).append(envelopeMessage.getSyncId()).toString());
        if (0L != envelopeMessage.getSyncId()) {
            this.lastSyncId = envelopeMessage.getSyncId();
        }
        return this.lastSyncId;
    }

    /**
     * Clears the base state and then the per-conversation entries.
     */
    @Override
    public final void clear() {
        super.clear();
        this.entries.clear();
    }

    /**
     * One conversation's pending notifications; as an inner class it reads the outer cache's
     * currentUser, fetcher and sequence, and its callback is the outer listener.
     */
    public final class NotificationEntry extends ConversationTaskBase {
        /**
         * Index 3 is the log tag for this class's log calls.
         */
        public static final String[] STRINGS;
        public int type;
        public boolean hasExtra;
        public List<MessageProtos2.StatsMessage> items;

        // Decodes the string table.
        static {
            String[] table = new String[10];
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
                            chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 14 : 124 : 59 : 46 : 75));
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
                        // From the default branch (state -1) through states 0 to 8, the decoded
                        // strings fill slots 0 to 9 in order, and state 8 ends decoding.
                        switch (state) {
                            case 0:
                                table[slot] = decoded;
                                encoded = "";
                                state = 1;
                                slot = 2;
                                continue decode;
                            case 1:
                                table[slot] = decoded;
                                encoded = "";
                                state = 2;
                                slot = 3;
                                continue decode;
                            case 2:
                                table[slot] = decoded;
                                encoded = "";
                                state = 3;
                                slot = 4;
                                continue decode;
                            case 3:
                                table[slot] = decoded;
                                encoded = "";
                                state = 4;
                                slot = 5;
                                continue decode;
                            case 4:
                                table[slot] = decoded;
                                encoded = "";
                                state = 5;
                                slot = 6;
                                continue decode;
                            case 5:
                                table[slot] = decoded;
                                encoded = "";
                                state = 6;
                                slot = 7;
                                continue decode;
                            case 6:
                                table[slot] = decoded;
                                encoded = "";
                                state = 7;
                                slot = 8;
                                continue decode;
                            case 7:
                                table[slot] = decoded;
                                slot = 9;
                                encoded = "";
                                state = 8;
                                continue decode;
                            case 8:
                                table[slot] = decoded;
                                break decode;
                            default:
                                table[slot] = decoded;
                                encoded = "";
                                state = 0;
                                slot = 1;
                                continue decode;
                        }
                    }
                    pending = 1;
                }
            }
            STRINGS = table;
        }

        /**
         * Copies the stats into a new ArrayList owned by this entry, so addItems() appends to that
         * copy and never to the list it was given.
         */
        public NotificationEntry(String conversationId, int type, boolean hasExtra, List<MessageProtos2.StatsMessage> items, SyncTaskBase.Callback callback) {
            super(conversationId, callback);
            this.type = type;
            this.hasExtra = hasExtra;
            this.items = new ArrayList<>(items);
        }

        /**
         * Static accessor used by the anonymous fetch callback to pass this entry's type to the
         * dispatcher.
         */
        public static int typeOf(NotificationEntry entry) {
            return entry.type;
        }

        /**
         * Static accessor for hasExtra, used the same way as typeOf().
         */
        public static boolean hasExtraOf(NotificationEntry entry) {
            return entry.hasExtra;
        }

        /**
         * Every path calls callback.onFinish exactly once: right away for a user mismatch or an
         * empty id list, and later from a result callback when events are requested.
         */
        @Override
        public final void fetch() {
            long uid = ClientState.getCurrentUid();
            long groupId = 0L;
            // A uid of 0, or a uid other than the cache's currentUser, means the sync belongs to
            // another session, so the entry finishes with 871300 without doing any work.
            if (0L != uid && EventNotificationCache.this.currentUser == uid) {
                Logger.info(STRINGS[3], new StringBuilder(STRINGS[0]).append(this.conversationId).append(STRINGS[9]).append(this.type).append(STRINGS[7]).append(this.hasExtra).append(STRINGS[8]).append(this.items.size()).toString());
                // Collects the id of every accumulated stat, in order, as the ids to request and
                // save.
                List<Long> arrayList = new ArrayList<>();
                for (MessageProtos2.StatsMessage statsMessage : this.items) {
                    long c = statsMessage.getId();
                    Logger.debug(STRINGS[3], new StringBuilder(STRINGS[5]).append(c).append(STRINGS[2]).append(statsMessage.getType()).toString());
                    arrayList.add(Long.valueOf(c));
                }
                // Only type 3 carries a group id inside the conversation id; a parse failure is
                // logged and groupId stays 0.
                if (3 == this.type) {
                    try {
                        groupId = Long.parseLong(this.conversationId.split("")[1]);
                    } catch (NumberFormatException e) {
                        Logger.error(STRINGS[3], STRINGS[6]);
                    }
                }
                // The ids are saved under groupId (0 unless a type 3 id parsed) even when the list
                // is empty.
                StatsStore.getInstance().save(groupId, arrayList);
                // With at least one id, the request is sent with the cache's currentUser, the
                // current sequence value, the conversation id and the ids; this method then
                // returns and the result callback reports the finish.
                if (!arrayList.isEmpty()) {
                    EventNotificationCache eventNotificationCache = EventNotificationCache.this;
                    eventNotificationCache.fetcher.prepareToRequest(eventNotificationCache.currentUser, eventNotificationCache.sequence.get(), this.conversationId,
                            new GetEventNotificationTaskMng.GetEventNotificationCallback() {
                        @Override
                        public final void gotResult(int errCode, String desc, GetEventNotificationTaskMng.EventEntity eventEntity) {
                            // On success the returned events are dispatched with this entry's type
                            // and hasExtra, and the dispatcher's callback reports the finish; any
                            // other error code finishes this entry directly with that code.
                            if (errCode == 0) {
                                EventDispatcher.getInstance().dispatch(NotificationEntry.this.conversationId, eventEntity.getConEventResponse().getEventsList(),
                                        NotificationEntry.typeOf(NotificationEntry.this), NotificationEntry.hasExtraOf(NotificationEntry.this), new BasicCallback() {
                                    // Index 3 is the log tag inside this callback.
                                    public static final String[] STRINGS;

                                    // Decodes the string table.
                                    static {
                                        String[] table = new String[4];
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
                                                        chars[pos] = (char) (ch ^ (keyIndex != 0
                                                                ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 32 : 58 : 110 : 65 : 40));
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
                                                    // From state -1, the decoded strings fill slots 0,
                                                    // 1, 2 and 3 in order, and state 2 ends decoding.
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            if (state != 2) {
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
                                                        state = 2;
                                                        slot = 3;
                                                        break;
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
                                    }

                                    @Override
                                    public final void gotResult(int code, String desc) {
                                        Logger.debug(STRINGS[3], new StringBuilder(STRINGS[2]).append(NotificationEntry.this.conversationId).append(STRINGS[1]).append(code).append(STRINGS[0]).append(desc).toString());
                                        // Code 898006 is reported as -100; every other code,
                                        // including 0, is passed on unchanged.
                                        if (898006 == code) {
                                            NotificationEntry.this.callback.onFinish(-100);
                                        } else {
                                            NotificationEntry.this.callback.onFinish(code);
                                        }
                                    }
                                });
                                return;
                            }
                            NotificationEntry.this.callback.onFinish(errCode);
                        }
                    }, arrayList);
                    return;
                }
                // With no ids there is nothing to request: type 3 with hasExtra reloads group info
                // for the parsed groupId, and type 7 with hasExtra runs the handler from
                // EventHandler.of with null data.
                if (this.hasExtra && 3 == this.type) {
                    Logger.debug(STRINGS[3], STRINGS[4]);
                    new GetGroupInfoTask(groupId, null, true, true, true, false).execute();
                } else if (this.hasExtra && 7 == this.type) {
                    Logger.debug(STRINGS[3], STRINGS[1]);
                    EventHandler.of(this.type, 0).handle(this.conversationId, null, this.type, this.hasExtra, null);
                }
                // Every no-id path finishes with -100 synchronously, whether or not a branch above
                // ran.
                this.callback.onFinish(-100);
            } else {
                this.callback.onFinish(871300);
            }
        }

        /**
         * Called by refresh() for a repeated conversation id; a null list is ignored.
         */
        public final void addItems(List<MessageProtos2.StatsMessage> stats) {
            if (stats != null) {
                this.items.addAll(stats);
            }
        }
    }
}
