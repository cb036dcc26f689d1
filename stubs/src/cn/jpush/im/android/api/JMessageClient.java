// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// Keeps the logged-in user and the registered receivers; login answers success through the callback.
package cn.jpush.im.android.api;

import cn.jpush.im.api.BasicCallback;
import java.util.ArrayList;
import java.util.List;

public class JMessageClient {
    public static String myUsername;
    public static final List<Object> receivers = new ArrayList<>();

    public static void login(String username, String password, BasicCallback callback) {
        myUsername = username;
        if (callback != null) callback.gotResult(0, "success");
    }

    public static void logout() { myUsername = null; }

    public static void registerEventReceiver(Object receiver) { if (!receivers.contains(receiver)) receivers.add(receiver); }

    public static void unRegisterEventReceiver(Object receiver) { receivers.remove(receiver); }

    public static int getAllUnReadMsgCount() { return 0; }
}
