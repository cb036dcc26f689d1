package cn.zensaro.biz.store;

import cn.zensaro.biz.conversation.Conversation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which cached user infos and group member lists are still valid, and the version of each group's member list and
 * info the client holds; an invalid or empty one is fetched again when next asked for.
 */
public final class UserInfoCache {
    private static final UserInfoCache instance = new UserInfoCache();
    public final Map<Long, Conversation> userInfos = new ConcurrentHashMap<>();
    public final Map<Long, Boolean> userInfoValid = new ConcurrentHashMap<>();
    public final Map<Long, Boolean> groupMembersValid = new ConcurrentHashMap<>();
    public final Map<Long, String> groupMembersVersion = new ConcurrentHashMap<>();
    public final Map<Long, String> groupInfoVersion = new ConcurrentHashMap<>();

    public static UserInfoCache getInstance() {
        return instance;
    }

    /** The cached info of the user; null when there is none or it is no longer valid. */
    public Conversation getUserInfo(long uid) {
        return Boolean.FALSE.equals(userInfoValid.get(uid)) ? null : userInfos.get(uid);
    }

    /** The user's info kept under [uid] when it is of [appKey] (of any app when none is given). */
    public Conversation getUserInfoByKey(long uid, String appKey) {
        Conversation info = userInfos.get(uid);
        return info != null && (appKey == null || appKey.isEmpty() || appKey.equals(info.getAppKey())) ? info : null;
    }

    public void putUserInfo(Conversation info) {
        userInfos.put(info.getUserID(), info);
        userInfoValid.put(info.getUserID(), true);
    }

    public void setUserInfoValid(long uid, boolean valid) {
        userInfoValid.put(uid, valid);
    }

    public void setGroupMembersValid(long gid, boolean valid) {
        groupMembersValid.put(gid, valid);
    }

    public void setGroupMembersVersion(long gid, String version) {
        groupMembersVersion.put(gid, version);
    }

    public void setGroupInfoVersion(long gid, String version) {
        groupInfoVersion.put(gid, version);
    }

    /** The user's info changed on the server ([changed]): the cached one is no longer valid. */
    public void updateFlag(long uid, boolean changed) {
        setUserInfoValid(uid, !changed);
    }
}
