// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A chat user's profile as the SDK hands it out; the SDK's internals fill it.
package cn.jpush.im.android.api.model;

public abstract class UserInfo {
    /** The profile fields updateMyInfo sends. */
    public enum Field { gender, region }

    public enum Gender { male, female, unknown }

    protected long uid;
    protected String userName;
    protected String appKey;
    protected String nickname;
    protected String noteName;
    protected int noDisturb;
    protected int blacklist;
    protected String region;
    protected Gender gender = Gender.unknown;

    public long getUserID() { return uid; }

    public String getUserName() { return userName; }

    public String getAppKey() { return appKey; }

    public String getNickname() { return nickname; }

    public String getNotename() { return noteName; }

    public int getNoDisturb() { return noDisturb; }

    public int getBlacklist() { return blacklist; }

    /** The note name, else the nickname, else the user name. */
    public String getDisplayName() {
        if (noteName != null && !noteName.isEmpty()) return noteName;
        if (nickname != null && !nickname.isEmpty()) return nickname;
        return userName;
    }

    public String getRegion() { return region; }

    public void setRegion(String region) { this.region = region; }

    public Gender getGender() { return gender; }

    public void setGender(Gender gender) { this.gender = gender; }
}
