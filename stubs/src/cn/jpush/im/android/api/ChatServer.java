// Stand-in for the chat server's command channel (JCore's long connection in the real SDK; the chat server is an
// outside service and is not rebuilt). It keeps what the commands tell it: each user's reported SDK version, the
// groups with their members' roles and the flags set on messages, and answers code 0, or an error code when a
// command names a group or member it does not hold. [available] false: no answer comes (the command times out).
// It also keeps the group events a sync fetches by id, and how far each user's client reported itself synced, and gives
// each chat user its uid.
package cn.jpush.im.android.api;

import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.protocol.MessagesProto;
import cn.zensaro.biz.protocol.ProtoMessages;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLite;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ChatServer {
    public static final int GROUP_NOT_FOUND = 898002;
    public static final int NOT_A_MEMBER = 898003;
    public static final int BAD_REQUEST = 898030;
    public static final int UNSUPPORTED = 898031;

    public static volatile boolean available = true;
    /** The SDK version each user's client reported, by uid. */
    public static final Map<Long, String> sdkVersions = new ConcurrentHashMap<>();
    /** Each group's members with their roles, by group id. */
    public static final Map<Long, Map<Long, Integer>> groups = new ConcurrentHashMap<>();
    /** Each flagged message's {flag, state}, by message id. */
    public static final Map<Long, int[]> messageFlags = new ConcurrentHashMap<>();
    private static final AtomicLong groupIds = new AtomicLong(10000);
    /** The group events, by event id, as an event sync fetches them. */
    public static final Map<Long, MessageProtos3.Event> events = new ConcurrentHashMap<>();
    /** Each user's last reported sync ids {conversations, events, receipts}, by uid. */
    public static final Map<Long, long[]> syncIds = new ConcurrentHashMap<>();

    private static final AtomicLong userIds = new AtomicLong(1000);
    /** Each chat user's uid, by user name. */
    public static final Map<String, Long> uids = new ConcurrentHashMap<>();

    /** The uid of the chat user [username] (given at its first login). */
    public static long uid(String username) {
        return uids.computeIfAbsent(username, k -> userIds.incrementAndGet());
    }

    /** [uid]'s client is synced up to [syncId] in [kind] (0 conversations, 1 events, 2 receipts). */
    public static void synced(long uid, int kind, long syncId) {
        syncIds.computeIfAbsent(uid, k -> new long[3])[kind] = syncId;
    }
    /** The token the chat server hands for uploads to its file store (the upload host, qiniu.upload.host); null: none. */
    public static volatile String uploadToken;

    private ChatServer() {
    }

    public static final class Answer {
        public final int code;
        public final String message;
        public final byte[] body;

        Answer(int code, String message, byte[] body) {
            this.code = code;
            this.message = message;
            this.body = body;
        }
    }

    /** A new group owned by [owner] (role 1) with [members] (role 0); its id. */
    public static long createGroup(long owner, long... members) {
        Map<Long, Integer> roles = new ConcurrentHashMap<>();
        for (long member : members) roles.put(member, 0);
        roles.put(owner, 1);
        long id = groupIds.incrementAndGet();
        groups.put(id, roles);
        return id;
    }

    /** Requests to join each group, by group id: each applicant's user name and reason. */
    public static final Map<Long, Map<String, String>> joinRequests = new ConcurrentHashMap<>();

    /** [username] asks to join group [gid] for [reason]: kept (0), or GROUP_NOT_FOUND. */
    public static int applyJoinGroup(long gid, String username, String reason) {
        if (!groups.containsKey(gid)) return GROUP_NOT_FOUND;
        joinRequests.computeIfAbsent(gid, k -> new ConcurrentHashMap<>()).put(username, reason);
        return 0;
    }

    /** Command [cmd] from [uid] with its body: the answer, or null when the server can't be reached. */
    public static Answer request(long uid, int cmd, int version, long rid, byte[] body) {
        if (!available) return null;
        try {
            switch (cmd) {
                case 23: {
                    MessagesProto.BytesValue value = parse(MessagesProto.BytesValue.newBuilder(), body);
                    sdkVersions.put(uid, value.getValue().toStringUtf8());
                    return new Answer(0, "", null);
                }
                case 39: {
                    ProtoMessages.CompositeMessage info = parse(ProtoMessages.CompositeMessage.newBuilder(), body);
                    Map<Long, Integer> members = groups.get(info.getMsgId().getValue());
                    if (members == null) return new Answer(GROUP_NOT_FOUND, "group not found", null);
                    long member = info.getPaged().getValue();
                    if (!members.containsKey(uid) || !members.containsKey(member)) return new Answer(NOT_A_MEMBER, "not a member", null);
                    members.put(member, info.getPaged().getPage());
                    return new Answer(0, "", null);
                }
                case 66: {
                    ProtoMessages.RangeValue flag = parse(ProtoMessages.RangeValue.newBuilder(), body);
                    messageFlags.put(flag.getValue(), new int[]{flag.getStart(), flag.getEnd()});
                    return new Answer(0, "", null);
                }
                default:
                    return new Answer(UNSUPPORTED, "command " + cmd + " not supported", null);
            }
        } catch (InvalidProtocolBufferException e) {
            return new Answer(BAD_REQUEST, String.valueOf(e.getMessage()), null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(MessageLite.Builder builder, byte[] body) throws InvalidProtocolBufferException {
        return (T) builder.mergeFrom(body).build();
    }
}
