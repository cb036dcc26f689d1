/*
 * Turns a group blacklist change record into a GroupBlackListChangedEvent and posts it through the
 * shared event dispatcher. The change entity comes from the record's op code: 89 means users were
 * added to the blacklist and 90 means they were removed. Any other code is logged at debug level
 * and posts no event.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.common.event.EventDispatcher;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class GroupBlackListHandler extends GroupEventHandler {
    public static final String MESSAGE;
    public static final String tag;

    // Decodes the log message.
    static {
        // Decodes the debug prefix for unrecognised op codes using a five-constant XOR cycle keyed
        // on each character's index.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length <= 1 || length > i) {
            do {
                int next = i;
                while (true) {
                    char c = chars[i];
                    int slot = next % 5;
                    chars[i] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 90 : 63 : 91 : 67 : 115));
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
        tag = GroupBlackListHandler.class.getSimpleName();
    }

    public GroupBlackListHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void handleEvent(List<String> list) {
        GroupBlackListChangedEvent.ChangeEntity changeEntity = parseChangeEntity(this.context);
        if (changeEntity != null) {
            List<GroupBlackListChangedEvent.ChangeEntity> entities = new ArrayList<>();
            entities.add(changeEntity);
            GroupBlackListChangedEvent event = new GroupBlackListChangedEvent(this.context.getGroupId(), entities);
            EventDispatcher.getInstance().post(event);
        }
    }

    /**
     * Static, so it can be called without a handler instance, and it returns null instead of
     * throwing for unknown op codes. Example: op code 90 with target uids [7, 8] gives a removal
     * entity listing 7 and 8, plus the record's sender and message id.
     */
    public static GroupBlackListChangedEvent.ChangeEntity parseChangeEntity(MessageProtos3.Stats context) {
        if (context.getOpCode() == 89) {
            return new GroupBlackListChangedEvent.ChangeEntity(context.getFromUid(), GroupBlackListChangedEvent.ChangeEntity.Type.users_added_into_blackList, context.getTargetUids(), context.getMsgId());
        }
        if (context.getOpCode() == 90) {
            return new GroupBlackListChangedEvent.ChangeEntity(context.getFromUid(), GroupBlackListChangedEvent.ChangeEntity.Type.users_deleted_from_blackList, context.getTargetUids(), context.getMsgId());
        }
        Logger.debug(tag, MESSAGE + context.getOpCode());
        return null;
    }
}
