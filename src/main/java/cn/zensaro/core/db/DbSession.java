package cn.zensaro.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import bolts.Task;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat store's SQLite database: the calls the store makes, each also as a task run on [executor] (one thread, so
 * writes keep their order) after a given task.
 */
public final class DbSession {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Executor callbackExecutor = Task.BACKGROUND_EXECUTOR;
    private final SQLiteDatabase db;

    public DbSession(SQLiteDatabase db) {
        this.db = db;
    }

    public int getId() {
        return System.identityHashCode(db);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy, String having) {
        return db.query(table, columns, selection, selectionArgs, null, having, orderBy);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public long insert(String table, ContentValues values, int conflictAlgorithm) {
        return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public boolean delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs) > 0;
    }

    public boolean update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs) > 0;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public Task<Long> insertAsync(Task<?> after, final String table, final ContentValues values) {
        return after.continueWith(task -> insert(table, values, SQLiteDatabase.CONFLICT_NONE), executor);
    }

    public Task<Boolean> deleteAsync(Task<?> after, final String table, final String whereClause, final String[] whereArgs) {
        return after.continueWith(task -> delete(table, whereClause, whereArgs), executor);
    }

    public Task<Boolean> updateAsync(Task<?> after, final String table, final ContentValues values, final String whereClause, final String[] whereArgs) {
        return after.continueWith(task -> update(table, values, whereClause, whereArgs), executor);
    }

    public Task<Cursor> queryAsync(Task<?> after, final String sql, final String[] selectionArgs) {
        return after.continueWith(task -> rawQuery(sql, selectionArgs), executor);
    }
}
