// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A chat room's info as the server keeps it; the SDK's internals fill it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;

public abstract class ChatRoomInfo {
    public long roomID;
    public String name;
    public String appkey;
    public long ownerUID;
    public int maxMemberCount;
    public String desc;
    public int totalMemberCount;
    public long createTime;

    public String getName() { return name; }

    public abstract void getOwnerInfo(GetUserInfoCallback callback);
}
