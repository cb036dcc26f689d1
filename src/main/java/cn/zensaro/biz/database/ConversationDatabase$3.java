/*
 * Logs, then returns, whether an Integer task result is greater than zero. It is used as a
 * continuation, so the incoming task must already have an Integer result. The then method reads
 * that result twice: once to build the log text and once to compute the returned Boolean. The
 * static block fills the two-entry strings table, which supplies the log tag at index 0 and the
 * message prefix at index 1, before then runs. The decoding loop walks each string's chars, XORs
 * them with a five-value key cycling by position, and stores the interned result in the next slot.
 */
package cn.zensaro.biz.database;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.common.log.Logger;

public final class ConversationDatabase$3 implements Continuation {

    public ConversationDatabase$3() {
    }

    /**
     * Assigned once, by the static block below, after both entries are decoded.
     */
    public static final String[] strings;
    @Override
    public Object then(Task task) {
        // The ternary gives a boolean that string concatenation writes as true or false. For
        // example, a result of 3 logs strings[1] followed by true, and a result of 0 logs it
        // followed by false.
        Logger.info(strings[0], strings[1] + (((Integer) task.getResult()).intValue() > 0? true : false));
        // This is autoboxed to Boolean because then returns Object. Zero and negative counts both
        // give false.
        return ((Integer) task.getResult()).intValue() > 0;
    }

    // Decodes the string table used by this class.
    static
    {
        // Slot 0 is filled on the first pass, when step is -1. Slot 1 is filled on the second
        // pass, after which the array is published.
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
                        // The XOR key depends only on position modulo 5; for example, positions 2
                        // and 7 share one key value.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 48 : 5 : 53 : 6 : 60));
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
                    String decoded = new String(chars).intern();
                    if (step != 0) {
                        result[index] = decoded;
                        encoded = "";
                        step = 0;
                        index = 1;
                        break;
                    }
                    result[index] = decoded;
                    // Published only once both slots are set.
                    strings = result;
                    break outer;
                }
                pending = 1;
            }
        }
    }
}
