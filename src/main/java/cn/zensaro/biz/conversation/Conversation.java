package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.model.UserInfo;

/** The SDK's own user info: the public UserInfo with the setters its internals fill it through. */
public class Conversation extends UserInfo {
    public void setUid(long uid) { this.uid = uid; }

    public void setUserName(String userName) { this.userName = userName; }

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public void setNoteName(String noteName) { this.noteName = noteName; }

    public void setNoDisturb(int noDisturb) { this.noDisturb = noDisturb; }

    public void setBlacklist(int blacklist) { this.blacklist = blacklist; }

    /** Takes [other]'s profile, and its note name, no-disturb and blacklist flags only where asked. */
    public void updateFrom(Conversation other, boolean withNoteName, boolean withNoDisturb, boolean withBlacklist) {
        uid = other.uid;
        userName = other.userName;
        appKey = other.appKey;
        nickname = other.nickname;
        if (withNoteName) noteName = other.noteName;
        if (withNoDisturb) noDisturb = other.noDisturb;
        if (withBlacklist) blacklist = other.blacklist;
    }
}
