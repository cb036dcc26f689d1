package cn.zensaro.biz.database;

import android.content.ContentValues;

import cn.zensaro.biz.conversation.Conversation;
import bolts.Continuation;
import bolts.Task;

/**
 * Reads a Boolean task result and applies the saved values to the conversation only when that
 * result and supportPush are both true. For example, true with supportPush false skips the apply.
 * The original Boolean is passed on unchanged either way.
 */
public final class MessageQuery$6
    implements Continuation
{

    public final boolean val$supportPush;
    public final Conversation val$conversation;
    public final ContentValues val$values;

    public MessageQuery$6(boolean supportPush, Conversation conversation, ContentValues values)
    {
        val$supportPush = supportPush;
        val$conversation = conversation;
        val$values = values;
    }

    @Override
    public final Object then(Task task)
    {
        boolean flag = ((Boolean)task.getResult()).booleanValue();
        if (flag && val$supportPush)
        {
            MessageQuery.applyChanges(val$conversation, val$values);
        }
        return Boolean.valueOf(flag);
    }
}
