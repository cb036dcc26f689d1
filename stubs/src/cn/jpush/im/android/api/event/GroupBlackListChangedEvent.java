// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.event;

import java.util.List;

public class GroupBlackListChangedEvent {
    private final long groupID;
    private final List<ChangeEntity> changeEntities;

    public GroupBlackListChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
        this.groupID = groupID;
        this.changeEntities = changeEntities;
    }

    public long getGroupID() { return groupID; }

    public List<ChangeEntity> getChangeEntities() { return changeEntities; }

    public static class ChangeEntity {
        public enum Type { users_added_into_blackList, users_deleted_from_blackList }

        private final long fromUid;
        private final Type type;
        private final List<Long> toUids;
        private final long msgId;

        public ChangeEntity(long fromUid, Type type, List<Long> toUids, long msgId) {
            this.fromUid = fromUid;
            this.type = type;
            this.toUids = toUids;
            this.msgId = msgId;
        }

        public long getFromUid() { return fromUid; }

        public Type getType() { return type; }

        public List<Long> getToUids() { return toUids; }

        public long getMsgId() { return msgId; }
    }
}
