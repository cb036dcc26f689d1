package cn.zensaro.biz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import cn.zensaro.core.db.DbSession;

/** Opens the chat store (SQLite) once per process; its tables are made by the stores that use them. */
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
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
