// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.event;

import java.util.List;

public class GroupMemNicknameChangedEvent {
    private final long groupID;
    private final List<ChangeEntity> changeEntities;

    public GroupMemNicknameChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
        this.groupID = groupID;
        this.changeEntities = changeEntities;
    }

    public long getGroupID() { return groupID; }

    public List<ChangeEntity> getChangeEntities() { return changeEntities; }

    public static class ChangeEntity {
        private final long fromUid;
        private final List<Long> toUids;
        private final String nickname;
        private final long msgId;

        public ChangeEntity(long fromUid, List<Long> toUids, String nickname, long msgId) {
            this.fromUid = fromUid;
            this.toUids = toUids;
            this.nickname = nickname;
            this.msgId = msgId;
        }

        public long getFromUid() { return fromUid; }

        public List<Long> getToUids() { return toUids; }

        public String getNickname() { return nickname; }

        public long getMsgId() { return msgId; }
    }
}
