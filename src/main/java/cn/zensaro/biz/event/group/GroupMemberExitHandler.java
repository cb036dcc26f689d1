/*
 * Applies a group-member exit record. A record with sender uid 0 is treated as a dissolution: the
 * cached member map and group cache are dropped, and a group_dissolved notice is posted into the
 * group conversation, which is created if missing. Otherwise notifyMemberExit removes the exited
 * members, stores a value parsed from the description, and resets group info if the current user
 * left. It then posts a group_member_exit notice when a per-group flag and the current user's
 * membership allow it. Both notices go to the sync task manager for dispatch.
 */
package cn.zensaro.biz.event.group;

import android.content.ContentValues;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.conversation.GroupEventContent;
import cn.zensaro.biz.database.GroupInfoTable;
import cn.zensaro.biz.sync2.SyncTaskManager;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.send.MessageKeys;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class GroupMemberExitHandler extends GroupEventHandler {
    public static final String[] STRINGS;
    public static final String tag;

    // Decodes the string table.
    static {
        // Decodes six strings in sequence with a five-constant XOR cycle. The state chain stores
        // them at indices 0, 1, 2, 3, 4 and then 5, and STRINGS and tag are assigned together only
        // after the sixth.
        String[] values = new String[6];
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
                        chars[pos] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 93 : 16 : 6 : 61 : 12));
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
                                if (state != 3) {
                                    if (state != 4) {
                                        values[index] = decoded;
                                        encoded = "";
                                        state = 0;
                                        index = 1;
                                        break;
                                    }
                                    values[index] = decoded;
                                    STRINGS = values;
                                    tag = GroupMemberExitHandler.class.getSimpleName();
                                    break outer;
                                }
                                values[index] = decoded;
                                index = 5;
                                encoded = "";
                                state = 4;
                                break;
                            }
                            values[index] = decoded;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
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

    public GroupMemberExitHandler(MessageProtos3.Stats context) {
        super(context);
    }

    /**
     * Synchronised only on this handler object, so it stops concurrent calls on one instance, but
     * handlers from separate create calls do not block each other.
     */
    private synchronized void notifyMemberExit(long fromUid, long groupId, long createTime, List<Long> targetMembers, List<String> names, long msgId, String newNickname) {
        AnnounceStore.getInstance().removeMembers(groupId, targetMembers);
        // The description text is parsed into a number. A result of 0 is treated as nothing to
        // store, so only a non-zero result updates the group's value.
        long exitedNicknameLen = MessageKeys.parseLongValue(newNickname);
        if (exitedNicknameLen != 0L) {
            AnnounceStore.getInstance().updateValue(groupId, exitedNicknameLen);
        }
        // Whether the current user is among the leavers decides both the local reset below and
        // whether a notice is shown despite the flag.
        boolean isMe = targetMembers.contains(ClientState.getCurrentUid());
        int conversationFlag = GroupInfoTable.queryInt(groupId, STRINGS[5]);
        if (isMe) {
            // When the current user left, the flag column and one other column are set to 0 in the
            // group info, and the member map and group cache are dropped.
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[5], Integer.valueOf(0));
            cv.put(STRINGS[3], Integer.valueOf(0));
            AnnounceStore.getInstance().updateGroupInfo(groupId, cv);
            AnnounceStore.getInstance().setMemberMap(groupId, null);
            AnnounceStore.getInstance();
            AnnounceStore.invalidateGroup(groupId);
        }
        ChatConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        // A missing conversation is created only when the flag is 0 and the current user is not
        // among the leavers.
        if (conversation == null && conversationFlag == 0 && !isMe) {
            conversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        // Worked cases: flag 1 with another member leaving posts nothing and logs. Flag 1 with the
        // current user leaving posts only if the conversation already exists. Flag 0 with the
        // current user leaving and no existing conversation also posts nothing and logs.
        if (conversation != null && (conversationFlag == 0 || isMe)) {
            GroupEventContent content = GroupEventContent.create(groupId, fromUid, EventNotificationContent.EventNotificationType.group_member_exit, targetMembers, names, null);
            // GroupEventContent.create may return null. Because of the return below, a null
            // content is neither posted nor logged.
            if (content != null) {
                Message message = conversation.createEventMessage(content, "", STRINGS[0], "", msgId, createTime, "");
                SyncTaskManager.getInstance();
                SyncTaskManager.dispatch(0, STRINGS[1], message);
            }
            return;
        }
        Logger.debug(tag, STRINGS[4]);
    }

    @Override
    public final void handleEvent(List<String> names) {
        long fromUid = this.context.getFromUid();
        MessageProtos3.Stats event = this.context;
        // A sender uid of 0 marks a dissolution. event is the same record, so the operator uid
        // read next is also 0.
        if (fromUid == 0L) {
            long operatorUid = event.getFromUid();
            long groupId = this.context.getGroupId();
            long createTime = this.context.getCreateTime();
            long msgId = this.context.getMsgId();
            ChatConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId);
            // Dissolution always drops the cached member map and group cache, even when no notice
            // can be posted afterwards.
            AnnounceStore.getInstance().setMemberMap(groupId, null);
            AnnounceStore.getInstance();
            AnnounceStore.invalidateGroup(groupId);
            // Unlike the exit path, dissolution creates the conversation without checking the
            // group flag. Only a null result from creation leads to the debug log.
            if (conversation == null) {
                conversation = ConversationManager.getInstance().createGroupConversation(groupId);
            }
            if (conversation != null) {
                Message message = conversation.createEventMessage(new GroupEventContent(groupId, operatorUid, EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null), "", STRINGS[0], "", msgId, createTime, "");
                SyncTaskManager.getInstance();
                SyncTaskManager.dispatch(0, STRINGS[1], message);
                return;
            }
            Logger.debug(tag, STRINGS[2]);
            return;
        }
        // Non-zero sender: the description bytes are read as UTF-8 text and handed on for the
        // numeric update in notifyMemberExit.
        notifyMemberExit(event.getFromUid(), this.context.getGroupId(), this.context.getCreateTime(), this.context.getTargetUids(), names, this.context.getMsgId(), this.context.getDescription().toStringUtf8());
    }
}
