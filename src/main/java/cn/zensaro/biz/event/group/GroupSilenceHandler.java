/*
 * Applies a group silence change, with the op code choosing the direction: 1 silences the target
 * members, 2 lifts silence, and other codes leave the store unchanged. notifySilence then uses a
 * per-group flag and whether the current user is targeted to decide whether to create the group
 * conversation. If allowed, it posts a keep-silence or cancel notice handed to the sync task
 * manager; otherwise it logs at debug level.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.common.log.Logger;
import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.conversation.GroupEventContent;
import cn.zensaro.biz.database.GroupInfoTable;
import cn.zensaro.biz.sync2.SyncTaskManager;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class GroupSilenceHandler extends GroupEventHandler {
    public static final String[] STRINGS;
    public static final String tag;

    // Decodes the string table.
    static {
        // Fills the four-entry table in index order through the state chain, decoding each string
        // with a five-constant XOR cycle. STRINGS and tag are set together after the fourth.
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
                        chars[pos] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 89 : 117 : 66 : 47 : 111));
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
                            tag = GroupSilenceHandler.class.getSimpleName();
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

    public GroupSilenceHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void handleEvent(List<String> convertedNames) {
        notifySilence(this.context.getFromUid(), this.context.getGroupId(), this.context.getCreateTime(), this.context.getTargetUids(), convertedNames, this.context.getMsgId(), this.context.getOpCode());
    }

    private synchronized void notifySilence(long fromUid, long groupId, long createTime, List<Long> targetMembers, List<String> replacedNames, long msgId, int opCode) {
        // A boxed Boolean keeps a third state: null means the op code is neither 1 nor 2, and then
        // no member's silence is changed.
        Boolean isSilence = null;
        if (opCode == 1) {
            isSilence = Boolean.valueOf(true);
        } else if (opCode == 2) {
            isSilence = Boolean.valueOf(false);
        }
        if (isSilence != null) {
            AnnounceStore.getInstance().setMembersSilence(groupId, targetMembers, isSilence.booleanValue());
        }
        boolean isMe = targetMembers.contains(ClientState.getCurrentUid());
        ChatConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        int conversationFlag = GroupInfoTable.queryInt(groupId, STRINGS[3]);
        // Unlike member exit, a missing conversation is created when the flag is 0 or when the
        // current user is a target, so a targeted user gets a conversation whenever creation
        // succeeds.
        if (conversation == null && (conversationFlag == 0 || isMe)) {
            conversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (conversation != null && (conversationFlag == 0 || isMe)) {
            // For an op code other than 1 or 2 the notification type passed is null, and create's
            // result then decides whether anything is posted. Example: op code 2 with targets [3]
            // gives a keep_silence_cancel notice showing the resolved name for uid 3.
            GroupEventContent content = GroupEventContent.create(groupId, fromUid, opCode == 1 ? EventNotificationContent.EventNotificationType.group_member_keep_silence : opCode == 2 ? EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel : null, targetMembers, replacedNames, null);
            if (content != null) {
                Message message = conversation.createEventMessage(content, "", STRINGS[0], "", msgId, createTime, "");
                SyncTaskManager.getInstance();
                SyncTaskManager.dispatch(0, STRINGS[2], message);
            }
            // Returning right after the content check means a null content is dropped without the
            // debug log.
            return;
        }
        Logger.debug(tag, STRINGS[1]);
    }
}
