/*
 * Sends one group id and a list of member ids to the server and reports the outcome through
 * notifyResult, with no local state changed. buildRequest packs both into a GroupIds message
 * inside a SyncRequest. Whichever of onResponse, onTimeout or onError fires passes a code and a
 * message on.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.MessageProtos.GroupIds;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class AddMembersTask extends BaseCommand {
    /**
     * Used as the message text in onTimeout, so a timeout reports this tag rather than server
     * text.
     */
    public static final String logTag;

    @Expose
    public long groupId;
    @Expose
    public List<Long> memberIds;

    static {
        // Decodes the obfuscated text.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 70;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 27;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        logTag = new String(chars).intern();
    }

    public AddMembersTask(final long groupId, final List<Long> memberIds, final long timeToSend, final long timeToExpire) {
        // The value 131 is also given to the SyncRequest in buildRequest, so change both together.
        super(131, timeToSend, timeToExpire);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final SyncRequest buildRequest(final long timestamp, final String token) {
        // memberIds goes to addAllIds as given, so its iteration order becomes the order of ids in
        // the message.
        GroupIds groupIds = GroupIds.newBuilder().setGroupId(groupId).addAllIds(memberIds).build();
        return new SyncRequest(131, 1, timestamp, token, groupIds);
    }

    @Override
    public final void onTimeout() {
        String s = logTag;
        Object[] array = new Object[0];
        this.notifyResult(871201, s, array);
    }

    @Override
    public final void onResponse(final SyncRequest request) {
        // Passes on the server's code, zero or not, and its message bytes read as UTF-8,
        // unchanged; no retry or cache update happens here.
        this.notifyResult(request.result.getCode(), request.result.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void onError(final String s) {
        notifyResult(871300, s, new Object[0]);
    }
}
