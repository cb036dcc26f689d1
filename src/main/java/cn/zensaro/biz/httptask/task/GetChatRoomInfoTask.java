package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.zensaro.biz.conversation.ChatRoomDetail;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Gets the info of chat rooms from the chat server: the callback gets a ChatRoomDetail of each room it holds. */
public final class GetChatRoomInfoTask {
    private final Set<Long> roomIds;
    private final RequestCallback<List<ChatRoomDetail>> callback;

    @SuppressWarnings("unchecked")
    public GetChatRoomInfoTask(Set<Long> roomIds, RequestCallback callback, boolean onUiThread) {
        this.roomIds = roomIds;
        this.callback = callback;
    }

    public void execute() {
        List<ChatRoomDetail> details = new ArrayList<>();
        for (long id : roomIds) {
            ChatRoomInfo room = ChatRoomManager.rooms.get(id);
            if (room == null) continue;
            ChatRoomDetail detail = new ChatRoomDetail(id);
            detail.name = room.name;
            detail.appkey = room.appkey;
            detail.ownerUID = room.ownerUID;
            detail.maxMemberCount = room.maxMemberCount;
            detail.desc = room.desc;
            detail.totalMemberCount = ChatRoomManager.members.containsKey(id) ? ChatRoomManager.members.get(id).size() : 0;
            detail.createTime = room.createTime;
            details.add(detail);
        }
        callback.gotResult(0, "", details);
    }
}
