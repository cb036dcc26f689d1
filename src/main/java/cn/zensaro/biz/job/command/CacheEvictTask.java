/*
 * Sends a list of user ids to the server and, when the answer has code 0, marks each of those
 * users' cached info invalid in UserInfoCache. buildRequest wraps userIds in an Int64ListMessage.
 * onResponse does the cache work inside a bolts Task and then hands the server code and message to
 * a BaseCommandCallback on this command's executor. Timeouts and errors report fixed codes, 871201
 * and 871300, without touching the cache.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.BizMessages.Int64ListMessage;
import cn.zensaro.biz.store.UserInfoCache;
import bolts.Task;
import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.concurrent.Callable;

public final class CacheEvictTask extends BaseCommand {
    public static final String logTag;

    /**
     * Read both when the request is built and again after the response; if it is null, the cache
     * step is skipped.
     */
    @Expose
    public List<Long> userIds;

    static {
        // Decodes the obfuscated text.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 81;
                    break;
                case 2:
                    key = 91;
                    break;
                case 3:
                    key = 45;
                    break;
                default:
                    key = 92;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        logTag = new String(chars).intern();
    }

    public CacheEvictTask(final List<Long> userIds, final long timeToSend, final long timeToExpire) {
        super(19, timeToExpire, timeToSend);
        this.userIds = userIds;
    }

    @Override
    public final SyncRequest buildRequest(final long timestamp, final String token) {
        final Int64ListMessage listMessage = Int64ListMessage.newBuilder().addAllValues(userIds).buildChecked();
        return new SyncRequest(19, 1, timestamp, token, listMessage);
    }

    @Override
    public final void onTimeout() {
        String s = logTag;
        Object[] array = new Object[0];
        this.notifyResult(871201, s, array);
    }

    @Override
    public final void onResponse(final SyncRequest request) {
        // The callback is chained with continueWith, so it runs only after the cache loop has
        // finished. It still gets the server's code and message when the loop was skipped.
        Task.call(new Callable() {
            @Override
            public final Object call() {
                // Only code 0 counts as success; any other code leaves the cached entries as they
                // were.
                final boolean b = request.result.getCode() == 0;
                if (b && userIds != null) {
                    for (final long longValue : userIds) {
                        UserInfoCache.getInstance().setUserInfoValid(longValue, false);
                    }
                    return null;
                }
                return null;
            }
        }).continueWith(new BaseCommandCallback(this, request.result.getCode(), request.result.getMessage().toStringUtf8()), this.getExecutor());
    }

    @Override
    public final void onError(final String s) {
        notifyResult(871300, s, new Object[0]);
    }
}
