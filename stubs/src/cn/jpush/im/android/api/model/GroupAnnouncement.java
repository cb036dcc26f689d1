// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A group announcement as the SDK hands it out; the SDK's internals fill it.
package cn.jpush.im.android.api.model;

public abstract class GroupAnnouncement {
    protected long groupID;
    protected int announceID;
    protected String text;
    protected long publisher;
    protected long ctime;
    protected boolean isTop;
    protected long topTime;

    public long getGroupID() { return groupID; }

    public int getAnnounceID() { return announceID; }

    public String getText() { return text; }

    public long getCtime() { return ctime; }

    public boolean isTop() { return isTop; }

    public long getTopTime() { return topTime; }

    public abstract UserInfo getPublisher();
}
