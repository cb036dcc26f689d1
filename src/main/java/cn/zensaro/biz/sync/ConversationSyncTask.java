/*
 * Synchronizes chat conversations from sync response pages. refresh() merges the containers of
 * every page in requests into conversations, keyed by each container's UTF-8 data, then calls
 * fetch() on each item. An item checks the logged-in user and finds or creates the local single or
 * group ChatConversation; single ones need an asynchronous name lookup first. It then hands the
 * conversation to fetchMessages(), which gathers message ids, loads their blobs and asks the
 * shared fetcher for content. Items report a status through their callback: -100 when there is
 * nothing to fetch, 871300 when the user no longer matches.
 */
package cn.zensaro.biz.sync;

import android.content.Context;
import android.text.TextUtils;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.httptask.task.GetChatMsgTaskMng;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.SyncRequest;
import cn.zensaro.biz.send.UserNames;
import cn.zensaro.biz.protocol.ProtoMessages;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes GetChatMsgTaskMng's shared instance to the base class, and reads pages as
 * ProtoMessages.ListedPage bodies. State inherited from the base class (currentUser, lastSyncId,
 * counter, fetcher, sequence, requests) is read both here and by the inner items.
 */
public final class ConversationSyncTask extends SyncTaskBase<GetChatMsgTaskMng, ProtoMessages.ListedPage> {

    /**
     * Filled lazily by getInstance() on the first call.
     */
    public static ConversationSyncTask instance = null;
    /**
     * Read only by index: entry 0 is passed as the log tag in switchUser, and entries 1 and 2 as
     * message text.
     */
    public static final String[] STRINGS;

    // Decodes the string table.
    static {
        String[] table = new String[3];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        decoding: while (true) {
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
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int mod = next % 5;
                        chars[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 102 : 14 : 33 : 70 : 59));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    if (stage != 0) {
                        if (stage != 1) {
                            table[slot] = decoded;
                            encoded = "";
                            stage = 0;
                            slot = 1;
                            break;
                        }
                        table[slot] = decoded;
                        STRINGS = table;
                        break decoding;
                    }
                    table[slot] = decoded;
                    encoded = "";
                    stage = 1;
                    slot = 2;
                    break;
                }
                pending = 1;
            }
        }
    }

    /**
     * Synchronized, so two threads making the first call at the same time still share one
     * instance.
     */
    public static synchronized ConversationSyncTask getInstance() {
        if (instance == null) {
            instance = new ConversationSyncTask();
        }
        return instance;
    }

    public ConversationSyncTask() {
        super(GetChatMsgTaskMng.getInstance());
    }

    /**
     * Maps each conversation key to its pending item. Insertion order is kept, so items are
     * fetched in the order their keys first appeared across pages. The map is rebuilt by every
     * refresh() and emptied by clear().
     */
    public Map<String, ConversationItem> conversations = new LinkedHashMap<String, ConversationItem>();

    @Override
    public final int getEntryCount() {
        // Counts distinct conversation keys, not the raw containers across all pages.
        return conversations.size();
    }

    @Override
    public final int getMemberCount(SyncRequest request) {
        ProtoMessages.ListedPage page = (ProtoMessages.ListedPage) request.getBody();
        if (page.getList() == null) {
            return 0;
        }
        return page.getList().getCount();
    }

    @Override
    public final long getGroupId(SyncRequest request) {
        // A nonzero value in the page replaces lastSyncId, and zero keeps the earlier one.
        // Example: with lastSyncId at 40, a page carrying 0 returns 40 and a page carrying 55
        // stores and returns 55.
        ProtoMessages.ListedPage response = (ProtoMessages.ListedPage) request.getBody();
        if (0 != response.getValue()) {
            lastSyncId = response.getValue();
        }
        return lastSyncId;
    }

    @Override
    public final int getStatus(SyncRequest request) {
        ProtoMessages.ListedPage response = (ProtoMessages.ListedPage) request.getBody();
        // Reports the page's page field as the status.
        return response.getPage();
    }

    @Override
    public final void switchUser(long username) {
        if (currentUser == ClientState.getCurrentUid()) {
            Logger.info(STRINGS[0], STRINGS[2] + username);
            ClientState.update(ClientState.getCurrentUid(), username);
            Context context = AppContext.context;
            MessageSender.init(username,
                    ClientState.getCurrentUid());
        } else {
            Logger.warn(STRINGS[0], STRINGS[1]);
        }
    }

    /**
     * One conversation's pending work: the message entries listed for it under received and sent,
     * plus the callback that fetch and fetchMessages report to when they finish.
     */
    public final class ConversationItem extends ConversationTaskBase {

        /**
         * Read only by index in fetchMessages: entry 10 is the log tag and the others are message
         * fragments.
         */
        public static final String[] STRINGS;

        // Decodes the string table.
        static {
            String[] table = new String[11];
            String encoded = "";
            int stage = -1;
            int slot = 0;
            decoding: while (true) {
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
                        int next = pos;
                        while (true) {
                            char ch = chars[pos];
                            int mod = next % 5;
                            chars[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 95 : 66 : 93 : 114 : 105));
                            next++;
                            if (length != 0) {
                                break;
                            }
                            pos = length;
                        }
                        pos = next;
                        pending = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String decoded = new String(chars).intern();
                        switch (stage) {
                            case 0:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 1;
                                slot = 2;
                                continue decoding;
                            case 1:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 2;
                                slot = 3;
                                continue decoding;
                            case 2:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 3;
                                slot = 4;
                                continue decoding;
                            case 3:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 4;
                                slot = 5;
                                continue decoding;
                            case 4:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 5;
                                slot = 6;
                                continue decoding;
                            case 5:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 6;
                                slot = 7;
                                continue decoding;
                            case 6:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 7;
                                slot = 8;
                                continue decoding;
                            case 7:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 8;
                                slot = 9;
                                continue decoding;
                            case 8:
                                table[slot] = decoded;
                                slot = 10;
                                encoded = "";
                                stage = 9;
                                continue decoding;
                            case 9:
                                table[slot] = decoded;
                                STRINGS = table;
                                break decoding;
                            default:
                                table[slot] = decoded;
                                encoded = "";
                                stage = 0;
                                slot = 1;
                                continue decoding;
                        }
                    }
                    pending = 1;
                }
            }
        }

        /**
         * Seeded from the first container with this key, and grown by addReceived and addSent when
         * later pages repeat the key.
         */
        public List<ProtoMessages.TripleValue> received;
        public List<ProtoMessages.TripleValue> sent;

        public ConversationItem(String key, List<ProtoMessages.TripleValue> r, List<ProtoMessages.TripleValue> s,
                         Callback callback) {
            super(key, callback);
            // Copying into new lists lets the later addAll calls grow them without writing into
            // the lists taken from the response.
            received = new ArrayList<ProtoMessages.TripleValue>(r);
            sent = new ArrayList<ProtoMessages.TripleValue>(s);
        }

        /**
         * A null list is ignored, so a container without received entries leaves the item
         * unchanged.
         */
        public final void addReceived(List<ProtoMessages.TripleValue> r) {
            if (r != null) {
                received.addAll(r);
            }
        }

        public final void addSent(List<ProtoMessages.TripleValue> s) {
            if (s != null) {
                sent.addAll(s);
            }
        }

        @Override
        public final void fetch() {
            long currentUser = ClientState.getCurrentUid();
            // A uid of 0 means nobody is logged in. A mismatch means the user switched since the
            // task captured currentUser. Both cases end with 871300 and start no lookup.
            if (0 == currentUser || ConversationSyncTask.this.currentUser != currentUser) {
                callback.onFinish(871300);
                return;
            }
            // More than one piece makes the key a single chat between users; exactly one piece is
            // read as a group id.
            String[] users = conversationId.split("");
            if (users.length > 1) {
                Long target = 0l;
                // The target ends up as the last piece that is not the current user. Example: key
                // "57" with current user 5 splits into 5 and 7, so the target is 7. If every piece
                // equals the current user, target stays 0, and the check below turns it into the
                // current user.
                for(String user : users) {
                    if(Long.parseLong(user) != currentUser){
                        target =  Long.parseLong(user);
                    }
                }
                if(0==target){
                    target = currentUser;
                }
                final Long  finalTarget = target;
                // The lookup is asynchronous, so the rest of the single-chat path and the item's
                // final status come from gotResult.
                UserNames.getUserNames(Collections.singletonList(target), new UserNames.NameCallback(false) {

                    @Override
                    public final void gotResult(int status, String responseMessage, List<String> list) {
                        // Status 898002, an empty list or an empty first name all fall through to
                        // -100. A nonzero status of any other kind, with a name present, is passed
                        // to the callback unchanged.
                        if (898002 != status && !list.isEmpty()) {
                            if (!TextUtils.isEmpty(list.get(0))) {
                                if(0==status && !list.isEmpty()) {
                                    boolean exist = false;
                                    String target = list.get(0);
                                    // The app key comes from UserNames for the numeric target. An
                                    // existing conversation is reused; otherwise one is created,
                                    // and exist records which happened so fetchMessages can undo a
                                    // creation.
                                    String appKey = UserNames.getAppKey(finalTarget);
                                    ChatConversation conv = ConversationManager.getInstance().getSingleConversation(target, appKey);
                                    if (conv == null) {
                                        conv = ConversationManager.getInstance().createConversation(ConversationType.single,
                                                target, appKey, null, 0);
                                    } else {
                                        exist = true;
                                    }

                                    // Routed through the static helper because this code runs
                                    // inside the anonymous callback.
                                    syncConversation(ConversationItem.this, conversationId, conv, exist);
                                }else {
                                    callback.onFinish(status);
                                }
                                return;
                            }
                        }
                        callback.onFinish(-100);
                    }
                });

            }else if(users.length==1){
                // The whole key is parsed as the group id, and Long.parseLong throws if it is not
                // numeric.
                Long groupId = Long.parseLong(users[0]);
                ChatConversation conv = ConversationManager.getInstance().getGroupConversation(groupId);
                boolean exist = false;
                if (conv == null) {
                    // Group conversations are created with an empty app key, unlike single ones.
                    conv = ConversationManager.getInstance().createConversation(ConversationType.group, users[0],"", null, 0);
                } else {
                    exist = true;
                }
                fetchMessages(conversationId, conv, exist);
            }
        }

        /**
         * Turns the item's entries into id lists, loads their blobs into conv, and then either
         * asks the fetcher for content or finishes early when there are no ids.
         */
        private void fetchMessages(String key, ChatConversation conv, boolean exist) {
            // if user has switch ,abandon it
            Logger.info(STRINGS[10], STRINGS[5] + key + STRINGS[9] + received.size() + STRINGS[2] + sent.size());

            // Checked again here because a single chat reaches this point after the asynchronous
            // name lookup, so the user may have changed since fetch() checked.
            if(currentUser != ClientState.getCurrentUid()) {
                Logger.warn(STRINGS[10], STRINGS[1]);
                callback.onFinish(871300);
                return;
            }


            // receivedIds and sentIds keep every id in list order. myMessageIds gathers, from both
            // lists, only the ids whose uid equals currentUser.
            Collection<Long> myMessageIds = new ArrayList<Long>();
            List<Long> receivedIds = new ArrayList<Long>();
            List<Long> sentIds = new ArrayList<Long>();

            if (received != null) {
                for (ProtoMessages.TripleValue msgInfo : received) {
                    long msgid = msgInfo.getMsgId();
                    Logger.debug(STRINGS[10], STRINGS[0] + msgid + STRINGS[4] + msgInfo.getFlag());
                    receivedIds.add(msgid);
                    if (currentUser == msgInfo.getUid()) {
                        myMessageIds.add(msgid);
                    }
                }
            }

            if(sent != null) {
                for (ProtoMessages.TripleValue msgInfo : sent) {
                    long myNewMsgId = msgInfo.getMsgId();
                    Logger.debug(STRINGS[10], STRINGS[3] + myNewMsgId + STRINGS[8] + msgInfo.getFlag());
                    sentIds.add(myNewMsgId);
                    if (currentUser == msgInfo.getUid()) {
                        myMessageIds.add(myNewMsgId);
                    }
                }
            }


            // Both lists are passed to loadMessageBlob before the emptiness checks below, so it
            // runs even when they are empty.
            conv.loadMessageBlob(receivedIds);
            conv.loadMessageBlob(sentIds);

            // delete a conversation that was only created for this sync and stayed empty
            if (receivedIds.isEmpty() && sentIds.isEmpty() && !exist) {
                if (conv.getType() == ConversationType.single) {
                    JMessageClient.deleteSingleConversation(conv.getTargetId(), conv.getTargetAppKey());
                } else {
                    JMessageClient.deleteGroupConversation(Long.parseLong(conv.getTargetId()));
                }
                Logger.debug(STRINGS[10], STRINGS[6]);
                callback.onFinish(-100);
                return;
            }
            // An existing conversation with no ids is kept, but still reports -100 because there
            // is nothing to request.
            if (receivedIds.isEmpty() && sentIds.isEmpty()) {
                Logger.debug(STRINGS[10], STRINGS[7]);
                callback.onFinish(-100);
                return;
            }

            // Passes the current sequence value, the key and all three id lists. The item's
            // callback fires only when the fetcher calls gotResult.
            fetcher.prepareToRequest(currentUser, sequence.get(), key,new GetChatMsgTaskMng.GetMessageContentCallback() {
                public static final String[] STRINGS;

                // Decodes the string table.
                static {
                    String[] table = new String[3];
                    String encoded = "";
                    int stage = -1;
                    int slot = 0;
                    decoding: while (true) {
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
                                int next = pos;
                                while (true) {
                                    char ch = chars[pos];
                                    int mod = next % 5;
                                    chars[pos] = (char) (ch
                                            ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 92 : 50 : 109 : 63 : 72));
                                    next++;
                                    if (length != 0) {
                                        break;
                                    }
                                    pos = length;
                                }
                                pos = next;
                                pending = 0;
                                continue;
                            }
                            if (length <= pos) {
                                String decoded = new String(chars).intern();
                                if (stage != 0) {
                                    if (stage != 1) {
                                        table[slot] = decoded;
                                        encoded = "";
                                        stage = 0;
                                        slot = 1;
                                        break;
                                    }
                                    table[slot] = decoded;
                                    STRINGS = table;
                                    break decoding;
                                }
                                table[slot] = decoded;
                                encoded = "";
                                stage = 1;
                                slot = 2;
                                break;
                            }
                            pending = 1;
                        }
                    }
                }

                @Override
                public final void gotResult(int status, String desc, GetChatMsgTaskMng.ConvEntity conversation) {
                    Logger.debug(STRINGS[2], STRINGS[1] + status + STRINGS[0] + conversation);

                    // The fetcher's status becomes the item's result unchanged; the conversation
                    // entity is used only for logging.
                    callback.onFinish(status);
                }
            }, receivedIds, sentIds, myMessageIds);

        }

        // Lets the name lookup callback start fetching messages.
        public static void syncConversation(ConversationItem conversationItem, String key, ChatConversation conv, boolean exist) {
            conversationItem.fetchMessages(key, conv, exist);
        }
    }

    @Override
    public final void clear() {
        // Base state is cleared first, and then the items built by the last refresh are dropped.
        super.clear();
        conversations.clear();
    }

    @Override
    public final void refresh(BasicCallback callback) {

        super.refresh(callback);

        fetcher.clearCache();

        counter.set(0);

        conversations.clear();

        // Every stored page is merged, and the last nonzero value seen becomes lastSyncId, as in
        // getGroupId.
        Iterator<ProtoMessages.ListedPage> itPages = requests.values().iterator();

        while (itPages.hasNext()) {
            ProtoMessages.ListedPage response = itPages.next();
            if (0 != response.getValue()) {
                lastSyncId = response.getValue();
            }
            Iterator<ProtoMessages.BytesContainer> it = response.getList().getItemsList().iterator();
            while (it.hasNext()) {
                ProtoMessages.BytesContainer conversation = it.next();
                // The container's data, read as UTF-8, is the conversation key, and fetch() later
                // splits it into user or group ids.
                String key = conversation.getData().toStringUtf8();
                List<ProtoMessages.TripleValue> receivedList = conversation.getItemsList();
                List<ProtoMessages.TripleValue> sentList = conversation.getExtraItemsList();

                // A repeated key merges into one item. Example: key "12" on two pages with 3 and 2
                // received entries yields a single item holding 5.
                ConversationItem item = conversations.get(key);
                if (item != null) {
                    item.addReceived(receivedList);
                    item.addSent(sentList);
                } else {
                    item = new ConversationItem(key, receivedList, sentList, listener);
                    conversations.put(key, item);
                }
            }
        }

        // The total is the number of distinct keys, and it is set before any item starts fetching.
        setTotalCount(conversations.size());

        // Iterating over a copy keeps the loop independent of conversations if that map is cleared
        // or refilled while a fetch runs.
        ArrayList<ConversationItem> items = new ArrayList<ConversationItem>(conversations.values());
        Iterator<ConversationItem> it = items.iterator();
        while(it.hasNext()) {
            ConversationItem item = it.next();
            item.fetch();
        }

    }
}
