// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

public class Message {
    private final String fromID;
    private final MessageContent content;

    public Message(String fromID, MessageContent content) { this.fromID = fromID; this.content = content; }

    public String getFromID() { return fromID; }

    public MessageContent getContent() { return content; }
}
