/*
 * Sends caller-supplied raw bytes as a type 1000 request and routes the reply back by callback id.
 * The request is built with the SyncRequest constructor that takes the enabled flag and data
 * directly, not a typed protobuf. On response, the body is cast to ByteString and passed with the
 * code and message to AccountManager.dispatchResponse. The pending entry for this rid is then
 * removed from MessageSender.pendingRequests.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.support.google.protobuf.ByteString;

public final class RawDataCommand extends BaseCommand {
    public static final String TIMEOUT_MESSAGE;
    /**
     * The default true never survives construction, because the constructor always assigns it.
     */
    public boolean enabled = true;
    public ByteString data;

    public RawDataCommand(long rid, long uid, boolean enabled, ByteString data) {
        super(1000, rid, uid);
        this.data = data;
        this.enabled = enabled;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        return new SyncRequest(idx, traceId, this.enabled, this.data);
    }

    @Override
    public final void onResponse(SyncRequest response) {
        ByteString globalIndex = (ByteString) response.getBody();
        // callbackId is inherited from BaseCommand and selects the receiver inside AccountManager.
        AccountManager.dispatchResponse(this.callbackId, response.result.getCode(), response.result.getMessage().toStringUtf8(), globalIndex);
        // The key is the boxed rid. Removal happens after dispatch, so the entry is still present
        // while the response is being handled.
        MessageSender.pendingRequests.remove(Long.valueOf(this.rid));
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
                    key = 7;
                    break;
                case 1:
                    key = 28;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 91;
                    break;
                default:
                    key = 115;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (length > position);
        TIMEOUT_MESSAGE = new String(chars).intern();
    }
}
