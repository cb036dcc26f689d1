package e.f0.a.log;

import androidx.room.RoomDatabase;

import b.w.b_2;
import b.w.c_2;
import b.w.m_2;
import b.y.a.f_2;

import com.torsalor.common.log.LogBean;

import f.b.a_2;

import java.util.concurrent.Callable;

public final class RoomLogDao implements LogApi {

    public final RoomDatabase database;
    public final c_2<LogBean> insertAdapter;

    public RoomLogDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new c_2<LogBean>(database) {
            @Override public void a(f_2 statement, LogBean entity) {
                statement.a(1, entity.getId());
                if (entity.getTag() == null) {
                    statement.c(2);
                } else {
                    statement.a(2, entity.getTag());
                }
                if (entity.getMessage() == null) {
                    statement.c(3);
                } else {
                    statement.a(3, entity.getMessage());
                }
                if (entity.getStacktrace() == null) {
                    statement.c(4);
                } else {
                    statement.a(4, entity.getStacktrace());
                }
                statement.a(5, entity.getNetworkType());
                statement.a(6, entity.getTime());
                statement.a(7, entity.isUpload() ? 1 : 0);
            }

            @Override public String d() {
                return "INSERT OR REPLACE INTO `log`(`id`,`tag`,`message`,`stacktrace`,`network_type`,`time`,`upload`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new c_2<LogBean>(database) {
            @Override public void a(f_2 statement, LogBean entity) {
                statement.a(1, entity.getId());
                if (entity.getTag() == null) {
                    statement.c(2);
                } else {
                    statement.a(2, entity.getTag());
                }
                if (entity.getMessage() == null) {
                    statement.c(3);
                } else {
                    statement.a(3, entity.getMessage());
                }
                if (entity.getStacktrace() == null) {
                    statement.c(4);
                } else {
                    statement.a(4, entity.getStacktrace());
                }
                statement.a(5, entity.getNetworkType());
                statement.a(6, entity.getTime());
                statement.a(7, entity.isUpload() ? 1 : 0);
            }

            @Override public String d() {
                return "INSERT OR ABORT INTO `log`(`id`,`tag`,`message`,`stacktrace`,`network_type`,`time`,`upload`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new b_2<LogBean>(database) {
            @Override public void a(f_2 statement, LogBean entity) {
                statement.a(1, entity.getId());
            }

            @Override public String d() {
                return "DELETE FROM `log` WHERE `id` = ?";
            }
        };
        new m_2(database) {
            @Override public String d() {
                return "DELETE FROM log";
            }
        };
    }

    @Override
    public a_2 send(final LogBean... logBeans) {
        return a_2.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.a(logBeans);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
