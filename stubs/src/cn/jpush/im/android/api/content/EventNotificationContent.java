// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A message's content telling of a group event; the SDK's internals fill it.
package cn.jpush.im.android.api.content;

import java.util.List;

public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_member_exit, group_dissolved, group_member_keep_silence, group_member_keep_silence_cancel
    }

    protected EventNotificationType eventNotificationType;
    protected long operatorUid;
    protected List<Long> userIds;
    protected List<String> userNames;

    public EventNotificationType getEventNotificationType() { return eventNotificationType; }

    public List<String> getUserNames() { return userNames; }

    @Override
    public cn.jpush.im.android.api.enums.ContentType getContentType() { return cn.jpush.im.android.api.enums.ContentType.eventNotification; }
}
