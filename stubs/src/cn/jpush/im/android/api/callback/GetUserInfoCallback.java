// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
