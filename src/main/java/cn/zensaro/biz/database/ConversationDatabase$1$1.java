package cn.zensaro.biz.database;

import cn.zensaro.a.a.d_2;
import cn.zensaro.a.a.e_2;

public final class ConversationDatabase$1$1 implements d_2 {

    public ConversationDatabase$1$1(ConversationDatabase$1 outer) {
        this$1 = outer;
    }

    @Override
    public Object then(e_2 task) {
        return Boolean.valueOf(((Long) task.c()).longValue() > 0L);
    }

    public final ConversationDatabase$1 this$1;
}
