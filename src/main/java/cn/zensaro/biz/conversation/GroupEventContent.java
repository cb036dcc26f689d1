package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.content.EventNotificationContent;
import java.util.List;

/** The content of a group event message: the group, who did it, what, to whom (uids and their names). */
public class GroupEventContent extends EventNotificationContent {
    public final long groupId;
    public final boolean dissolved;
    public final String extra;

    public GroupEventContent(long groupId, long operatorUid, EventNotificationType type, List<Long> userIds,
                             List<String> userNames, boolean dissolved, String extra) {
        this.groupId = groupId;
        this.operatorUid = operatorUid;
        this.eventNotificationType = type;
        this.userIds = userIds;
        this.userNames = userNames;
        this.dissolved = dissolved;
        this.extra = extra;
    }

    /** The content of event [type]; null when the event has no type this client shows. */
    public static GroupEventContent create(long groupId, long operatorUid, EventNotificationType type, List<Long> userIds,
                                           List<String> userNames, String extra) {
        return type == null ? null : new GroupEventContent(groupId, operatorUid, type, userIds, userNames, false, extra);
    }
}
