/*
 * Maps a completed query task's Cursor to whatever ConversationDatabase.fromCursor builds from it.
 */
package cn.zensaro.biz.database;

import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;

public final class ConversationDatabase$4 implements Continuation {

    public ConversationDatabase$4() {
    }

    @Override
    public Object then(Task task) {
        return ConversationDatabase.fromCursor((Cursor) task.getResult());
    }
}
