/*
 * Stores advertisement records of type AdData in the SQLite table `ad` through Room and exposes
 * each operation as an RxJava Completable or Single that does nothing until subscribed. All
 * operations share one RoomDatabase and reuse statements prepared once in the constructor: one
 * adapter writes rows, one deletes by id, and one shared statement empties the table. Reads build
 * a RoomSQLiteQuery when the method is called, then run it and map each cursor row back into an
 * AdData on every subscription. Writes run inside a transaction, so a failure part way through a
 * list leaves the table unchanged.
 */
package splash.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.modulesplash.data.AdData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SplashRepository by turning each call into deferred database work. Because every
 * operation uses Rx fromCallable, the SQL runs on the thread of whichever scheduler the subscriber
 * uses, and runs again on each new subscription.
 */
public final class AdDaoImpl implements SplashRepository {
    /**
     * Database that every operation uses for transactions, queries and prepared statements. It is
     * set once and shared by all adapters built in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Binds an AdData into the 21-column INSERT OR REPLACE used by replaceAds.
     */
    public final EntityInsertionAdapter<AdData> __insertionAdapterOfAdData;

    /**
     * Binds only the id of an AdData into a delete-by-id statement used by deleteAds.
     */
    public final EntityDeletionOrUpdateAdapter<AdData> __deletionAdapterOfAdData;

    /**
     * Compiled DELETE of every row, acquired and released around each clearAds call so the
     * statement can be reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds every adapter and shared statement against the given database. Nothing is run here,
     * so the table only needs to exist once an operation is subscribed.
     */
    public AdDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Writer for replaceAds: a row that collides with an existing row on a unique or primary
        // key replaces that row instead of failing.
        this.__insertionAdapterOfAdData = new EntityInsertionAdapter<AdData>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 21 placeholders must stay in the same order as the bind
                // indexes below. Adding a column means updating this string, both bind methods and
                // both cursor readers.
                return "INSERT OR REPLACE INTO `ad`(`id`,`created_at`,`enable`,`height`,`img_path`,`invalid`,`invalid_at`,`param_id`,`path_and`,`path_ios`,`path_web`,`type`,`updated_at`,`url`,`width`,`update_id`,`downtime`,`display`,`begin_time`,`end_time`,`post_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdData value) {
                // Nullable text fields are bound as SQL NULL when null, because bindString would
                // not accept a null value. The same pattern repeats for img_path, param_id, the
                // three path columns, url, update_id and display.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // created_at is written as a double and read back with getDouble, so its precision
                // is kept in both directions.
                stmt.bindDouble(2, value.getCreatedAt());
                stmt.bindLong(3, value.getEnable());
                stmt.bindLong(4, value.getHeight());
                if (value.getImgPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImgPath());
                }
                // SQLite has no boolean type, so invalid is stored as 1 for true and 0 for false.
                // The readers turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.getInvalid() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                stmt.bindLong(7, value.getInvalidAt());
                if (value.getParamId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getParamId());
                }
                if (value.getPathAnd() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPathAnd());
                }
                if (value.getPathIos() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPathIos());
                }
                if (value.getPathWeb() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPathWeb());
                }
                stmt.bindLong(12, value.getType());
                stmt.bindLong(13, value.getUpdatedAt());
                if (value.getUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUrl());
                }
                stmt.bindLong(15, value.getWidth());
                if (value.getUpdateId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdateId());
                }
                stmt.bindLong(17, value.getDowntime());
                if (value.getDisplay() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDisplay());
                }
                // begin_time and end_time are bound as doubles but read back with getFloat, so a
                // stored value comes back rounded to float precision. getAdsForRatio compares
                // against these columns.
                stmt.bindDouble(19, value.getBeginTime());
                stmt.bindDouble(20, value.getEndTime());
                stmt.bindLong(21, value.getPostType());
            }
        };
        // Insert-or-abort adapter: created but never kept
        new EntityInsertionAdapter<AdData>(__db) {
            @Override
            public String createQuery() {
                // Same columns and binding as the replacing writer, but ABORT makes the statement
                // fail when a key collides instead of overwriting the row.
                return "INSERT OR ABORT INTO `ad`(`id`,`created_at`,`enable`,`height`,`img_path`,`invalid`,`invalid_at`,`param_id`,`path_and`,`path_ios`,`path_web`,`type`,`updated_at`,`url`,`width`,`update_id`,`downtime`,`display`,`begin_time`,`end_time`,`post_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdData value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindDouble(2, value.getCreatedAt());
                stmt.bindLong(3, value.getEnable());
                stmt.bindLong(4, value.getHeight());
                if (value.getImgPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImgPath());
                }
                final int _tmp;
                _tmp = value.getInvalid() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                stmt.bindLong(7, value.getInvalidAt());
                if (value.getParamId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getParamId());
                }
                if (value.getPathAnd() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPathAnd());
                }
                if (value.getPathIos() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPathIos());
                }
                if (value.getPathWeb() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPathWeb());
                }
                stmt.bindLong(12, value.getType());
                stmt.bindLong(13, value.getUpdatedAt());
                if (value.getUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUrl());
                }
                stmt.bindLong(15, value.getWidth());
                if (value.getUpdateId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdateId());
                }
                stmt.bindLong(17, value.getDowntime());
                if (value.getDisplay() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDisplay());
                }
                stmt.bindDouble(19, value.getBeginTime());
                stmt.bindDouble(20, value.getEndTime());
                stmt.bindLong(21, value.getPostType());
            }
        };
        // Deletes rows matched only by id. The other fields of the AdData passed in are ignored.
        this.__deletionAdapterOfAdData = new EntityDeletionOrUpdateAdapter<AdData>(__db) {
            @Override
            public String createQuery() {
                // If no row has the given id, nothing is deleted and no error is raised.
                return "DELETE FROM `ad` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdData value) {
                // A null id binds NULL, and `id = NULL` never matches in SQL, so an AdData with no
                // id deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Statement shared by clearAds. Room hands out one compiled copy at a time through acquire
        // and takes it back with release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in ad is removed. The table itself and its schema
                // stay.
                final String _query = "DELETE FROM ad";
                return _query;
            }
        };
    }

    /**
     * Deletes each listed ad by id inside one transaction. If any delete throws, endTransaction
     * runs without the success flag, so the earlier deletes in the same list are rolled back and
     * the error reaches the subscriber.
     */
    @Override
    public Completable deleteAds(final List<AdData> ads) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // beginTransaction must come before the work and endTransaction must run in
                // finally. Otherwise a thrown exception would leave the transaction open on this
                // connection.
                __db.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once per list element. An empty
                    // list runs nothing and the Completable still completes.
                    __deletionAdapterOfAdData.handleMultiple(ads);
                    // Marks the transaction to commit. It is reached only if every delete
                    // succeeded; skipping it makes endTransaction roll back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Inserts or overwrites every ad in one transaction. For example, with three ads where the
     * third insert throws, the first two are rolled back too, and the Completable signals the
     * error.
     */
    @Override
    public Completable replaceAds(final List<AdData> ads) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    // insert on a list binds each AdData into the INSERT OR REPLACE statement and
                    // executes it in order. If two list entries collide on a key, the later one
                    // wins.
                    __insertionAdapterOfAdData.insert(ads);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Reads the whole ad table. The query object is taken from Room's pool when getAds is called,
     * but it runs each time the Single is subscribed.
     */
    @Override
    public Single<List<AdData>> getAds() {
        final String _sql = "SELECT * FROM ad";
        // Zero bind arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<AdData>>() {
            @Override
            public List<AdData> call() {
                // Runs the query without a cancellation signal. The cursor must be closed in the
                // finally below, whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up once by name before the loop, not once per
                    // row. A missing column throws IllegalArgumentException, which the Single
                    // delivers as an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
                    final int _cursorIndexOfInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "invalid");
                    final int _cursorIndexOfInvalidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invalid_at");
                    final int _cursorIndexOfParamId = CursorUtil.getColumnIndexOrThrow(_cursor, "param_id");
                    final int _cursorIndexOfPathAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "path_and");
                    final int _cursorIndexOfPathIos = CursorUtil.getColumnIndexOrThrow(_cursor, "path_ios");
                    final int _cursorIndexOfPathWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "path_web");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
                    final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
                    final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
                    final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type");
                    // Pre-sizes the list to the row count. An empty table yields an empty list,
                    // not an error.
                    final List<AdData> _result = new ArrayList<AdData>(_cursor.getCount());
                    // Each step moves to the next row. The loop ends after the last row, and at
                    // once if there are no rows.
                    while (_cursor.moveToNext()) {
                        final AdData _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final double _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
                        final int _tmpEnable;
                        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpImgPath;
                        _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                        final boolean _tmpInvalid;
                        final int _tmp;
                        // Turns the stored integer back into a boolean. For example, 1 becomes
                        // true and 0 becomes false.
                        _tmp = _cursor.getInt(_cursorIndexOfInvalid);
                        _tmpInvalid = _tmp != 0;
                        final int _tmpInvalidAt;
                        _tmpInvalidAt = _cursor.getInt(_cursorIndexOfInvalidAt);
                        final String _tmpParamId;
                        _tmpParamId = _cursor.getString(_cursorIndexOfParamId);
                        final String _tmpPathAnd;
                        _tmpPathAnd = _cursor.getString(_cursorIndexOfPathAnd);
                        final String _tmpPathIos;
                        _tmpPathIos = _cursor.getString(_cursorIndexOfPathIos);
                        final String _tmpPathWeb;
                        _tmpPathWeb = _cursor.getString(_cursorIndexOfPathWeb);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final String _tmpUpdateId;
                        _tmpUpdateId = _cursor.getString(_cursorIndexOfUpdateId);
                        final int _tmpDowntime;
                        _tmpDowntime = _cursor.getInt(_cursorIndexOfDowntime);
                        final String _tmpDisplay;
                        _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
                        final float _tmpBeginTime;
                        _tmpBeginTime = _cursor.getFloat(_cursorIndexOfBeginTime);
                        final float _tmpEndTime;
                        _tmpEndTime = _cursor.getFloat(_cursorIndexOfEndTime);
                        final int _tmpPostType;
                        _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                        // Constructor arguments follow the same column order as the INSERT
                        // statement. Reordering AdData's constructor parameters would silently mix
                        // up fields of the same type.
                        _item = new AdData(_tmpId, _tmpCreatedAt, _tmpEnable, _tmpHeight, _tmpImgPath, _tmpInvalid, _tmpInvalidAt, _tmpParamId, _tmpPathAnd, _tmpPathIos, _tmpPathWeb, _tmpType, _tmpUpdatedAt, _tmpUrl, _tmpWidth, _tmpUpdateId, _tmpDowntime, _tmpDisplay, _tmpBeginTime, _tmpEndTime, _tmpPostType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor's resources even if building an AdData throws.
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room only when this Callable is garbage-collected. Until
            // then, the query stays bound and can be run again by each new subscriber.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Removes every ad in one transaction. It completes normally even when the table is already
     * empty.
     */
    @Override
    public Completable clearAds() {
        return Completable.fromCallable(
                new Callable<Void>() {
                    @Override
                    public Void call() {
                        // The statement is acquired before the transaction starts and released
                        // only after the transaction ends. That way, no other caller can take this
                        // copy while it is in use.
                        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                        __db.beginTransaction();
                        try {
                            // executeUpdateDelete returns the number of deleted rows, but that
                            // count is not passed on to the subscriber.
                            _stmt.executeUpdateDelete();
                            __db.setTransactionSuccessful();
                        } finally {
                            __db.endTransaction();
                            // Release comes after endTransaction in the same finally, so the
                            // statement goes back to Room even when the delete throws.
                            __preparedStmtOfDeleteAll.release(_stmt);
                        }
                        return null;
                    }
                });
    }

    /**
     * Returns the ads whose time window strictly contains value, reading the row columns the same
     * way as getAds. For example, a row with begin_time 0.2 and end_time 0.8 is returned for value
     * 0.5, but not for 0.8 or 0.2, because both comparisons are strict.
     */
    @Override
    public Single<List<AdData>> getAdsForRatio(float value) {
        // The same argument fills both placeholders: the first is compared with end_time and the
        // second with begin_time.
        final String _sql = "SELECT * FROM ad WHERE end_time > ? AND begin_time < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // value is widened from float to double before binding. The columns are stored as doubles,
        // so the comparison happens in double precision.
        final double _tmpValue = value;
        _statement.bindDouble(1, _tmpValue);
        final double _tmpValue_1 = value;
        _statement.bindDouble(2, _tmpValue_1);

        // Arguments are bound at call time, so every subscription to this Single queries with the
        // same value.
        return Single.fromCallable(new Callable<List<AdData>>() {
            @Override
            public List<AdData> call() {
                // Same cursor handling as getAds: the cursor is opened per subscription and closed
                // in the finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
                    final int _cursorIndexOfInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "invalid");
                    final int _cursorIndexOfInvalidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invalid_at");
                    final int _cursorIndexOfParamId = CursorUtil.getColumnIndexOrThrow(_cursor, "param_id");
                    final int _cursorIndexOfPathAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "path_and");
                    final int _cursorIndexOfPathIos = CursorUtil.getColumnIndexOrThrow(_cursor, "path_ios");
                    final int _cursorIndexOfPathWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "path_web");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
                    final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
                    final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
                    final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type");
                    // If no row's window contains value, the list is empty rather than an error.
                    final List<AdData> _result = new ArrayList<AdData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AdData _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final double _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
                        final int _tmpEnable;
                        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpImgPath;
                        _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                        final boolean _tmpInvalid;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfInvalid);
                        _tmpInvalid = _tmp != 0;
                        final int _tmpInvalidAt;
                        _tmpInvalidAt = _cursor.getInt(_cursorIndexOfInvalidAt);
                        final String _tmpParamId;
                        _tmpParamId = _cursor.getString(_cursorIndexOfParamId);
                        final String _tmpPathAnd;
                        _tmpPathAnd = _cursor.getString(_cursorIndexOfPathAnd);
                        final String _tmpPathIos;
                        _tmpPathIos = _cursor.getString(_cursorIndexOfPathIos);
                        final String _tmpPathWeb;
                        _tmpPathWeb = _cursor.getString(_cursorIndexOfPathWeb);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final String _tmpUpdateId;
                        _tmpUpdateId = _cursor.getString(_cursorIndexOfUpdateId);
                        final int _tmpDowntime;
                        _tmpDowntime = _cursor.getInt(_cursorIndexOfDowntime);
                        final String _tmpDisplay;
                        _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
                        final float _tmpBeginTime;
                        _tmpBeginTime = _cursor.getFloat(_cursorIndexOfBeginTime);
                        final float _tmpEndTime;
                        _tmpEndTime = _cursor.getFloat(_cursorIndexOfEndTime);
                        final int _tmpPostType;
                        _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                        _item = new AdData(_tmpId, _tmpCreatedAt, _tmpEnable, _tmpHeight, _tmpImgPath, _tmpInvalid, _tmpInvalidAt, _tmpParamId, _tmpPathAnd, _tmpPathIos, _tmpPathWeb, _tmpType, _tmpUpdatedAt, _tmpUrl, _tmpWidth, _tmpUpdateId, _tmpDowntime, _tmpDisplay, _tmpBeginTime, _tmpEndTime, _tmpPostType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getAds, the bound query goes back to the pool only once this Callable is
            // collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });

    }
}
