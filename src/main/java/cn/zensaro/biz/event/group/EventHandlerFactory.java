/*
 * Maps an event record to its handler by the record's numeric event type. Each listed type gets
 * its own handler class. Any other value is logged as a warning and gets an
 * UnsupportedEventHandler. Every branch assigns a new object, so create never returns null.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.protocol.MessageProtos3;

public class EventHandlerFactory {
    public static final String MESSAGE;
    public static final String TAG;

    // Decodes the log message.
    static {
        // Each character is XORed with one of five fixed constants picked by its index modulo 5,
        // and the interned result becomes the prefix of the unknown-type warning.
        char[] chars = ""
                .toCharArray();
        int length = chars.length;
        int i = 0;
        if (length <= 1 || length > i) {
            do {
                int next = i;
                while (true) {
                    char c = chars[i];
                    int slot = next % 5;
                    chars[i] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 40 : 29 : 63 : 98 : 45));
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
        TAG = EventHandlerFactory.class.getSimpleName();
    }

    /**
     * Builds a fresh handler on every call with nothing cached, so two calls with the same record
     * give two independent handlers, and each one consults the handled-event store when processed.
     */
    public static EventHandler create(MessageProtos3.Stats context) {
        EventHandler eventHandler;
        // The event type alone picks the class. For example, type 5 yields GroupStatusHandler,
        // which acts only for op code 2 with status 0; type 9 yields the member-exit handler; type
        // 65 the silence handler; type 89 the blacklist handler. Types 3, 4 and any gaps between
        // the listed cases fall to the default.
        switch (context.getEventType()) {
            case 1:
                eventHandler = new EventType1Handler(context);
                break;
            case 2:
                eventHandler = new EventType2Handler(context);
                break;
            case 5:
                eventHandler = new GroupStatusHandler(context);
                break;
            case 6:
                eventHandler = new EventType6Handler(context);
                break;
            case 7:
                eventHandler = new EventType7Handler(context);
                break;
            case 8:
                eventHandler = new EventType8Handler(context);
                break;
            case 9:
                eventHandler = new GroupMemberExitHandler(context);
                break;
            case 10:
                eventHandler = new EventType10Handler(context);
                break;
            case 11:
                eventHandler = new EventType11Handler(context);
                break;
            case 12:
                eventHandler = new EventType12Handler(context);
                break;
            case 37:
                eventHandler = new EventType37Handler(context);
                break;
            case 38:
                eventHandler = new EventType38Handler(context);
                break;
            case 39:
                eventHandler = new EventType39Handler(context);
                break;
            case 40:
                eventHandler = new EventType40Handler(context);
                break;
            case 55:
                eventHandler = new EventType55Handler(context);
                break;
            case 65:
                eventHandler = new GroupSilenceHandler(context);
                break;
            case 80:
                eventHandler = new EventType80Handler(context);
                break;
            case 82:
                eventHandler = new EventType82Handler(context);
                break;
            case 85:
                eventHandler = new GroupNicknameHandler(context);
                break;
            case 86:
                eventHandler = new EventType86Handler(context);
                break;
            case 87:
                eventHandler = new EventType87Handler(context);
                break;
            case 88:
                eventHandler = new EventType88Handler(context);
                break;
            case 89:
                eventHandler = new GroupBlackListHandler(context);
                break;
            // Unlisted types such as 3 or 60 are not rejected. The warning records the type, and
            // an UnsupportedEventHandler is still returned so the caller always gets an object.
            default:
                Logger.warn(TAG, MESSAGE + context.getEventType());
                eventHandler = new UnsupportedEventHandler(context);
                break;
        }
        return eventHandler;
    }
}
