package cn.zensaro.biz;

/** The chat client's state: the logged-in chat user and the SDK version last reported to the chat server. */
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

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }

    /** Whether a chat user is logged in (the chat connection is up). */
    public static boolean isOnline() {
        return cn.jpush.im.android.api.JMessageClient.myUsername != null;
    }
}
