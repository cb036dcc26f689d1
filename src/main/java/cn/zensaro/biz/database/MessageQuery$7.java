package cn.zensaro.biz.database;

import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;

/**
 * Hands the Cursor produced by the previous task to MessageQuery.fromCursor and returns whatever
 * that conversion gives.
 */
public final class MessageQuery$7
    implements Continuation
{

    @Override
    public final Object then(Task task)
    {
        return MessageQuery.fromCursor((Cursor)task.getResult());
    }
}
