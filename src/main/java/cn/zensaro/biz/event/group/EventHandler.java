/*
 * Runs a protocol event unless it has already been recorded. process asks the shared handled-event
 * store whether the key (an id plus the record's create time) is present, and logs and skips if it
 * is. Otherwise it calls the subclass's execute and then records the key together with the message
 * id. Subclasses can override isHandled and markHandled to change the key.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.manager.HandledEventStore;
import cn.zensaro.biz.protocol.MessageProtos3;

public abstract class EventHandler {
    public static final String MESSAGE;
    public static final String tag;
    /**
     * Record every check and action reads; it must be non-null before process is called.
     */
    public MessageProtos3.Stats context;

    // Decodes the log message.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length <= 1 || length > i) {
            do {
                int next = i;
                while (true) {
                    char c = chars[i];
                    int slot = next % 5;
                    chars[i] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 95 : 7 : 73 : 47 : 68));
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
        tag = EventHandler.class.getSimpleName();
    }

    public EventHandler(MessageProtos3.Stats context) {
        this.context = context;
    }

    public final void process() {
        // markHandled runs only after execute returns, so an exception thrown by execute leaves
        // the event unrecorded and a later process call runs it again.
        if (isHandled()) {
            Logger.debug(tag, MESSAGE + this.context.getCreateTime());
        } else {
            execute();
            markHandled();
        }
    }

    public abstract void execute();

    public boolean isHandled() {
        // The base key always uses id 0, so two events handled by this base with equal create
        // times count as the same event.
        return HandledEventStore.getInstance().isHandled(0, this.context.getCreateTime());
    }

    public void markHandled() {
        HandledEventStore.getInstance().markHandled(0, this.context.getCreateTime(), this.context.getMsgId());
    }
}
