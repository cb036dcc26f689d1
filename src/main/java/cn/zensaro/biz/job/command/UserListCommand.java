/*
 * Sends a group id with a list of user ids as a type 130 request and reports the server's code and
 * message unchanged. No local state is read or written. Error and timeout report 871300 and 871201
 * with the error text or the fixed timeout text.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.MessageProtos;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class UserListCommand extends BaseCommand {
    public static final String TIMEOUT_MESSAGE;
    @Expose
    public long groupId;
    @Expose
    public List<Long> userIds;

    /**
     * BaseCommand receives rid before uid here too, while this constructor takes rid as its third
     * argument and uid as its fourth.
     */
    public UserListCommand(long gid, List<Long> uids, long rid, long uid) {
        super(130, rid, uid);
        this.groupId = gid;
        this.userIds = uids;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        // The group id goes into the timestamp field, and the user ids are added in list order.
        MessageProtos.TimeIds info = MessageProtos.TimeIds.newBuilder().setTimestamp(this.groupId).addAllIds(this.userIds).build();
        SyncRequest p = new SyncRequest(130, 1, idx, traceId, info);
        return p;
    }

    @Override
    public final void onResponse(SyncRequest response) {
        // The result is reported directly on the calling thread, without a Task, and with no extra
        // arguments.
        this.notifyResult(response.result.getCode(), response.result.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void onError(String mid) {
        this.notifyResult(871300, mid, new Object[0]);
    }

    @Override
    public final void onTimeout() {
        this.notifyResult(871201, TIMEOUT_MESSAGE, new Object[0]);
    }

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int position = 0;
        // XOR each character with a key that cycles every five positions
        do {
            int key;
            switch (position % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 111;
                    break;
                case 2:
                    key = 84;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 78;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (length > position);
        TIMEOUT_MESSAGE = new String(chars).intern();
    }
}
