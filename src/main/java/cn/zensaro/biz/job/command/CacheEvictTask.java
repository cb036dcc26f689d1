package cn.zensaro.biz.job.command;

import cn.zensaro.biz.job.proto.CacheProto.Int64ListMessage;
import cn.zensaro.biz.store.UserInfoCache;
import cn.zensaro.common.task.Task;
import cn.zensaro.support.google.gson.annotations.Expose;

import java.util.List;
import java.util.concurrent.Callable;

public final class CacheEvictTask extends BaseCommand {
    public static final String logTag;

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
    public final SyncRequest buildPacket(final long timestamp, final String token) {
        final Int64ListMessage listMessage = Int64ListMessage.newBuilder().addAllValues(userIds).build();
        return new SyncRequest(19, 1, timestamp, token, listMessage);
    }

    @Override
    public final void send() {
        String s = logTag;
        Object[] array = new Object[0];
        this.complete(871201, s, array);
    }

    @Override
    public final void handleResponse(final SyncRequest request) {
        Task.call(new Callable() {
            @Override
            public final Object call() {
                final boolean b = request.response.getCode() == 0;
                if (b && userIds != null) {
                    for (final long longValue : userIds) {
                        UserInfoCache.getInstance().setUserInfoValid(longValue, false);
                    }
                    return null;
                }
                return null;
            }
        }).continueWith(new BaseCommandCallback(this, request.response.getCode(), request.response.getMessage().toStringUtf8()), this.getExecutor());
    }

    @Override
    public final void fail(final String s) {
        complete(871300, s, new Object[0]);
    }
}
