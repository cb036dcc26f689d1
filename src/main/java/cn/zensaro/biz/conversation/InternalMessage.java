package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/** The SDK's own message: the public one as its store keeps it, with its sender's user info. */
public class InternalMessage extends Message {
    private UserInfo fromUser;
    private long fromUid;
    private boolean fromUserFailed;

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
}
