package cn.zensaro.biz.job.command;

import cn.zensaro.biz.job.proto.MemberProto.PackedIds;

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
    public final SyncRequest buildPacket(final long timestamp, final String token) {
        PackedIds packedIds = PackedIds.newBuilder().setGroupId(this.groupId).addAllMemberIds(this.memberIds).build();
        return new SyncRequest(136, 1, timestamp, token, packedIds);
    }

    @Override
    public final void send() {
        String s = logTag;
        Object[] array = new Object[0];
        this.complete(871201, s, array);
    }

    @Override
    public final void handleResponse(final SyncRequest request) {
        this.complete(request.response.getCode(), request.response.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void fail(final String s) {
        complete(871300, s, new Object[0]);
    }
}
