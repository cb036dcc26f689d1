// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// Posted to the app's receivers when a conversation's info changed.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {
    public enum Reason { CONVERSATION_INFO_UPDATED }

    private final Conversation conversation;
    private final Reason reason;

    public ConversationRefreshEvent(Conversation conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }
}
