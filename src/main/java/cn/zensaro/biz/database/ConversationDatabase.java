package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;
import bolts.Task;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.conversation.ChatConversation;
import java.util.ArrayList;
import java.util.List;

/** The chat store's conversation table (created by DbAccessor): each conversation saved once and read back. */
public final class ConversationDatabase {
    static final String TABLE = "conversations";

    private ConversationDatabase() {
    }

    /** Saves [conversation]: updates its row when there is one (ConversationDatabase$1), else inserts it. */
    @SuppressWarnings("unchecked")
    public static Task<Object> save(ChatConversation conversation) {
        final String[] args = {conversation.getType().name(), conversation.getTargetId()};
        ContentValues values = new ContentValues();
        values.put("type", args[0]);
        values.put("target_id", args[1]);
        return Task.call(() -> {
            try (Cursor cursor = DbOperations.query(TABLE, null, "type = ? AND target_id = ?", args, null, null)) {
                return cursor != null && cursor.moveToFirst();
            }
        }, cn.zensaro.core.db.DbSession.executor).continueWithTask(new ConversationDatabase$1(values, conversation));
    }

    /** The stored conversations (ConversationDatabase$4). */
    @SuppressWarnings("unchecked")
    public static Task<List<ChatConversation>> loadAll() {
        return DbOperations.queryAsync("SELECT type, target_id FROM " + TABLE, null).continueWith(new ConversationDatabase$4());
    }

    public static List<ChatConversation> fromCursor(Cursor cursor) {
        List<ChatConversation> conversations = new ArrayList<>();
        if (cursor == null) return conversations;
        try {
            while (cursor.moveToNext())
                conversations.add(new ChatConversation(ConversationType.valueOf(cursor.getString(0)), cursor.getString(1)));
        } finally {
            cursor.close();
        }
        return conversations;
    }
}
