package cn.zensaro.biz.sync;

/** One entry of a sync pass (a conversation's messages, events or receipts), keyed by its conversation. */
public abstract class ConversationTaskBase {
    public final String conversationId;
    public final SyncTaskBase.Callback callback;

    public ConversationTaskBase(String conversationId, SyncTaskBase.Callback callback) {
        this.conversationId = conversationId;
        this.callback = callback;
    }

    /** Syncs the entry; the callback gets its code when it has finished. */
    public abstract void fetch();
}
