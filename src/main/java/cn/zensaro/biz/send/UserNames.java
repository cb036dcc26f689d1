package cn.zensaro.biz.send;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.conversation.Conversation;
import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.store.UserInfoCache;
import java.util.Collections;
import android.os.Handler;
import android.os.Looper;
import cn.zensaro.biz.database.MessageQuery;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Resolves chat uids to user names from the users the chat store holds. */
public final class UserNames {
    public static final int USER_NOT_FOUND = 898002;

    private UserNames() {
    }

    /** The names of [uids] in their order, or USER_NOT_FOUND when the store lacks one of them. */
    public static void getUserNames(List<Long> uids, NameCallback callback) {
        MessageQuery.queryConversations().continueWith(task -> {
            Map<Long, String> names = new HashMap<>();
            for (Conversation user : task.getResult()) names.put(user.getUserID(), user.getUserName());
            List<String> result = new ArrayList<>();
            for (Long uid : uids) {
                String name = names.get(uid);
                if (name == null) {
                    deliver(callback, USER_NOT_FOUND, "user " + uid + " not found", null);
                    return null;
                }
                result.add(name);
            }
            deliver(callback, 0, "", result);
            return null;
        });
    }

    private static void deliver(NameCallback callback, int code, String message, List<String> names) {
        if (callback.onUiThread) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, message, names));
        } else {
            callback.gotResult(code, message, names);
        }
    }

    /** The app key of the user [uid] the client holds ("" when it holds none). */
    public static String getAppKey(long uid) {
        Conversation info = UserInfoCache.getInstance().getUserInfoByKey(uid, null);
        return info == null || info.getAppKey() == null ? "" : info.getAppKey();
    }

    /** The user's info as a list of one (empty when not found). */
    public static void getUserInfo(long uid, GetUserInfoListCallback callback) {
        new GetUserInfoTask(uid, new GetUserInfoCallback() {
            @Override
            public void gotResult(int code, String message, UserInfo info) {
                callback.gotResult(code, message, info == null ? Collections.<UserInfo>emptyList() : Collections.singletonList(info));
            }
        }, false, false, false).execute();
    }

    public abstract static class NameCallback {
        public final boolean onUiThread;

        public NameCallback() {
            this(false);
        }

        public NameCallback(boolean onUiThread) {
            this.onUiThread = onUiThread;
        }

        public abstract void gotResult(int responseCode, String responseMessage, List<String> names);
    }

    /** The uid of the user [userName] that the store holds, or USER_NOT_FOUND. */
    public static void getUids(String userName, String appKey, UserInfoCallback callback) {
        MessageQuery.queryConversations().continueWith(task -> {
            for (Conversation user : task.getResult()) {
                if (user.getUserName().equals(userName) && (appKey == null || appKey.equals(user.getAppKey()))) {
                    List<Long> uids = new ArrayList<>();
                    uids.add(user.getUserID());
                    callback.gotResult(0, "", uids);
                    return null;
                }
            }
            callback.gotResult(USER_NOT_FOUND, "user " + userName + " not found", null);
            return null;
        });
    }

    public abstract static class UserInfoCallback {
        public abstract void gotResult(int responseCode, String responseMessage, List<Long> uids);
    }
}
