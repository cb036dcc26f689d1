package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.zensaro.biz.conversation.Conversation;
import cn.zensaro.biz.database.MessageQuery;
import cn.zensaro.biz.store.UserInfoCache;

/**
 * Gets a user's info for the client: from the users the chat store holds, then keeps it in UserInfoCache;
 * USER_NOT_FOUND when the store has none.
 */
public final class GetUserInfoTask {
    public static final int USER_NOT_FOUND = 898002;
    private final long uid;
    private final GetUserInfoCallback callback;

    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean refresh, boolean withNoteName, boolean withBlacklist) {
        this.uid = uid;
        this.callback = callback;
    }

    public void execute() {
        MessageQuery.queryConversations().continueWith(task -> {
            for (Conversation user : task.getResult()) {
                if (user.getUserID() == uid) {
                    UserInfoCache.getInstance().putUserInfo(user);
                    if (callback != null) callback.gotResult(0, "", user);
                    return null;
                }
            }
            if (callback != null) callback.gotResult(USER_NOT_FOUND, "user " + uid + " not found", null);
            return null;
        });
    }
}
