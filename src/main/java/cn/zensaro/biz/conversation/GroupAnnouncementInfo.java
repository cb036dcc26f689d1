/*
 * Resolves and caches who published a group announcement, on top of the inherited announcement
 * fields. The public constructor and setters write those inherited fields directly. getPublisher
 * answers from the shared user cache first. Failing that, it keeps a placeholder user carrying
 * only the publisher id in the serialized userInfo field and, when the client is online, starts
 * one background lookup whose callback swaps in the cached entry. Callers may therefore get a
 * placeholder now and a fuller user on a later call.
 */
package cn.zensaro.biz.conversation;

import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.store.UserInfoCache;
import cn.zensaro.common.log.Logger;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.UserInfo;

public class GroupAnnouncementInfo extends GroupAnnouncement {
    public static final String simpleNameString = GroupAnnouncementInfo.class.getSimpleName();
    /**
     * Passed to the login check at the top of getPublisher; built once when the class loads.
     */
    public static final String configKey = decode("", 49, 59, 99, 62, 122);

    /**
     * Holds the last publisher user this instance resolved, or a placeholder; Gson writes and
     * reads it under the user_info key.
     */
    @Expose
    @SerializedName("user_info")
    public Conversation userInfo;

    public GroupAnnouncementInfo() {
    }

    /**
     * Leaves userInfo null, so the publisher is resolved lazily by getPublisher.
     */
    public GroupAnnouncementInfo(long groupId, int announceId, String text, long publisherId, long cTime) {
        this.groupID = groupId;
        this.announceID = announceId;
        this.text = text;
        this.publisher = publisherId;
        this.ctime = cTime;
    }

    // 按位置循环异或还原字符串常量
    private static String decode(String encoded, int key0, int key1, int key2, int key3, int key4) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = key0;
                    break;
                case 1:
                    key = key1;
                    break;
                case 2:
                    key = key2;
                    break;
                case 3:
                    key = key3;
                    break;
                default:
                    key = key4;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    /**
     * Lets the anonymous callback in getPublisher read the publisher id of its enclosing instance.
     */
    public static long readPublisherId(GroupAnnouncementInfo info) {
        return info.publisher;
    }

    public static String getSimpleNameString() {
        return simpleNameString;
    }

    @Override
    public UserInfo getPublisher() {
        // Returns null rather than a placeholder when the login check fails.
        if (!AccountManager.checkLogin(configKey, null)) {
            return null;
        } else if (this.publisher == 0) {
            // A publisher id of 0 never hits the cache or the network; one uid-0 placeholder is
            // created and reused on every later call.
            if (this.userInfo == null) {
                this.userInfo = new Conversation();
                this.userInfo.setUid(0L);
            }

            return userInfo;
        } else {
            Conversation cachedInfo = UserInfoCache.getInstance().getUserInfo(this.publisher);
            // The cache is checked before the stored userInfo, so once the cache has the
            // publisher, a placeholder kept earlier is bypassed.
            if (cachedInfo != null) {
                return cachedInfo;
            } else if (this.userInfo == null) {
                Conversation placeholder = new Conversation();
                placeholder.setUid(this.publisher);
                // When offline, the placeholder is returned but not stored, so the next call made
                // while online still starts a lookup.
                if (!ClientState.isOnline()) {
                    return placeholder;
                } else {
                    // Stored before the task runs, so calls made while the lookup is pending take
                    // the else branch below and start no second request.
                    this.userInfo = placeholder;
                    GetUserInfoTask task = new GetUserInfoTask(this.publisher, new GetUserInfoCallback() {
                        public final String logMessage = decode("", 71, 90, 79, 59, 64);

                        @Override
                        public final void gotResult(int responseCode, String responseMessage, UserInfo info) {
                            if (responseCode == 0 && info != null) {
                                // Reads the cache again by publisher id instead of using the info
                                // argument; the field takes whatever the cache returns.
                                Conversation refreshedInfo = UserInfoCache.getInstance().getUserInfo(readPublisherId(GroupAnnouncementInfo.this));
                                GroupAnnouncementInfo.this.userInfo = refreshedInfo;
                            } else {
                                // On failure the placeholder stays in userInfo and later calls
                                // keep returning it until the cache holds the publisher.
                                Logger.debug(getSimpleNameString(), logMessage);
                            }
                        }
                    }, true, false, true);
                    task.execute();
                    // Returns the placeholder, unless the callback has already replaced the field
                    // by the time execute returns.
                    return this.userInfo;
                }
            } else {
                return this.userInfo;
            }
        }
    }

    public final void setGroupId(long groupId) {
        this.groupID = groupId;
    }

    public final void setAnnounceId(int announceId) {
        this.announceID = announceId;
    }

    public final long getPublisherId() {
        return this.publisher;
    }

    public final void setPublisherId(long publisherId) {
        this.publisher = publisherId;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setCtime(long cTime) {
        this.ctime = cTime;
    }

    public final void setTop(boolean top) {
        this.isTop = top;
    }

    public final void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }
}
