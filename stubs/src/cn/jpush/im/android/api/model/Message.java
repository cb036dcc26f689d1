// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final String fromID;
    protected MessageContent content;

    public Message(String fromID, MessageContent content) { this.fromID = fromID; this.content = content; }

    public String getFromID() { return fromID; }

    public MessageContent getContent() { return content; }

    private MessageStatus status = MessageStatus.created;
    private long serverMessageId;
    protected long createTime = System.currentTimeMillis();
    private BasicCallback onSendComplete;

    public MessageStatus getStatus() { return status; }

    public void setStatus(MessageStatus status) { this.status = status; }

    public long getServerMessageId() { return serverMessageId; }

    public void setServerMessageId(long id) { serverMessageId = id; }

    public long getCreateTime() { return createTime; }

    public BasicCallback getOnSendCompleteCallback() { return onSendComplete; }

    public void setOnSendCompleteCallback(BasicCallback callback) { onSendComplete = callback; }
}
