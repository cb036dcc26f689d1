package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;
import bolts.Task;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.conversation.Conversation;
import cn.zensaro.biz.db.DbAccessor;
import cn.zensaro.core.db.DbSession;
import java.util.ArrayList;
import java.util.List;

/** The chat store's user table: each user's profile (with region and gender) saved, updated and read back (SQLite). */
public final class MessageQuery {
    static final String TABLE = "users";

    private MessageQuery() {
    }

    static DbSession session() {
        return DbAccessor.of(AppContext.context).getSession();
    }

    /** Saves [info]'s profile: updates the user's row when there is one, else inserts it; true once stored. */
    @SuppressWarnings("unchecked")
    public static Task<Boolean> saveConversation(final Conversation info) {
        return Task.call(() -> {
            try (Cursor cursor = session().query(TABLE, new String[]{"uid"}, "uid = ?", args(info), null, null)) {
                return cursor.moveToFirst();
            }
        }, DbSession.executor).continueWithTask(new MessageQuery$1(info));
    }

    /** Writes [info]'s profile, note name, no-disturb and blacklist flags where asked into its row; true if a row changed. */
    public static Task<Boolean> updateConversation(Conversation info, boolean profile, boolean noteName, boolean noDisturb, boolean blacklist) {
        ContentValues values = new ContentValues();
        if (profile) {
            values.put("username", info.getUserName());
            values.put("appkey", info.getAppKey());
            values.put("nickname", info.getNickname());
            values.put("region", info.getRegion());
            values.put("gender", info.getGender().name());
        }
        if (noteName) values.put("note_name", info.getNotename());
        if (noDisturb) values.put("no_disturb", info.getNoDisturb());
        if (blacklist) values.put("blacklist", info.getBlacklist());
        return session().updateAsync(Task.forResult(null), TABLE, values, "uid = ?", args(info));
    }

    /** Sets the user's note name in the row and, once stored, in [info]. */
    @SuppressWarnings("unchecked")
    public static Task<Boolean> updateNoteName(Conversation info, String noteName) {
        ContentValues values = new ContentValues();
        values.put("note_name", noteName);
        return session().updateAsync(Task.forResult(null), TABLE, values, "uid = ?", args(info))
                .continueWith(new MessageQuery$6(true, info, values));
    }

    public static Task<Long> insertConversation(Conversation info) {
        ContentValues values = new ContentValues();
        values.put("uid", info.getUserID());
        values.put("username", info.getUserName());
        values.put("appkey", info.getAppKey());
        values.put("nickname", info.getNickname());
        values.put("region", info.getRegion());
        values.put("gender", info.getGender().name());
        values.put("note_name", info.getNotename());
        values.put("no_disturb", info.getNoDisturb());
        values.put("blacklist", info.getBlacklist());
        return session().insertAsync(Task.forResult(null), TABLE, values);
    }

    /** The stored users, by uid. */
    @SuppressWarnings("unchecked")
    public static Task<List<Conversation>> queryConversations() {
        return session().queryAsync(Task.forResult(null), "SELECT * FROM users ORDER BY uid", null)
                .continueWith(new MessageQuery$7());
    }

    /** Sets in [info] the columns [values] holds. */
    public static void applyChanges(Conversation info, ContentValues values) {
        if (values.containsKey("username")) info.setUserName(values.getAsString("username"));
        if (values.containsKey("appkey")) info.setAppKey(values.getAsString("appkey"));
        if (values.containsKey("nickname")) info.setNickname(values.getAsString("nickname"));
        if (values.containsKey("region")) info.setRegion(values.getAsString("region"));
        if (values.containsKey("gender")) info.setGender(UserInfo.Gender.valueOf(values.getAsString("gender")));
        if (values.containsKey("note_name")) info.setNoteName(values.getAsString("note_name"));
        if (values.containsKey("no_disturb")) info.setNoDisturb(values.getAsInteger("no_disturb"));
        if (values.containsKey("blacklist")) info.setBlacklist(values.getAsInteger("blacklist"));
    }

    public static List<Conversation> fromCursor(Cursor cursor) {
        List<Conversation> users = new ArrayList<>();
        if (cursor == null) return users;
        try {
            while (cursor.moveToNext()) {
                Conversation info = new Conversation();
                info.setUid(cursor.getLong(cursor.getColumnIndexOrThrow("uid")));
                info.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("username")));
                info.setAppKey(cursor.getString(cursor.getColumnIndexOrThrow("appkey")));
                info.setNickname(cursor.getString(cursor.getColumnIndexOrThrow("nickname")));
                info.setRegion(cursor.getString(cursor.getColumnIndexOrThrow("region")));
                info.setGender(UserInfo.Gender.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("gender"))));
                info.setNoteName(cursor.getString(cursor.getColumnIndexOrThrow("note_name")));
                info.setNoDisturb(cursor.getInt(cursor.getColumnIndexOrThrow("no_disturb")));
                info.setBlacklist(cursor.getInt(cursor.getColumnIndexOrThrow("blacklist")));
                users.add(info);
            }
        } finally {
            cursor.close();
        }
        return users;
    }

    private static String[] args(Conversation info) {
        return new String[]{String.valueOf(info.getUserID())};
    }
}
