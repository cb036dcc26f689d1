/*
 * Sends a group id and a collection of member ids in a PackedIds message and reports the result
 * through notifyResult, with no local state changed. The value 136 is shared by the base
 * constructor and each SyncRequest. Responses pass the server's code and UTF-8 message on;
 * timeouts and errors use 871201 and 871300.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.MessageProtos.PackedIds;

import java.util.Collection;

public final class UpdateMembersTask extends BaseCommand {
    public static final String logTag;

    public long groupId;
    public Collection<Long> memberIds;

    static {
        // Decodes the obfuscated text.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 45;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 20;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        logTag = new String(chars).intern();
    }

    public UpdateMembersTask(final long groupId, final Collection<Long> memberIds, final long timeToSend, final long timeToExpire) {
        super(136, timeToSend, timeToExpire);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final SyncRequest buildRequest(final long timestamp, final String token) {
        // groupId fills the start id and memberIds the id list, taken in the collection's
        // iteration order.
        PackedIds packedIds = PackedIds.newBuilder().setStartId(this.groupId).addAllIds(this.memberIds).build();
        return new SyncRequest(136, 1, timestamp, token, packedIds);
    }

    @Override
    public final void onTimeout() {
        String s = logTag;
        Object[] array = new Object[0];
        this.notifyResult(871201, s, array);
    }

    @Override
    public final void onResponse(final SyncRequest request) {
        this.notifyResult(request.result.getCode(), request.result.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void onError(final String s) {
        notifyResult(871300, s, new Object[0]);
    }
}
