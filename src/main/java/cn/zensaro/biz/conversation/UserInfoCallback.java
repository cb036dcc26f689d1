/*
 * Handles the result of a user-info lookup made for one InternalMessage. On success it merges the
 * returned user into the user object the message already holds. It then stores on the message the
 * cache entry found by the message's user id and the key given at construction. On failure it
 * tells the message that the lookup failed and logs a warning.
 */
package cn.zensaro.biz.conversation;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.store.UserInfoCache;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * 获取用户信息后更新 InternalMessage 中用户信息的回调
 */
public final class UserInfoCallback extends GetUserInfoCallback {
    public static final String[] logTexts = {
            decode(""),
            decode(""),
            decode("")
    };
    public final InternalMessage message;
    /**
     * Passed with the message's user id to the cache lookup made after a successful fetch.
     */
    public final String key;

    public UserInfoCallback(InternalMessage message, String key) {
        this.message = message;
        this.key = key;
    }

    // 按位置循环异或还原字符串常量
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int xorKey;
            switch (index % 5) {
                case 0:
                    xorKey = 92;
                    break;
                case 1:
                    xorKey = 88;
                    break;
                case 2:
                    xorKey = 123;
                    break;
                case 3:
                    xorKey = 125;
                    break;
                default:
                    xorKey = 47;
                    break;
            }
            chars[index] = (char) (chars[index] ^ xorKey);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    @Override
    public final void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
        // The response code is logged on both branches.
        Logger.debug(logTexts[2], logTexts[1] + responseCode);
        if (responseCode == 0) {
            // Both the message's stored user and the returned user are cast to Conversation, so
            // either being another UserInfo type throws ClassCastException.
            final Conversation conversation = (Conversation) InternalMessage.readUserInfo(UserInfoCallback.this.message);
            conversation.updateFrom((Conversation) userInfo, false, false, false);
            // After the merge, the message's user is replaced by the cache entry for its user id
            // and key, not by the merged object.
            InternalMessage.writeUserInfo(UserInfoCallback.this.message,
                    UserInfoCache.getInstance().getUserInfoByKey(InternalMessage.readUserId(UserInfoCallback.this.message), key));
        } else {
            InternalMessage.onUserInfoFailed(UserInfoCallback.this.message);
            Logger.warn(logTexts[2], logTexts[0]);
        }
    }

}
