package cn.zensaro.biz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import cn.zensaro.core.db.DbSession;

/**
 * Opens the chat store (SQLite) once per process: users (MessageQuery), groups and their members and settings
 * and announcements (GroupInfoTable, AnnounceStore), conversations (ConversationDatabase), the group events already handled (HandledEventStore).
 */
public final class DbAccessor extends SQLiteOpenHelper {
    private static DbAccessor instance;
    private DbSession session;

    private DbAccessor(Context context) {
        super(context, "zensaro_chat.db", null, 1);
    }

    public static synchronized DbAccessor of(Context context) {
        if (instance == null) instance = new DbAccessor(context.getApplicationContext());
        return instance;
    }

    public synchronized DbSession getSession() {
        if (session == null) session = new DbSession(getWritableDatabase());
        return session;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE users (uid INTEGER PRIMARY KEY, username TEXT, appkey TEXT, nickname TEXT,"
                + " note_name TEXT, no_disturb INTEGER DEFAULT 0, blacklist INTEGER DEFAULT 0, region TEXT, gender TEXT)");
        db.execSQL("CREATE TABLE groups (gid INTEGER PRIMARY KEY, name TEXT, description TEXT, owner INTEGER DEFAULT 0,"
                + " type INTEGER DEFAULT 0, public_flag INTEGER DEFAULT 0, extra TEXT, max_member_count INTEGER DEFAULT 0,"
                + " valid INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE group_members (gid INTEGER, uid INTEGER, nickname TEXT, flag INTEGER DEFAULT 0,"
                + " silence INTEGER DEFAULT 0, ctime INTEGER DEFAULT 0, PRIMARY KEY (gid, uid))");
        db.execSQL("CREATE TABLE group_settings (gid INTEGER, flag INTEGER, enabled INTEGER, expiry INTEGER,"
                + " PRIMARY KEY (gid, flag))");
        db.execSQL("CREATE TABLE group_announcements (gid INTEGER, announce_id INTEGER, text TEXT, publisher INTEGER,"
                + " ctime INTEGER, PRIMARY KEY (gid, announce_id))");
        db.execSQL("CREATE TABLE conversations (type TEXT, target_id TEXT, PRIMARY KEY (type, target_id))");
        db.execSQL("CREATE TABLE handled_events (gid INTEGER, ctime INTEGER, msg_id INTEGER, PRIMARY KEY (gid, ctime))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
