/*
 * Sends a type 85 request carrying a message id, a user id and a text. On success it writes them
 * to AnnounceStore as a member nickname. The CounterMessage puts messageId in count, userId in
 * total and the text as UTF-8 payload. The response is handled on a bolts Task, which updates the
 * store on code 0 or logs the code otherwise. A BaseCommandCallback continuation then reports the
 * server result in both cases.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.BizMessages2;
import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.common.log.Logger;
import bolts.Task;
import com.google.gson.annotations.Expose;
import cn.zensaro.support.google.protobuf.ByteString;

import java.util.concurrent.Callable;

public class NoticeCommand extends BaseCommand {
    public static final String TIMEOUT_MESSAGE;
    /**
     * Unlike the other constants, this is non-final. It is set in the static block and read
     * through getTag by the inner Callable when logging.
     */
    public static String tag;
    @Expose
    public long messageId;
    @Expose
    public long userId;
    @Expose
    public String text;

    public NoticeCommand(long messageId, long userId, String text, long uid, long rid) {
        super(85, rid, uid);
        this.messageId = messageId;
        this.userId = userId;
        this.text = text;
    }

    public static String getTag() {
        return tag;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        // The text is converted with copyFromUtf8 directly, with no null branch, unlike
        // AnnounceCommand's payload.
        BizMessages2.CounterMessage message = BizMessages2.CounterMessage.createBuilder().setCount(this.messageId).setTotal(this.userId).setPayload(ByteString.copyFromUtf8(this.text)).buildChecked();
        SyncRequest p = new SyncRequest(85, 1, idx, traceId, message);
        return p;
    }

    @Override
    public final void onResponse(SyncRequest response) {
        // The continuation receives the code and message read at this moment and runs under the
        // command's cancellation token.
        Task.call(new Callable() {
            // Text placed in front of the numeric failure code in the log line.
            public static final String LOG_PREFIX;

            static {
                char[] chars = "".toCharArray();
                int length = chars.length;
                int position = 0;
                // XOR each character with a key that cycles every five positions
                do {
                    int key;
                    switch (position % 5) {
                        case 0:
                            key = 52;
                            break;
                        case 1:
                            key = 69;
                            break;
                        case 2:
                            key = 58;
                            break;
                        case 3:
                            key = 8;
                            break;
                        default:
                            key = 5;
                    }
                    chars[position] = (char) (chars[position] ^ key);
                    position++;
                } while (length > position);
                LOG_PREFIX = new String(chars).intern();
            }

            @Override
            public final Object call() {
                int code = response.result.getCode();
                if (code == 0) {
                    AnnounceStore store = AnnounceStore.getInstance();
                    NoticeCommand command = NoticeCommand.this;
                    // The message id, user id and text are passed in that order.
                    store.updateMemberNickname(command.messageId, command.userId, command.text);
                } else {
                    // Logs the prefix followed by the decimal code, for example prefix plus "500",
                    // under the class's tag.
                    Logger.log(NoticeCommand.getTag(), new StringBuilder(LOG_PREFIX).append(code).toString());
                }

                return null;
            }
        }).continueWith(new BaseCommand.BaseCommandCallback(this, response.result.getCode(), response.result.getMessage().toStringUtf8()), this.getCancellationToken());
    }

    @Override
    public final void onError(String messageId) {
        this.notifyResult(871300, messageId, new Object[0]);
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
                    key = 79;
                    break;
                case 1:
                    key = 22;
                    break;
                case 2:
                    key = 96;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 26;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (length > position);
        TIMEOUT_MESSAGE = new String(chars).intern();
        tag = NoticeCommand.class.getSimpleName();
    }
}
