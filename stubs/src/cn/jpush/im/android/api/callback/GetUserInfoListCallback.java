// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import java.util.List;

public abstract class GetUserInfoListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
