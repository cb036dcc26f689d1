/*
 * Base for group events that need display names. The handled-event key uses the group id and
 * create time instead of the fixed id 0. execute gathers the target uids plus the sender, requests
 * their names, and passes the names to the subclass's handleEvent only when the lookup succeeds.
 * Because process calls markHandled as soon as execute returns, the event is recorded whether or
 * not the lookup callback has run or succeeded.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.manager.HandledEventStore;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.send.UserNames;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupEventHandler extends EventHandler {
    public GroupEventHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final boolean isHandled() {
        return HandledEventStore.getInstance().isHandled(this.context.getGroupId(), this.context.getCreateTime());
    }

    @Override
    public final void markHandled() {
        HandledEventStore.getInstance().markHandled(this.context.getGroupId(), this.context.getCreateTime(), this.context.getMsgId());
    }

    @Override
    public final void execute() {
        // A new list is filled so that appending the sender leaves the record's own target list
        // untouched.
        List<Long> memberIds = new ArrayList<>();
        memberIds.addAll(this.context.getTargetUids());
        long fromUid = this.context.getFromUid();
        // A sender uid of 0 is left out of the lookup. Otherwise the sender is appended after the
        // targets: targets [11, 12] with sender 5 request [11, 12, 5]. There is no de-duplication,
        // so a sender who is also a target appears twice.
        if (fromUid != 0) {
            memberIds.add(Long.valueOf(fromUid));
        }
        UserNames.getUserNames(memberIds, new UserNames.NameCallback(false) {
            public static final String[] STRINGS;

            // Decodes the string table.
            static {
                // Fills the four-entry table in index order, one string per pass of the outer
                // loop, each decoded with a five-constant XOR cycle. state counts finished
                // strings, index is the next slot, and STRINGS is assigned only after the fourth.
                String[] values = new String[4];
                String encoded = "";
                int state = -1;
                int index = 0;
                outer:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int decoding;
                    if (length <= 1) {
                        decoding = 1;
                    } else {
                        decoding = 0;
                    }
                    while (true) {
                        if (decoding != 0) {
                            int next = pos;
                            while (true) {
                                char c = chars[pos];
                                int slot = next % 5;
                                chars[pos] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 66 : 39 : 108 : 103 : 93));
                                next++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            decoding = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String decoded = new String(chars).intern();
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        values[index] = decoded;
                                        encoded = "";
                                        state = 0;
                                        index = 1;
                                        break;
                                    }
                                    values[index] = decoded;
                                    STRINGS = values;
                                    break outer;
                                }
                                values[index] = decoded;
                                encoded = "";
                                state = 2;
                                index = 3;
                                break;
                            }
                            values[index] = decoded;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        }
                        decoding = 1;
                    }
                }
            }

            @Override
            public final void gotResult(int responseCode, String responseMessage, List<String> names) {
                Logger.info(GroupEventHandler.getTag(), STRINGS[2] + GroupEventHandler.this.context.getTargetUids() + STRINGS[1] + names + STRINGS[0] + GroupEventHandler.this.context.getEventType());
                if (responseCode == 0 && names != null) {
                    GroupEventHandler.this.handleEvent(names);
                } else {
                    Logger.warn(GroupEventHandler.getTag(), STRINGS[3]);
                }
            }
        });
    }

    public static String getTag() {
        return
                tag;
    }

    /**
     * Static tag returned by getTag, which the anonymous callback uses for its log lines.
     */
    public static final String tag = "";

    /**
     * Called only from the lookup callback after a successful response; implementations read every
     * other event detail from context.
     */
    public abstract void handleEvent(List<String> list);
}
