/*
 * Routes database work through the session from DbAccessor, with each operation gated by
 * AccountManager.isAllowed on a key from the strings table, often followed by the conversationId
 * argument. The synchronous methods catch any exception, print its stack trace and return a
 * fallback: a null cursor, a row id of 0, or false. The async methods return the session's own
 * Task, or an already-completed Task holding the same fallback when the check fails or an
 * exception is thrown. executeInTransactionAsync runs runInTransaction on DbSession.executor, and
 * runInTransaction begins a transaction, runs the caller's TransactionTask, marks it successful
 * and ends it in finally. The static block must finish before any method reads strings.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.db.DbAccessor;
import cn.zensaro.common.log.Logger;
import cn.zensaro.core.db.DbSession;
import cn.jpush.im.android.api.exceptions.JMessageException;

import java.util.concurrent.Callable;

public final class DbOperations {
    /**
     * Sixteen entries. Permission keys are index 0 for insert, 15 for insertAsync, 2 for update, 1
     * for updateAsync, 3 for both deletes, 4 for query, 14 for rawQuery and queryAsync, 13 for
     * execute and 10 for transactions. Indices 5 to 9, 11 and 12 are transaction log text and the
     * log tag.
     */
    public static final String[] strings;

    // Decodes the string table used by this class.
    static {
        // Slots are filled in order. Step -1 takes the default branch and stores index 0; each
        // case k then stores index k+1 and advances; case 14 stores index 15 and publishes the
        // array.
        String[] result = new String[16];
        String encoded = "";
        int step = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int offset = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = offset % 5;
                        // Each char is XORed with a key chosen by its position modulo 5, so
                        // positions 1, 6 and 11 use the same value.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 58 : 93 : 13 : 51 : 12));
                        offset++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = offset;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    // Interning gives the pooled instance of the decoded text.
                    String decoded = new String(chars).intern();
                    switch (step) {
                        case 0:
                            result[index] = decoded;
                            encoded = "";
                            step = 1;
                            index = 2;
                            // Continuing the outer loop rebuilds chars from encoded for the next
                            // slot.
                            continue outer;
                        case 1:
                            result[index] = decoded;
                            encoded = "";
                            step = 2;
                            index = 3;
                            continue outer;
                        case 2:
                            result[index] = decoded;
                            encoded = "";
                            step = 3;
                            index = 4;
                            continue outer;
                        case 3:
                            result[index] = decoded;
                            encoded = "";
                            step = 4;
                            index = 5;
                            continue outer;
                        case 4:
                            result[index] = decoded;
                            encoded = "";
                            step = 5;
                            index = 6;
                            continue outer;
                        case 5:
                            result[index] = decoded;
                            encoded = "";
                            step = 6;
                            index = 7;
                            continue outer;
                        case 6:
                            result[index] = decoded;
                            encoded = "";
                            step = 7;
                            index = 8;
                            continue outer;
                        case 7:
                            result[index] = decoded;
                            encoded = "";
                            step = 8;
                            index = 9;
                            continue outer;
                        case 8:
                            result[index] = decoded;
                            encoded = "";
                            step = 9;
                            index = 10;
                            continue outer;
                        case 9:
                            result[index] = decoded;
                            encoded = "";
                            step = 10;
                            index = 11;
                            continue outer;
                        case 10:
                            result[index] = decoded;
                            encoded = "";
                            step = 11;
                            index = 12;
                            continue outer;
                        case 11:
                            result[index] = decoded;
                            encoded = "";
                            step = 12;
                            index = 13;
                            continue outer;
                        case 12:
                            result[index] = decoded;
                            encoded = "";
                            step = 13;
                            index = 14;
                            continue outer;
                        case 13:
                            result[index] = decoded;
                            index = 15;
                            encoded = "";
                            step = 14;
                            continue outer;
                        case 14:
                            result[index] = decoded;
                            // strings becomes visible only after all sixteen slots are set.
                            strings = result;
                            break outer;
                        default:
                            result[index] = decoded;
                            encoded = "";
                            step = 0;
                            index = 1;
                            continue outer;
                    }
                }
                pending = 1;
            }
        }
    }

    /**
     * A null return means either the permission check failed or the session query threw. Callers
     * must handle null before reading the cursor.
     */
    public static Cursor query(String conversationId, String []cols,
                               String selection, String[] selectionArgs, String orderBy, String having) {
        // The key is strings[4] followed by the id; for an id of "c1", the key is strings[4] +
        // "c1".
        if (!AccountManager.isAllowed(strings[4] + conversationId)) return null;
        Cursor cursor = null;
        try {
            // A DbAccessor is obtained from the app context on every call rather than kept in a
            // field.
            DbAccessor db = DbAccessor.of(AppContext.context);
            cursor = db.getSession().query(conversationId, cols,
                    selection, selectionArgs, orderBy, having);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return cursor;
    }

    /**
     * Unlike query, the permission key here does not include conversationId, so one check covers
     * every id.
     */
    public static Cursor rawQuery(String conversationId, String []cols) {
        if (!AccountManager.isAllowed(strings[14])) return null;
        Cursor cursor = null;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            cursor = db.getSession().rawQuery(conversationId, cols);
            // The success path returns inside try, so the return below is reached only after an
            // exception, when cursor is still null.
            return cursor;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return cursor;
    }

    /**
     * Returns 0 when access is denied or the insert throws; otherwise it returns the session's
     * result. conflictAlgorithm is passed through unchanged.
     */
    public static long insert(String conversationId, ContentValues values, int conflictAlgorithm) {
        if (!AccountManager.isAllowed(strings[0] + conversationId)) return 0;
        long rowId = 0;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            rowId = db.getSession().insert(conversationId, values, conflictAlgorithm);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rowId;
    }

    /**
     * Returns false both when access is denied and when the session delete throws.
     */
    public static boolean delete(String conversationId, String whereClause, String[] whereArgs) {
        if (!AccountManager.isAllowed(strings[3] + conversationId)) return false;
        boolean rowId = false;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            rowId = db.getSession().delete(conversationId, whereClause, whereArgs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rowId;
    }

    /**
     * Returns false both when access is denied and when the session update throws, and otherwise
     * the session's Boolean outcome.
     */
    public static boolean update(String conversationId, ContentValues values, String whereClause, String[] whereArgs) {
        if (!AccountManager.isAllowed(strings[2] + conversationId)) return false;
        boolean rowId = false;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            rowId = db.getSession().update(conversationId, values, whereClause, whereArgs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rowId;
    }

    /**
     * Work run against a session that is already inside an open transaction. If it throws,
     * runInTransaction skips setTransactionSuccessful and returns null.
     */
    public interface TransactionTask<T> {
        T execInTransaction(DbSession sess) throws JMessageException;
    }

    /**
     * Task.call runs the callable on DbSession.executor. continueWithTask then hands back that
     * same task from a continuation run on DbSession.callbackExecutor, so the returned Task
     * carries the transaction's result or error.
     */
    public static <T> Task<T> executeInTransactionAsync(final TransactionTask<T> task) {
        return Task.call(new Callable<T>() {
            public static final String[] strings;

            // Decodes the string table used by this callable.
            static {
                // Two slots filled in two passes, using the same in-order scheme as the outer
                // class's table.
                String[] result = new String[2];
                String encoded = "";
                int step = -1;
                int index = 0;
                outer:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int pending;
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0) {
                            int offset = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = offset % 5;
                                // The key value cycles every five positions, chosen by the
                                // position modulo 5.
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 120 : 15 : 26 : 55 : 8));
                                offset++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = offset;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String decoded = new String(chars).intern();
                            if (step != 0) {
                                result[index] = decoded;
                                encoded = "";
                                step = 0;
                                index = 1;
                                break;
                            }
                            result[index] = decoded;
                            strings = result;
                            break outer;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public T call() {
                // Logs the name of the worker thread that is running the transaction.
                Logger.debug(strings[0], strings[1] + Thread.currentThread().getName());
                // Because runInTransaction swallows its own exceptions, this task normally
                // completes with a value, which is null on failure or denial.
                return runInTransaction(task);
            }
        }, DbSession.executor).continueWithTask(new Continuation() {
            @Override
            public Object then(Task task) {
                // Returning the antecedent task makes the outer Task complete exactly as the
                // transaction task did.
                return task;
            }
        }, DbSession.callbackExecutor);
    }

    public static <T> T runInTransaction(TransactionTask<T> task) {
        // Denial returns null before any session or transaction is touched.
        if (!AccountManager.isAllowed(strings[10])) return null;
        DbSession db = null;
        T result = null;
        try {
            db = DbAccessor.of(AppContext.context).getSession();
            Logger.info(strings[12], strings[6] + Thread.currentThread().getName() + strings[8] + db.getId());
            // The transaction is opened before the caller's work runs, so every write that work
            // makes through db falls inside it.
            db.beginTransaction();
            Logger.info(strings[12], strings[7] + Thread.currentThread().getName() + strings[8] + db.getId());
            result = task.execInTransaction(db);
            Logger.info(strings[12], strings[11] + Thread.currentThread().getName() + strings[8] + db.getId());
            // Reached only when execInTransaction returns normally; an exception from it skips
            // straight to the catch.
            db.setTransactionSuccessful();
        }  catch (Exception ex) {
            // Only the message is logged and the exception is swallowed, leaving result null.
            Logger.info(strings[12], strings[9] + ex.getMessage());
        } finally {
            // This is skipped when obtaining the session threw, since db is then still null and
            // there is nothing to end.
            if (db != null) {
                Logger.info(strings[12], strings[5] + Thread.currentThread().getName() + strings[8] + db.getId());
                db.endTransaction();
            }
        }
        // The result is null on denial, on any exception, or when the task itself returned null.
        return result;
    }


    /**
     * On denial or an exception, returns a completed Task holding 0 instead of a row id.
     */
    public static Task<Long> insertAsync(final String conversationId, final ContentValues values) {
        long insertRet = 0;
        if (!AccountManager.isAllowed(strings[15] + conversationId)) return Task.forResult(insertRet);
        Task runInTask = null;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            // An already-completed Task with a null result is passed to the session as the first
            // argument.
            runInTask = Task.forResult((Object) null);
            return db.getSession().insertAsync(runInTask, conversationId, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Task.forResult(insertRet);
    }

    public static Task<Boolean> deleteAsync(final String conversationId,  String whereClause, String[] whereArgs) {
        boolean retVal = false;
        // The same strings[3] key as delete gates this method, so the check gives the same answer
        // for both forms.
        if (!AccountManager.isAllowed(strings[3] + conversationId)) return Task.forResult(retVal);
        Task runInTask = null;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            runInTask = Task.forResult((Object) null);
            // Passes a completed null Task as the first argument, the same as the other async
            // methods.
            return db.getSession().deleteAsync(runInTask, conversationId, whereClause, whereArgs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after an exception; the caller sees a completed Task holding false.
        return Task.forResult(retVal);
    }

    /**
     * Uses strings[1] plus the id as its key, unlike update, which uses strings[2].
     */
    public static Task<Boolean> updateAsync(final String conversationId, final ContentValues values, final String whereClause, final String[] whereArgs) {
        boolean retVal = false;
        if (!AccountManager.isAllowed(strings[1] + conversationId)) return Task.forResult(retVal);
        Task runInTask = null;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            runInTask = Task.forResult((Object) null);
            return db.getSession().updateAsync(runInTask, conversationId, values, whereClause, whereArgs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after an exception; this returns a completed false Task.
        return Task.forResult(retVal);
    }

    /**
     * The key ignores conversationId, as rawQuery's does; denial yields a completed Task with a
     * null Cursor.
     */
    public static Task<Cursor> queryAsync(final String conversationId, final String[] cols) {
        if (!AccountManager.isAllowed(strings[14])) return Task.forResult((Cursor) null);
        Task runInTask = null;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            runInTask = Task.forResult((Object) null);
            return db.getSession().queryAsync(runInTask, conversationId, cols);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after an exception; this returns a completed Task with a null Cursor.
        return Task.forResult((Cursor) null);
    }

    /**
     * Passes sql to the session unchanged and returns nothing. Denial is silent, and a failure
     * prints only a stack trace.
     */
    public static void execute(final String sql) {
        if (!AccountManager.isAllowed(strings[13])) return;
        try {
            DbAccessor db = DbAccessor.of(AppContext.context);
            // Runs synchronously on the calling thread; unlike the async methods, no Task is
            // involved.
            db.getSession().execute(sql);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ;
    }
}
