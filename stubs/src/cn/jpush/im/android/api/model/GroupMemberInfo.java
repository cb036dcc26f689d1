// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A member of a group as the SDK hands it out; the SDK's internals fill it.
package cn.jpush.im.android.api.model;

public abstract class GroupMemberInfo {
    public enum Type {
        group_member(0), group_owner(1), group_keeper(2);

        private final int value;

        Type(int value) { this.value = value; }

        public int getValue() { return value; }

        public static Type getTypeFromValue(int value) {
            for (Type type : values()) if (type.value == value) return type;
            return group_member;
        }
    }

    protected long uid;
    protected long cTime;
    protected long groupID;
    protected String nickname;
    protected boolean keepSilence;
    protected int flag;

    public abstract UserInfo getUserInfo();

    public abstract String getDisplayName();

    public abstract Type getType();

    public long getGroupID() { return groupID; }

    public String getNickName() { return nickname; }

    public boolean isKeepSilence() { return keepSilence; }
}
