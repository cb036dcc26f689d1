package cn.zensaro.biz;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat client's state: the logged-in chat user, the SDK version last reported to the chat server, how far each user is synced. */
public final class ClientState {
    public static volatile long uid;
    public static volatile String username;
    public static volatile String sdkVersion;

    private ClientState() {
    }

    public static long getCurrentUid() {
        return uid;
    }

    public static long getUid() {
        return uid;
    }

    public static void update(long newUid, String newUsername) {
        uid = newUid;
        username = newUsername;
    }

    /** How far each user is synced {conversations, events, receipts}, by uid. */
    public static final Map<Long, long[]> syncIds = new ConcurrentHashMap<>();

    /** The user [uid]'s conversations are synced up to [syncId]. */
    public static void update(long uid, long syncId) {
        syncIds.computeIfAbsent(uid, k -> new long[3])[0] = syncId;
    }

    public static void saveEventSyncId(long uid, long syncId) {
        syncIds.computeIfAbsent(uid, k -> new long[3])[1] = syncId;
    }

    public static void saveGroupSyncId(long uid, long syncId) {
        syncIds.computeIfAbsent(uid, k -> new long[3])[2] = syncId;
    }

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }

    /** Whether a chat user is logged in (the chat connection is up). */
    public static boolean isOnline() {
        return cn.jpush.im.android.api.JMessageClient.myUsername != null;
    }
}
