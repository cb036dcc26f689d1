package cn.zensaro.biz.model;

/** A group's info as the group store saves it. */
public class GroupInfo {
    public long groupId;
    public String groupName;
    public String groupDesc;
    public int groupType;
    public int publicFlag;
    public String groupExtra;
    /** The most members the group may have. */
    public int kind;

    public void setGroupId(long groupId) { this.groupId = groupId; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public void setGroupDesc(String groupDesc) { this.groupDesc = groupDesc; }

    public void setGroupType(int groupType) { this.groupType = groupType; }

    public void setPublicFlag(int publicFlag) { this.publicFlag = publicFlag; }

    public void setGroupExtra(String groupExtra) { this.groupExtra = groupExtra; }

    public void setKind(int kind) { this.kind = kind; }
}
