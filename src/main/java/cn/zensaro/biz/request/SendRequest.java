package cn.zensaro.biz.request;

import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.InternalMessage;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.SendMessageCommand;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.common.util.CancelChecker;
import com.google.gson.Gson;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends a message to a user, group or chat room as the chat command 3 (SendMessageCommand, its content as JSON);
 * the server's answer finishes the send queue's task. The result says whether it could be sent at all.
 */
public final class SendRequest {
    public static final int CANCELLED = 871327;
    private static final AtomicLong rids = new AtomicLong();

    private SendRequest() {
    }

    public static DispatchResult sendToUser(long uid, InternalMessage message, MessageSendingOptions options, long myUid, CancelChecker cancelChecker) {
        return send(uid, message, options, myUid, cancelChecker);
    }

    public static DispatchResult sendToGroup(long gid, MessageSendingOptions options, InternalMessage message, long myUid, CancelChecker cancelChecker) {
        return send(gid, message, options, myUid, cancelChecker);
    }

    public static DispatchResult sendToChatRoom(long roomId, InternalMessage message, long myUid, CancelChecker cancelChecker) {
        return send(roomId, message, null, myUid, cancelChecker);
    }

    private static DispatchResult send(long targetId, InternalMessage message, MessageSendingOptions options, long myUid, CancelChecker cancelChecker) {
        if (cancelChecker.isCancelled()) return new DispatchResult(CANCELLED, "send cancelled");
        if (!ClientState.isOnline()) return new DispatchResult(AccountManager.NOT_LOGGED_IN, "not logged in");
        String content = new Gson().toJson(message.getContent());
        MessageSender.send(new SendMessageCommand(targetId, content, myUid, rids.incrementAndGet(), options, message), new BasicCallback(false) {
            @Override
            public void gotResult(int code, String description) {
                cn.zensaro.biz.send.MessageSender.getInstance().finish(code, description);
            }
        });
        return new DispatchResult(0, "");
    }

    public static final class DispatchResult {
        private final int code;
        private final String description;

        public DispatchResult(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }
}
