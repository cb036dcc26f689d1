/*
 * Turns one setting flag on or off for a group through a type 88 request, then mirrors the change
 * in AnnounceStore. The group id, flag and enabled state travel in a QuotaData message. On
 * response, a bolts Task updates the store only for code 0. A BaseCommandCallback continuation
 * then reports the server code and message whether or not the update ran. Error and timeout report
 * 871300 and 871201.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.BizMessages2;
import cn.zensaro.biz.manager.AnnounceStore;
import bolts.Task;
import com.google.gson.annotations.Expose;

import java.util.concurrent.Callable;

public class GroupSettingCommand extends BaseCommand {
    public static final String TIMEOUT_MESSAGE;
    public static final String TAG;
    @Expose
    public long groupId;
    @Expose
    public int flag;
    @Expose
    public boolean enabled;

    public GroupSettingCommand(long gid, int flag, boolean enabled, long uid, long rid) {
        super(88, rid, uid);
        this.groupId = gid;
        this.flag = flag;
        this.enabled = enabled;
    }

    public static boolean isEnabled(GroupSettingCommand command) {
        return command.enabled;
    }

    public static long getGroupId(GroupSettingCommand command) {
        return command.groupId;
    }

    public static int getFlag(GroupSettingCommand command) {
        return command.flag;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        BizMessages2.QuotaData.Builder p = BizMessages2.QuotaData.newBuilder();
        // The group id goes into timeMillis, the flag into level, and enabled into the flag field.
        p.setTimeMillis(this.groupId).setLevel(this.flag).setFlag(this.enabled);
        SyncRequest packet = new SyncRequest(88, 1, idx, traceId, p.buildMessage());
        return packet;
    }

    @Override
    public final void onResponse(SyncRequest response) {
        // The code and message handed to BaseCommandCallback are read now. The continuation uses
        // this command's cancellation token.
        Task.call(new Callable() {
            @Override
            public final Object call() {
                // A failed code skips the store update, but the continuation still runs and
                // reports that code.
                if (response.result.getCode() != 0) return null;
                // The expiry time is taken from the response only when enabling. Disabling stores
                // 0.
                long expiryTime = GroupSettingCommand.isEnabled(GroupSettingCommand.this)
                        ? ((BizMessages2.QuotaData) response.getBody()).getExpiryTime() : 0L;
                // getInstance's return value is unused, because updateGroupSetting is static.
                AnnounceStore.getInstance();
                AnnounceStore.updateGroupSetting(GroupSettingCommand.getGroupId(GroupSettingCommand.this), GroupSettingCommand.getFlag(GroupSettingCommand.this), GroupSettingCommand.isEnabled(GroupSettingCommand.this), expiryTime);
                return null;
            }
        }).continueWith(new BaseCommand.BaseCommandCallback(this, response.result.getCode(), response.result.getMessage().toStringUtf8()), this.getCancellationToken());
    }

    @Override
    public final void onError(String message) {
        this.notifyResult(871300, message, new Object[0]);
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
                    key = 89;
                    break;
                case 1:
                case 2:
                    key = 49;
                    break;
                case 3:
                    key = 64;
                    break;
                default:
                    key = 69;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (length > position);
        TIMEOUT_MESSAGE = new String(chars).intern();
        TAG = GroupSettingCommand.class.getSimpleName();
    }
}
