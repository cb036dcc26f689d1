/*
 * Writes LogBean rows to the "log" table through Room. The constructor builds SQL adapters against
 * the given database, and send wraps a batch insert in a Completable, so nothing is written until
 * it is subscribed. Only insertAdapter is kept in a field, and send is what uses it.
 */
package e.f0.a.log;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.common.log.LogBean;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class RoomLogDao implements LogApi {

    public final RoomDatabase database;
    /**
     * Binds one LogBean per row into an INSERT OR REPLACE statement; the seven indexes follow the
     * column order of its query.
     */
    public final EntityInsertionAdapter<LogBean> insertAdapter;

    public RoomLogDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<LogBean>(database) {
            @Override public void bind(SupportSQLiteStatement statement, LogBean entity) {
                // nullif in the query turns an id of 0 into NULL, so a bean with id 0 is inserted
                // without an explicit id, while a nonzero id replaces any row that has it.
                statement.bindLong(1, entity.getId());
                if (entity.getTag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTag());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                if (entity.getStacktrace() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStacktrace());
                }
                statement.bindLong(5, entity.getNetWorkType());
                statement.bindLong(6, entity.getTime());
                // The boolean upload flag is stored as 1 or 0.
                statement.bindLong(7, entity.getUpload() ? 1 : 0);
            }

            @Override public String createQuery() {
                return "INSERT OR REPLACE INTO `log`(`id`,`tag`,`message`,`stacktrace`,`network_type`,`time`,`upload`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new EntityInsertionAdapter<LogBean>(database) {
            @Override public void bind(SupportSQLiteStatement statement, LogBean entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTag());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                if (entity.getStacktrace() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStacktrace());
                }
                statement.bindLong(5, entity.getNetWorkType());
                statement.bindLong(6, entity.getTime());
                statement.bindLong(7, entity.getUpload() ? 1 : 0);
            }

            @Override public String createQuery() {
                return "INSERT OR ABORT INTO `log`(`id`,`tag`,`message`,`stacktrace`,`network_type`,`time`,`upload`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<LogBean>(database) {
            @Override public void bind(SupportSQLiteStatement statement, LogBean entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override public String createQuery() {
                return "DELETE FROM `log` WHERE `id` = ?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override public String createQuery() {
                return "DELETE FROM log";
            }
        };
    }

    @Override
    public Completable send(final LogBean... logBeans) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(logBeans);
                    database.setTransactionSuccessful();
                    // The Void result is discarded, since a Completable reports only completion or
                    // error.
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
