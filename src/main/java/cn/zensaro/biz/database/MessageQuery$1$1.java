/*
 * Turns the Long result of a conversation insert into a Boolean that is true only when the value
 * is above zero, so 0 or -1 become false.
 */
package cn.zensaro.biz.database;

import bolts.Continuation;
import bolts.Task;

public final class MessageQuery$1$1
    implements Continuation
{

    public final MessageQuery$1 this$0;

    public MessageQuery$1$1(MessageQuery$1 outer)
    {
        this$0 = outer;
    }

    @Override
    public final Object then(Task task)
    {
        return Boolean.valueOf(((Long)task.getResult()).longValue() > 0L);
    }
}
