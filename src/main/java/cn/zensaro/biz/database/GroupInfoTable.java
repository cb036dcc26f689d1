package cn.zensaro.biz.database;

import android.database.Cursor;
import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.db.DbAccessor;
import cn.zensaro.core.db.DbSession;

/** The chat store's group table (created by DbAccessor). */
public final class GroupInfoTable {
    private GroupInfoTable() {
    }

    public static DbSession session() {
        return DbAccessor.of(AppContext.context).getSession();
    }

    /** The group's int [column]; 0 when the group is not stored. */
    public static int queryInt(long gid, String column) {
        try (Cursor cursor = session().query("groups", new String[]{column}, "gid = ?", new String[]{String.valueOf(gid)}, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
