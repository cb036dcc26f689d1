/*
 * Sends one group id to the server and, when the answer has code 0, drops what UserInfoCache holds
 * about that group's members and versions. buildRequest wraps groupId in a LongValueMessage.
 * onResponse runs the logging and cache changes inside a bolts Task, then passes the server code
 * and message to a BaseCommandCallback on getExecutor(). onTimeout and onError report fixed codes,
 * 871201 with logTag and 871300 with the error text, and change nothing locally.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.BizMessages.LongValueMessage;
import cn.zensaro.biz.store.UserInfoCache;
import cn.zensaro.common.log.Logger;
import bolts.Task;
import com.google.gson.annotations.Expose;

import java.util.concurrent.Callable;

public final class GroupCacheClearTask extends BaseCommand {
    public static final String logTag;

    /**
     * The only request payload, and the key for every cache change made in onResponse.
     */
    @Expose
    public long groupId;

    static {
        // Decodes the obfuscated text.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 15;
                    break;
                case 1:
                    key = 87;
                    break;
                case 2:
                    key = 32;
                    break;
                case 3:
                    key = 3;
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

    public GroupCacheClearTask(final long groupId, final long timeToSend, final long timeToExpire) {
        super(6, timeToExpire, timeToSend);
        this.groupId = groupId;
    }

    @Override
    public final SyncRequest buildRequest(final long timestamp, final String token) {
        final LongValueMessage longValueMessage = LongValueMessage.newBuilder().setLongValue(groupId).buildChecked();
        return new SyncRequest(6, 1, timestamp, token, longValueMessage);
    }

    @Override
    public final void onTimeout() {
        this.notifyResult(871201, logTag, new Object[0]);
    }

    @Override
    public final void onResponse(final SyncRequest request) {
        Task.call(new Callable() {
            // Four log texts used in call(): entry 0 is the tag for both log lines, entries 3 and
            // 1 frame the code and the message, and entry 2 comes before the group id.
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
                                key = 113;
                                break;
                            case 1:
                                key = 15;
                                break;
                            case 2:
                                key = 45;
                                break;
                            case 3:
                                key = 90;
                                break;
                            default:
                                key = 39;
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
                // The result is logged before the code is checked, so failed answers are logged as
                // well.
                Logger.info(logStrings[0], logStrings[3] + request.result.getCode() + logStrings[1] + request.result.getMessage().toStringUtf8());
                if (request.result.getCode() == 0) {
                    Logger.info(logStrings[0], logStrings[2] + GroupCacheClearTask.this.groupId);
                    // Three updates on the same group id follow. The member list is flagged
                    // invalid, and both the members version and the info version are set to an
                    // empty string.
                    UserInfoCache.getInstance().setGroupMembersValid(GroupCacheClearTask.this.groupId, false);
                    UserInfoCache.getInstance().setGroupMembersVersion(GroupCacheClearTask.this.groupId, "");
                    UserInfoCache.getInstance().setGroupInfoVersion(GroupCacheClearTask.this.groupId, "");
                    return null;
                }
                return null;
            }
        }).continueWith(new BaseCommandCallback(this, request.result.getCode(), request.result.getMessage().toStringUtf8()), getExecutor());
    }

    @Override
    public final void onError(final String s) {
        this.notifyResult(871300, s, new Object[0]);
    }
}
