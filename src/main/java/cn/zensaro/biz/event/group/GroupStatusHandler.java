/*
 * Handles group status events without a name lookup, using the base handled-event key with id 0.
 * Only when the op code is 2 and the status is 0 does it log a fixed info message and set a flag
 * to true in the user info cache for the sender uid; any other combination does nothing.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.store.UserInfoCache;
import cn.zensaro.biz.protocol.MessageProtos3;

public class GroupStatusHandler extends EventHandler {
    public static final String MESSAGE;
    public static final String tag;

    // Decodes the log message.
    static {
        // Decodes the info message with a five-constant XOR cycle keyed on each character's index.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length <= 1 || length > i) {
            do {
                int next = i;
                while (true) {
                    char c = chars[i];
                    int slot = next % 5;
                    chars[i] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 22 : 92 : 42 : 84 : 4));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    i = length;
                }
                i = next;
            } while (length > i);
        }
        MESSAGE = new String(chars).intern();
        tag = GroupStatusHandler.class.getSimpleName();
    }

    public GroupStatusHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void execute() {
        if (2 == this.context.getOpCode() && this.context.getStatus() == 0) {
            Logger.info(tag, MESSAGE);
            UserInfoCache.getInstance().updateFlag(this.context.getFromUid(), true);
        }
    }
}
