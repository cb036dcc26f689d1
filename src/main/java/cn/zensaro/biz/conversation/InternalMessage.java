package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import java.util.concurrent.atomic.AtomicInteger;

/** The SDK's own message: the public one as its store keeps it, with its sender's user info. */
public class InternalMessage extends Message {
    private UserInfo fromUser;
    private long fromUid;
    private boolean fromUserFailed;
    private static final AtomicInteger ids = new AtomicInteger();
    private final int id = ids.incrementAndGet();
    private ConversationType targetType;
    private String targetId;
    private String targetAppKey;

    public InternalMessage(String fromID, long fromUid, MessageContent content) {
        super(fromID, content);
        this.fromUid = fromUid;
    }

    private int sequence;
    private int unreceiptCnt;
    private long unreceiptMtime;
    private int receiptFlag;
    private ContentType contentType;
    private String contentTypeName;

    public void setSequence(int sequence) { this.sequence = sequence; }

    public void setUnreceiptCnt(int count) { unreceiptCnt = count; }

    public long getUnreceiptMtime() { return unreceiptMtime; }

    public void setUnreceiptMtime(long time) { unreceiptMtime = time; }

    public void setReceiptFlag(int flag) { receiptFlag = flag; }

    public void setContentType(ContentType type) { contentType = type; }

    public void setContentTypeName(String name) { contentTypeName = name; }

    public void setContent(MessageContent content) { this.content = content; }

    public void setCreateTime(long time) { createTime = time; }

    public static UserInfo readUserInfo(InternalMessage message) {
        return message.fromUser;
    }

    /** Takes [info] as the sender's user info; a failed fetch no longer counts. */
    public static void writeUserInfo(InternalMessage message, UserInfo info) {
        message.fromUser = info;
        message.fromUserFailed = false;
    }

    public static long readUserId(InternalMessage message) {
        return message.fromUid;
    }

    /** The sender's user info could not be fetched: the message keeps what it had. */
    public static void onUserInfoFailed(InternalMessage message) {
        message.fromUserFailed = true;
    }

    /** The conversation the message belongs to. */
    public void setTarget(ConversationType type, String id, String appKey) {
        targetType = type;
        targetId = id;
        targetAppKey = appKey;
    }

    public int getId() { return id; }

    public ConversationType getTargetType() { return targetType; }

    public String getTargetID() { return targetId; }

    public String getTargetAppKey() { return targetAppKey; }

    /** A single chat's peer as user info (its user name and app key); null for a group or chat room. */
    public UserInfo getTargetInfo() {
        if (targetType != ConversationType.single) return null;
        Conversation user = new Conversation();
        user.setUserName(targetId);
        user.setAppKey(targetAppKey);
        return user;
    }

    public ContentType getContentType() {
        MessageContent content = getContent();
        if (content instanceof TextContent) return ContentType.text;
        if (content instanceof MediaContent) return ((MediaContent) content).getContentType();
        if (content instanceof EventNotificationContent) return ContentType.eventNotification;
        return contentType != null ? contentType : ContentType.unknown;
    }

    public void updateStatus(MessageStatus status) { setStatus(status); }

    /** Takes [other]'s send state: its status, server id and creation time. */
    public void updateFrom(InternalMessage other) {
        setStatus(other.getStatus());
        setServerMessageId(other.getServerMessageId());
        createTime = other.getCreateTime();
    }
}
