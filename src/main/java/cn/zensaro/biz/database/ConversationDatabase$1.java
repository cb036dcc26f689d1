/*
 * Picks between an update and an insert for one conversation row, based on the Boolean result of
 * the previous task. When that result is true, it updates the rows matched by the conversation's
 * type name and target id. Otherwise it inserts the values and chains ConversationDatabase$1$1, so
 * the new row id becomes a Boolean. Both branches return a Task, so the caller's chain waits on
 * whichever write was chosen. The static block fills the two-entry strings table before then can
 * read it.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.conversation.ChatConversation;

public final class ConversationDatabase$1 implements Continuation {

    public ConversationDatabase$1(ContentValues contentValues, ChatConversation chatConversation) {
        values = contentValues;
        conversation = chatConversation;
    }

    @Override
    public Object then(Task task) {
        // The previous task must yield a non-null Boolean, because the cast result is unboxed for
        // the test.
        if((Boolean) task.getResult())
            return DbOperations.updateAsync(strings[1], values, strings[0], new String[] {
                conversation.getType().name(), conversation.getTargetId()
            });
        else
            return DbOperations.insertAsync(strings[1], values).continueWith(new ConversationDatabase$1$1(this));
    }

    /**
     * Index 1 is the first argument to both DbOperations calls, and index 0 is the where clause on
     * the update path.
     */
    public static final String[] strings;

    /**
     * Its type name and target id fill the two where-clause arguments, in that order, on the
     * update path only.
     */
    public final ChatConversation conversation;

    /**
     * The same values are written whether the row is updated or inserted.
     */
    public final ContentValues values;

    // Decodes the string table used by this class.
    static
    {
        // The two slots are filled in order. Because step starts at -1, the first decoded string
        // goes to index 0; then step becomes 0 and index becomes 1, so the second pass stores
        // index 1 and publishes the array.
        String[] result = new String[2];
        String encoded = "";
        int step = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int offset = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = offset % 5;
                        // Each char is XORed with one of five key values chosen by its position
                        // modulo 5, so positions 0, 5 and 10 all use the same key.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 117 : 58 : 22 : 43 : 42));
                        offset++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = offset;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    // Interning returns the pooled instance, so equal decoded strings share one
                    // object.
                    String decoded = new String(chars).intern();
                    if (step != 0) {
                        result[index] = decoded;
                        encoded = "";
                        step = 0;
                        index = 1;
                        break;
                    }
                    result[index] = decoded;
                    // strings is assigned only after both slots hold a decoded value.
                    strings = result;
                    break outer;
                }
                pending = 1;
            }
        }
    }
}
