package cn.zensaro.biz.job.command;

import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.send.AccountManager;
import java.util.concurrent.Executor;

/**
 * A command to the chat server (job.MessageSender sends it): [buildRequest] makes its packet, the server's answer goes
 * to [onResponse], no answer to [onTimeout], a failed send to [onError]; [notifyResult] hands the outcome to the
 * caller's callback.
 */
public abstract class BaseCommand {
    public final int cmd;
    public final long rid;
    public final long uid;
    public Object callback;
    public long requestId;
    public long callbackId;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();

    public BaseCommand(int cmd, long rid, long uid) {
        this.cmd = cmd;
        this.rid = rid;
        this.uid = uid;
    }

    public abstract SyncRequest buildRequest(long idx, String traceId);

    public abstract void onResponse(SyncRequest response);

    public abstract void onError(String message);

    public abstract void onTimeout();

    public void onStart() {
    }

    public final Object getCallback() {
        return callback;
    }

    public final Executor getExecutor() {
        return Task.UI_THREAD_EXECUTOR;
    }

    public final CancellationToken getCancellationToken() {
        return cancellation.getToken();
    }

    public final void notifyResult(int code, String message, Object... results) {
        MessageSender.pending.remove(requestId);
        MessageSender.pendingRequests.remove(rid);
        AccountManager.invokeCallback(callback, code, message, results);
    }

    /** Hands the outcome of a response's background work to the caller. */
    public static class BaseCommandCallback implements Continuation<Object, Object> {
        private final BaseCommand command;
        private final int code;
        private final String message;

        public BaseCommandCallback(BaseCommand command, int code, String message) {
            this.command = command;
            this.code = code;
            this.message = message;
        }

        @Override
        public Object then(Task<Object> task) {
            command.notifyResult(code, message);
            return null;
        }
    }
}
