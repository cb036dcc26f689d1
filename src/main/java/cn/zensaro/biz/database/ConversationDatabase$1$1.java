/*
 * Turns the row id produced by an insert task into a Boolean that is true only when the id is
 * greater than zero.
 */
package cn.zensaro.biz.database;

import bolts.Continuation;
import bolts.Task;

public final class ConversationDatabase$1$1 implements Continuation {

    public ConversationDatabase$1$1(ConversationDatabase$1 outer) {
        this$1 = outer;
    }

    @Override
    public Object then(Task task) {
        return Boolean.valueOf(((Long) task.getResult()).longValue() > 0L);
    }

    public final ConversationDatabase$1 this$1;
}
