package splash.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b.w.c_2;
import b.w.l_2;
import b.w.m_2;
import b.w.p.a_2;
import b.w.p.b_2;
import b.y.a.f_2;

import com.torsalor.modulesplash.data.AdData;

import f.b.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdDaoImpl implements SplashRepository {
    public final RoomDatabase __db;

    public final b.w.c_2 __insertionAdapterOfAdData;

    public final b.w.b_2 __deletionAdapterOfAdData;

    public final m_2 __preparedStmtOfDeleteAll;

    public AdDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdData = new c_2<AdData>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `ad`(`id`,`created_at`,`enable`,`height`,`img_path`,`invalid`,`invalid_at`,`param_id`,`path_and`,`path_ios`,`path_web`,`type`,`updated_at`,`url`,`width`,`update_id`,`downtime`,`display`,`begin_time`,`end_time`,`post_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 stmt, AdData value) {
                if (value.h() == null) {
                    stmt.c(1);
                } else {
                    stmt.a(1, value.h());
                }
                stmt.a(2, value.b());
                stmt.a(3, value.e());
                stmt.a(4, value.g());
                if (value.i() == null) {
                    stmt.c(5);
                } else {
                    stmt.a(5, value.i());
                }
                final int _tmp;
                _tmp = value.j() ? 1 : 0;
                stmt.a(6, _tmp);
                stmt.a(7, value.k());
                if (value.l() == null) {
                    stmt.c(8);
                } else {
                    stmt.a(8, value.l());
                }
                if (value.m() == null) {
                    stmt.c(9);
                } else {
                    stmt.a(9, value.m());
                }
                if (value.n() == null) {
                    stmt.c(10);
                } else {
                    stmt.a(10, value.n());
                }
                if (value.o() == null) {
                    stmt.c(11);
                } else {
                    stmt.a(11, value.o());
                }
                stmt.a(12, value.q());
                stmt.a(13, value.s());
                if (value.t() == null) {
                    stmt.c(14);
                } else {
                    stmt.a(14, value.t());
                }
                stmt.a(15, value.u());
                if (value.r() == null) {
                    stmt.c(16);
                } else {
                    stmt.a(16, value.r());
                }
                stmt.a(17, value.d());
                if (value.c() == null) {
                    stmt.c(18);
                } else {
                    stmt.a(18, value.c());
                }
                stmt.a(19, value.a());
                stmt.a(20, value.f());
                stmt.a(21, value.p());
            }
        };
        // Insert-or-abort adapter: created but never kept
        new c_2<AdData>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `ad`(`id`,`created_at`,`enable`,`height`,`img_path`,`invalid`,`invalid_at`,`param_id`,`path_and`,`path_ios`,`path_web`,`type`,`updated_at`,`url`,`width`,`update_id`,`downtime`,`display`,`begin_time`,`end_time`,`post_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 stmt, AdData value) {
                if (value.h() == null) {
                    stmt.c(1);
                } else {
                    stmt.a(1, value.h());
                }
                stmt.a(2, value.b());
                stmt.a(3, value.e());
                stmt.a(4, value.g());
                if (value.i() == null) {
                    stmt.c(5);
                } else {
                    stmt.a(5, value.i());
                }
                final int _tmp;
                _tmp = value.j() ? 1 : 0;
                stmt.a(6, _tmp);
                stmt.a(7, value.k());
                if (value.l() == null) {
                    stmt.c(8);
                } else {
                    stmt.a(8, value.l());
                }
                if (value.m() == null) {
                    stmt.c(9);
                } else {
                    stmt.a(9, value.m());
                }
                if (value.n() == null) {
                    stmt.c(10);
                } else {
                    stmt.a(10, value.n());
                }
                if (value.o() == null) {
                    stmt.c(11);
                } else {
                    stmt.a(11, value.o());
                }
                stmt.a(12, value.q());
                stmt.a(13, value.s());
                if (value.t() == null) {
                    stmt.c(14);
                } else {
                    stmt.a(14, value.t());
                }
                stmt.a(15, value.u());
                if (value.r() == null) {
                    stmt.c(16);
                } else {
                    stmt.a(16, value.r());
                }
                stmt.a(17, value.d());
                if (value.c() == null) {
                    stmt.c(18);
                } else {
                    stmt.a(18, value.c());
                }
                stmt.a(19, value.a());
                stmt.a(20, value.f());
                stmt.a(21, value.p());
            }
        };
        this.__deletionAdapterOfAdData = new b.w.b_2<AdData>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `ad` WHERE `id` = ?";
            }

            @Override
            public void a(f_2 stmt, AdData value) {
                if (value.h() == null) {
                    stmt.c(1);
                } else {
                    stmt.a(1, value.h());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new m_2(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM ad";
                return _query;
            }
        };
    }

    @Override
    public f.b.a_2 saveAds(final List<AdData> ads) {
        return f.b.a_2.a(new Callable<Void>() {
            @Override
            public Void call() {
                __db.c();
                try {
                    __deletionAdapterOfAdData.a(ads);
                    __db.k();
                } finally {
                    __db.e();
                }
                return null;
            }
        });
    }

    @Override
    public f.b.a_2 replaceAds(final List<AdData> ads) {
        return f.b.a_2.a(new Callable<Void>() {
            @Override
            public Void call() {
                __db.c();
                try {
                    __insertionAdapterOfAdData.a(ads);
                    __db.k();
                } finally {
                    __db.e();
                }
                return null;
            }
        });
    }

    @Override
    public t_2<List<AdData>> getAds() {
        final String _sql = "SELECT * FROM ad";
        final l_2 _statement = l_2.b(_sql, 0);
        return t_2.c(new Callable<List<AdData>>() {
            @Override
            public List<AdData> call() {
                final Cursor _cursor = b_2.a(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = a_2.a(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "created_at");
                    final int _cursorIndexOfEnable = a_2.a(_cursor, "enable");
                    final int _cursorIndexOfHeight = a_2.a(_cursor, "height");
                    final int _cursorIndexOfImgPath = a_2.a(_cursor, "img_path");
                    final int _cursorIndexOfInvalid = a_2.a(_cursor, "invalid");
                    final int _cursorIndexOfInvalidAt = a_2.a(_cursor, "invalid_at");
                    final int _cursorIndexOfParamId = a_2.a(_cursor, "param_id");
                    final int _cursorIndexOfPathAnd = a_2.a(_cursor, "path_and");
                    final int _cursorIndexOfPathIos = a_2.a(_cursor, "path_ios");
                    final int _cursorIndexOfPathWeb = a_2.a(_cursor, "path_web");
                    final int _cursorIndexOfType = a_2.a(_cursor, "type");
                    final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updated_at");
                    final int _cursorIndexOfUrl = a_2.a(_cursor, "url");
                    final int _cursorIndexOfWidth = a_2.a(_cursor, "width");
                    final int _cursorIndexOfUpdateId = a_2.a(_cursor, "update_id");
                    final int _cursorIndexOfDowntime = a_2.a(_cursor, "downtime");
                    final int _cursorIndexOfDisplay = a_2.a(_cursor, "display");
                    final int _cursorIndexOfBeginTime = a_2.a(_cursor, "begin_time");
                    final int _cursorIndexOfEndTime = a_2.a(_cursor, "end_time");
                    final int _cursorIndexOfPostType = a_2.a(_cursor, "post_type");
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

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    @Override
    public f.b.a_2 clearAds() {
        return f.b.a_2.a(
                new Callable<Void>() {
                    @Override
                    public Void call() {
                        final f_2 _stmt = __preparedStmtOfDeleteAll.a();
                        __db.c();
                        try {
                            _stmt.p();
                            __db.k();
                        } finally {
                            __db.e();
                            __preparedStmtOfDeleteAll.a(_stmt);
                        }
                        return null;
                    }
                });
    }

    @Override
    public t_2<List<AdData>> getAdsForRatio(float value) {
        final String _sql = "SELECT * FROM ad WHERE end_time > ? AND begin_time < ?";
        final l_2 _statement = l_2.b(_sql, 2);
        final double _tmpValue = value;
        _statement.a(1, _tmpValue);
        final double _tmpValue_1 = value;
        _statement.a(2, _tmpValue_1);

        return t_2.c(new Callable<List<AdData>>() {
            @Override
            public List<AdData> call() {
                final Cursor _cursor = b_2.a(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = a_2.a(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "created_at");
                    final int _cursorIndexOfEnable = a_2.a(_cursor, "enable");
                    final int _cursorIndexOfHeight = a_2.a(_cursor, "height");
                    final int _cursorIndexOfImgPath = a_2.a(_cursor, "img_path");
                    final int _cursorIndexOfInvalid = a_2.a(_cursor, "invalid");
                    final int _cursorIndexOfInvalidAt = a_2.a(_cursor, "invalid_at");
                    final int _cursorIndexOfParamId = a_2.a(_cursor, "param_id");
                    final int _cursorIndexOfPathAnd = a_2.a(_cursor, "path_and");
                    final int _cursorIndexOfPathIos = a_2.a(_cursor, "path_ios");
                    final int _cursorIndexOfPathWeb = a_2.a(_cursor, "path_web");
                    final int _cursorIndexOfType = a_2.a(_cursor, "type");
                    final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updated_at");
                    final int _cursorIndexOfUrl = a_2.a(_cursor, "url");
                    final int _cursorIndexOfWidth = a_2.a(_cursor, "width");
                    final int _cursorIndexOfUpdateId = a_2.a(_cursor, "update_id");
                    final int _cursorIndexOfDowntime = a_2.a(_cursor, "downtime");
                    final int _cursorIndexOfDisplay = a_2.a(_cursor, "display");
                    final int _cursorIndexOfBeginTime = a_2.a(_cursor, "begin_time");
                    final int _cursorIndexOfEndTime = a_2.a(_cursor, "end_time");
                    final int _cursorIndexOfPostType = a_2.a(_cursor, "post_type");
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

            @Override
            public void finalize() {
                _statement.b();
            }
        });

    }
}
