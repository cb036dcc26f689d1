package cn.zensaro.biz.manager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import cn.zensaro.biz.database.GroupInfoTable;

/** The group events already applied, by group and creation time, so that one delivered twice is applied once. */
public final class HandledEventStore {
    private static final HandledEventStore instance = new HandledEventStore();

    public static HandledEventStore getInstance() {
        return instance;
    }

    public boolean isHandled(long gid, long createTime) {
        try (Cursor cursor = GroupInfoTable.session().query("handled_events", new String[]{"msg_id"}, "gid = ? AND ctime = ?",
                new String[]{String.valueOf(gid), String.valueOf(createTime)}, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void markHandled(long gid, long createTime, long msgId) {
        ContentValues values = new ContentValues();
        values.put("gid", gid);
        values.put("ctime", createTime);
        values.put("msg_id", msgId);
        GroupInfoTable.session().insert("handled_events", values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
