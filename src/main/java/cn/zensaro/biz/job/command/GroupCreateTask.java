/*
 * Creates a group on the server and, on success, records it locally with the current user as its
 * owner. buildRequest maps the group fields onto a RecordMessage and adds each optional field only
 * when it is non-null. onResponse takes the new group id from the reply's timestamp field and,
 * inside a bolts Task, saves the group info and a one-entry member map through AnnounceStore, then
 * returns that id. A continuation on getExecutor() gives the code, message and id to the callback
 * and removes this command from MessageSender.pending. onTimeout and onError do the same with id
 * 0.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.protocol.BizMessages2.RecordMessage;
import cn.zensaro.biz.model.GroupInfo;
import cn.zensaro.biz.conversation.GroupMemberDetail;
import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.common.log.Logger;
import bolts.Continuation;
import bolts.Task;
import com.google.gson.annotations.Expose;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GroupCreateTask extends BaseCommand {
    public static final String logTag;

    @Expose
    public String groupName;
    @Expose
    public String groupDesc;
    /**
     * Boxed so that null is possible; when it is null, buildRequest leaves the kind field unset.
     */
    @Expose
    public Integer maxMembers;
    @Expose
    public int groupType;
    @Expose
    public int publicFlag;
    /**
     * Like groupName and groupDesc, it is sent as UTF-8 bytes and only when non-null.
     */
    @Expose
    public String groupExtra;

    static {
        // Decodes the obfuscated text.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 123;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 53;
                    break;
                default:
                    key = 108;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        logTag = new String(chars).intern();
    }

    public GroupCreateTask(final String groupName, final String groupDesc, final Integer maxMembers, final int groupType
            , final int publicFlag, final String groupExtra, final long timeToSend, final long timeToExpire) {
        super(8, timeToExpire, timeToSend);
        this.groupName = groupName;
        this.groupDesc = groupDesc;
        this.maxMembers = maxMembers;
        this.groupType = groupType;
        this.publicFlag = publicFlag;
        this.groupExtra = groupExtra;
    }

    @Override
    public final SyncRequest buildRequest(final long timestamp, final String token) {
        // groupType goes into flags and publicFlag into count. Both are primitives, so they are
        // always set, while the four fields below are added only when non-null.
        RecordMessage.RecordMessageBuilder builder = RecordMessage.newBuilder().setFlags(groupType).setCount(publicFlag);
        if (groupName != null) {
            builder.setKey(ByteString.copyFromUtf8(groupName));
        }
        if (groupDesc != null) {
            builder.setValue(ByteString.copyFromUtf8(groupDesc));
        }
        if (maxMembers != null) {
            // maxMembers is auto-unboxed here; the null check above keeps that from throwing.
            builder.setKind(maxMembers);
        }
        if (groupExtra != null) {
            builder.setExtra(ByteString.copyFromUtf8(groupExtra));
        }
        return new SyncRequest(8, 1, timestamp, token, builder.buildChecked());
    }

    @Override
    public final void onTimeout() {
        // 0L fills the id slot, the same value call() returns for a nonzero code.
        AccountManager.invokeCallback(getCallback(), 871201, logTag, 0L);
        // Removing requestId from MessageSender.pending follows the callback in all three
        // outcomes; without it this command would stay in that map.
        MessageSender.pending.remove(requestId);
    }

    @Override
    public final void onResponse(final SyncRequest request) {
        Task.call(new Callable() {
            public static final String[] logStrings;

            static {
                // Decodes the obfuscated texts.
                String[] encoded = {"", "", "", ""};
                String[] decoded = new String[encoded.length];
                for (int n = 0; n < encoded.length; n++) {
                    char[] chars = encoded[n].toCharArray();
                    int index = 0;
                    do {
                        int key;
                        switch (index % 5) {
                            case 0:
                                key = 19;
                                break;
                            case 1:
                                key = 87;
                                break;
                            case 2:
                                key = 89;
                                break;
                            case 3:
                                key = 97;
                                break;
                            default:
                                key = 114;
                                break;
                        }
                        chars[index] = (char) (chars[index] ^ key);
                        index++;
                    } while (index < chars.length);
                    decoded[n] = new String(chars).intern();
                }
                logStrings = decoded;
            }

            @Override
            public final Object call() {
                int code = request.result.getCode();
                long timestamp;
                // Only code 0 reads the body. On any other code the body is never cast, and 0 is
                // returned as the id.
                if (code == 0) {
                    final RecordMessage recordMessage = (RecordMessage) request.getBody();
                    // The reply's timestamp field serves as the new group id. It becomes
                    // groupInfo's id, the key for saveGroupMembers and the value handed to the
                    // callback.
                    timestamp = recordMessage.getTimestamp();
                    final int kind = recordMessage.getKind();
                    Logger.info(logStrings[1], logStrings[0] + timestamp + logStrings[3] + recordMessage);
                    GroupInfo groupInfo = new GroupInfo();
                    groupInfo.setGroupId(timestamp);
                    groupInfo.setGroupDesc(groupDesc);
                    groupInfo.setPublicFlag(publicFlag);
                    groupInfo.setGroupType(groupType);
                    groupInfo.setGroupName(groupName);
                    groupInfo.setGroupExtra(groupExtra);
                    // kind is taken from the reply rather than from maxMembers, so the stored
                    // value is what the server sent back.
                    groupInfo.setKind(kind);
                    AnnounceStore.getInstance().saveGroupInfo(groupInfo, false, false);
                    long currUserId = ClientState.getCurrentUid();
                    // The creator is the only member recorded here: one detail for the current
                    // uid, carrying the reply's sequence and the group_owner flag.
                    GroupMemberDetail detail = new GroupMemberDetail(currUserId, recordMessage.getSequence());
                    detail.setFlag(GroupMemberInfo.Type.group_owner.getValue());
                    Map<Long, GroupMemberDetail> groupMemberDetails = new HashMap<Long, GroupMemberDetail>();
                    groupMemberDetails.put(currUserId, detail);
                    // The map holds exactly one entry, keyed by the current uid.
                    AnnounceStore.getInstance().saveGroupMembers(timestamp, groupMemberDetails);
                } else {
                    Logger.info(logStrings[1], logStrings[2] + code);
                    timestamp = 0L;
                }
                return timestamp;
            }
        }).continueWith(new Continuation() {
            @Override
            public final Object then(final Task task) {
                // task.getResult() is the value returned by call(): the new group id on code 0,
                // otherwise 0.
                AccountManager.invokeCallback(GroupCreateTask.this.callback, request.result.getCode(),
                        request.result.getMessage().toStringUtf8(), task.getResult());
                MessageSender.pending.remove(GroupCreateTask.this.requestId);
                return null;
            }
        }, getExecutor());
    }

    @Override
    public final void onError(final String s) {
        AccountManager.invokeCallback(callback, 871300, s, 0L);
        MessageSender.pending.remove(requestId);
    }
}
