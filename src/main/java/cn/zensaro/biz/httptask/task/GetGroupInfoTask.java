package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.store.UserInfoCache;
import java.util.Map;

/**
 * Gets a group's info again from the chat server: the stored owner is updated and the cached member list is fetched
 * again when next asked for; GROUP_NOT_FOUND when the server has no such group.
 */
public final class GetGroupInfoTask {
    private final long gid;
    private final BasicCallback callback;

    public GetGroupInfoTask(long gid, BasicCallback callback, boolean refresh, boolean withMembers, boolean notify, boolean onUiThread) {
        this.gid = gid;
        this.callback = callback;
    }

    public void execute() {
        Map<Long, Integer> members = ChatServer.groups.get(gid);
        if (members == null) {
            AccountManager.invokeCallback(callback, ChatServer.GROUP_NOT_FOUND, "group " + gid + " not found");
            return;
        }
        for (Map.Entry<Long, Integer> member : members.entrySet()) {
            if (member.getValue() == 1) AnnounceStore.getInstance().updateValue(gid, member.getKey());
        }
        UserInfoCache.getInstance().setGroupMembersValid(gid, false);
        AccountManager.invokeCallback(callback, 0, "");
    }
}
