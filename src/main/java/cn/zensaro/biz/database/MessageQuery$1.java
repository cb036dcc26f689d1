package cn.zensaro.biz.database;

import cn.zensaro.biz.conversation.Conversation;
import bolts.Continuation;
import bolts.Task;

/**
 * Continuation that decides whether a conversation is updated or inserted. When the previous
 * task's Boolean result is true, it calls updateConversation with flags fixed by the constructor
 * to true, false, false, false. Otherwise it inserts the conversation and maps the insert's Long
 * result to a Boolean through MessageQuery$1$1, so both branches yield a Boolean-valued task.
 */
public final class MessageQuery$1
    implements Continuation
{

    public final Conversation val$conversation;
    public final boolean val$firstFlag;
    public final boolean val$secondFlag;
    public final boolean val$thirdFlag;
    public final boolean val$fourthFlag;

    public MessageQuery$1(Conversation conversation)
    {
        val$conversation = conversation;
        val$firstFlag = true;
        val$secondFlag = false;
        val$thirdFlag = false;
        val$fourthFlag = false;
    }

    @Override
    public final Object then(Task task)
    {
        if (((Boolean)task.getResult()).booleanValue())
        {
            return MessageQuery.updateConversation(val$conversation, val$firstFlag, val$secondFlag, val$thirdFlag, val$fourthFlag);
        } else
        {
            return MessageQuery.insertConversation(val$conversation).continueWith(new MessageQuery$1$1(this));
        }
    }
}
