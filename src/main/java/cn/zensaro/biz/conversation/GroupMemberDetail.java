/*
 * Member entry of a group that turns its uid into a user object on demand. getUserInfo looks the
 * uid up in the shared user cache, keeps a hit in userInfo, and on a miss starts a background
 * lookup with no callback while handing back a throwaway placeholder. getDisplayName prefers the
 * member's group nickname and otherwise falls back to that user's name. toString builds its text
 * from the labels table.
 */
package cn.zensaro.biz.conversation;

import android.text.TextUtils;

import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.store.UserInfoCache;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

public class GroupMemberDetail extends GroupMemberInfo {
    /**
     * Used only by toString, which reads them out of order: 1, 3, 0, 4, then 2.
     */
    public static final String[] toStringLabels = {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
    };
    /**
     * Set only from a cache hit; a placeholder is never stored here.
     */
    public Conversation userInfo;

    public GroupMemberDetail() {
    }

    public GroupMemberDetail(long uid, long cTime) {
        this.uid = uid;
        this.cTime = cTime;
    }

    // 按位置循环异或还原字符串常量
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 93;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    @Override
    public UserInfo getUserInfo() {
        if (this.userInfo == null) {
            this.userInfo = UserInfoCache.getInstance().getUserInfo(uid);
            // On a miss the field stays null, so every later call repeats the cache lookup and
            // starts another task until the cache has the uid.
            if (this.userInfo == null) {
                GetUserInfoTask task = new GetUserInfoTask(this.uid, null, true, false, false);
                task.execute();
                // The placeholder carries only the uid and is built anew on each miss.
                Conversation placeholder = new Conversation();
                placeholder.setUid(uid);
                return placeholder;
            }
        }

        return this.userInfo;
    }

    @Override
    public String getDisplayName() {
        // TextUtils.isEmpty already treats null as empty; an empty or null nickname falls back to
        // the user's display name, which may come from a placeholder.
        return (this.nickname != null && !TextUtils.isEmpty(this.nickname)) ? this.nickname : getUserInfo().getDisplayName();
    }

    @Override
    public Type getType() {
        // The member type is derived from flag on every call, so setFlag changes what this
        // returns.
        return Type.getTypeFromValue(this.flag);
    }

    public final void setGroupId(long groupId) {
        this.groupID = groupId;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setKeepSilence(boolean keepSilence) {
        this.keepSilence = keepSilence;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final long getCTime() {
        return this.cTime;
    }

    public final int getFlag() {
        return this.flag;
    }


    @Override
    public String toString() {
        return toStringLabels[1] + this.groupID + toStringLabels[3] + this.uid + toStringLabels[0] +
                this.flag + toStringLabels[4] + this.keepSilence + toStringLabels[2] + this.cTime + '}';
    }
}
