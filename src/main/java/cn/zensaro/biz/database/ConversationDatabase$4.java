package cn.zensaro.biz.database;

import android.database.Cursor;

import cn.zensaro.a.a.d_2;
import cn.zensaro.a.a.e_2;

public final class ConversationDatabase$4 implements d_2 {

    public ConversationDatabase$4() {
    }

    @Override
    public Object then(e_2 task) {
        return ConversationDatabase.fromCursor((Cursor) task.c());
    }
}
