package cn.zensaro.biz.database;

import android.content.ContentValues;

import cn.zensaro.biz.conversation.Conversation;
import bolts.Continuation;
import bolts.Task;

/**
 * After a task producing a Long, applies the saved ContentValues to the conversation only if the
 * value is above zero. It then returns the incoming task itself rather than its result, so the
 * next step in the chain receives a Task.
 */
public final class MessageQuery$3
    implements Continuation
{

    public final Conversation val$conversation;
    public final ContentValues val$values;

    public MessageQuery$3(Conversation conversation, ContentValues values)
    {
        val$conversation = conversation;
        val$values = values;
    }

    @Override
    public final Object then(Task task)
    {
        if (((Long)task.getResult()).longValue() > 0L)
        {
            MessageQuery.applyChanges(val$conversation, val$values);
        }
        return task;
    }
}
