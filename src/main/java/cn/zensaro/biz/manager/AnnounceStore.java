package cn.zensaro.biz.manager;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import cn.zensaro.biz.conversation.GroupAnnouncementInfo;
import cn.zensaro.biz.conversation.GroupMemberDetail;
import cn.zensaro.biz.database.GroupInfoTable;
import cn.zensaro.biz.model.GroupInfo;
import cn.zensaro.core.db.DbSession;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The groups the client knows (SQLite): their info, owner, members with nickname and silence, and settings. */
public final class AnnounceStore {
    private static final AnnounceStore instance = new AnnounceStore();
    /** Each group's members as last loaded, by group id; dropped when they change. */
    public final Map<Long, Map<Long, ?>> memberMaps = new ConcurrentHashMap<>();

    public static AnnounceStore getInstance() {
        return instance;
    }

    private static String[] member(long gid, long uid) {
        return new String[]{String.valueOf(gid), String.valueOf(uid)};
    }

    public void removeMembers(long gid, List<Long> uids) {
        DbSession session = GroupInfoTable.session();
        for (long uid : uids) session.delete("group_members", "gid = ? AND uid = ?", member(gid, uid));
        memberMaps.remove(gid);
    }

    /** The group's new owner. */
    public void updateValue(long gid, long owner) {
        ContentValues values = new ContentValues();
        values.put("owner", owner);
        updateGroupInfo(gid, values);
    }

    public void updateGroupInfo(long gid, ContentValues values) {
        GroupInfoTable.session().update("groups", values, "gid = ?", new String[]{String.valueOf(gid)});
    }

    public void setMemberMap(long gid, Map<Long, ?> members) {
        if (members == null) memberMaps.remove(gid);
        else memberMaps.put(gid, members);
    }

    /** The group's stored info is stale: it is fetched again when next asked for. */
    public static void invalidateGroup(long gid) {
        ContentValues values = new ContentValues();
        values.put("valid", 0);
        instance.updateGroupInfo(gid, values);
    }

    public void updateMemberNickname(long gid, long uid, String nickname) {
        ContentValues values = new ContentValues();
        values.put("nickname", nickname);
        GroupInfoTable.session().update("group_members", values, "gid = ? AND uid = ?", member(gid, uid));
        memberMaps.remove(gid);
    }

    public void setMembersSilence(long gid, List<Long> uids, boolean silence) {
        ContentValues values = new ContentValues();
        values.put("silence", silence ? 1 : 0);
        for (long uid : uids) GroupInfoTable.session().update("group_members", values, "gid = ? AND uid = ?", member(gid, uid));
        memberMaps.remove(gid);
    }

    /** Setting [flag] of the group on or off, until [expiry] (0: no end). */
    public static void updateGroupSetting(long gid, int flag, boolean enabled, long expiry) {
        ContentValues values = new ContentValues();
        values.put("gid", gid);
        values.put("flag", flag);
        values.put("enabled", enabled ? 1 : 0);
        values.put("expiry", expiry);
        GroupInfoTable.session().insert("group_settings", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores the group's info, replacing what was stored. */
    public void saveGroupInfo(GroupInfo info, boolean withMembers, boolean notify) {
        ContentValues values = new ContentValues();
        values.put("gid", info.groupId);
        values.put("name", info.groupName);
        values.put("description", info.groupDesc);
        values.put("type", info.groupType);
        values.put("public_flag", info.publicFlag);
        values.put("extra", info.groupExtra);
        values.put("max_member_count", info.kind);
        values.put("valid", 1);
        GroupInfoTable.session().insert("groups", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveGroupMembers(long gid, Map<Long, GroupMemberDetail> members) {
        for (Map.Entry<Long, GroupMemberDetail> member : members.entrySet()) {
            ContentValues values = new ContentValues();
            values.put("gid", gid);
            values.put("uid", member.getKey());
            values.put("nickname", member.getValue().getNickName());
            values.put("flag", member.getValue().getFlag());
            values.put("silence", member.getValue().isKeepSilence() ? 1 : 0);
            values.put("ctime", member.getValue().getCTime());
            GroupInfoTable.session().insert("group_members", values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        memberMaps.remove(gid);
    }

    /** Stores a group announcement, replacing the one with its id. */
    public static void saveAnnouncement(GroupAnnouncementInfo info) {
        ContentValues values = new ContentValues();
        values.put("gid", info.getGroupID());
        values.put("announce_id", info.getAnnounceID());
        values.put("text", info.getText());
        values.put("publisher", info.getPublisherId());
        values.put("ctime", info.getCtime());
        GroupInfoTable.session().insert("group_announcements", values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
