/*
 * Holds chat-room details that start with only the room id and are filled in later. copyFrom takes
 * over the server-side fields from a fetched instance, and getOwnerInfo resolves the owner's user
 * info. When the owner id is still 0, getOwnerInfo first fetches the room to learn it and caches
 * it before looking up the user. Otherwise it goes straight to the user lookup.
 */
package cn.zensaro.biz.conversation;

import cn.zensaro.biz.httptask.task.GetChatRoomInfoTask;
import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.send.UserNames;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.Collections;
import java.util.List;

public class ChatRoomDetail extends ChatRoomInfo {

    public static final String CHECK_MESSAGE = ChatRoomConversation.decode("", 38, 89, 81, 23, 11);

    public ChatRoomDetail(long roomId) {
        roomID = roomId;
    }

    /**
     * Reads every field except roomID from the argument into this object, so this object keeps its
     * own room id.
     */
    public final void copyFrom(ChatRoomDetail dst) {
        name = dst.name;
        appkey = dst.appkey;
        ownerUID = dst.ownerUID;
        maxMemberCount = dst.maxMemberCount;
        desc = dst.desc;
        totalMemberCount = dst.totalMemberCount;
        createTime = dst.createTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public void getOwnerInfo(final GetUserInfoCallback callback) {
        // A failed login check ends here; checkLogin receives the callback.
        if (!AccountManager.checkLogin(CHECK_MESSAGE, callback))
            return;

        // An owner id of 0 means the owner is not yet known, as with a detail built from the id
        // alone.
        if (0 == ownerUID) {
            GetChatRoomInfoTask roomTask = new GetChatRoomInfoTask(Collections.singleton(roomID),
                new RequestCallback() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public final void gotResult(int status, String desc, Object res) {
                        List<ChatRoomDetail> roomList = (List<ChatRoomDetail>) res;
                        if (null != roomList && roomList.size() > 0) {
                            ChatRoomDetail detail = roomList.get(0);
                            // Caches the owner id so later calls skip the room lookup and take the
                            // direct path below.
                            ownerUID = detail.ownerUID;
                            // The caller's callback is handed on to the user lookup task.
                            GetUserInfoTask userTask = new GetUserInfoTask(detail.ownerUID, callback, true, false, false);
                            userTask.execute();
                        } else {
                            // A null or empty room list passes the status and description to the
                            // caller with no user.
                            AccountManager.invokeCallback(callback, status, desc);
                        }
                    }
                }, false);
            roomTask.execute();
        } else {
            UserNames.getUserInfo(ownerUID, new GetUserInfoListCallback() {
                @Override
                public final void gotResult(int status, String desc, List<UserInfo> userInfoList) {
                    // Only the first entry is used; a null or empty list yields a null user
                    // alongside the status.
                    UserInfo userInfo = (null == userInfoList || userInfoList.isEmpty()) ? null : userInfoList.get(0);
                    AccountManager.invokeCallback(callback, status, desc, userInfo);
                }
            });
        }
    }
}
