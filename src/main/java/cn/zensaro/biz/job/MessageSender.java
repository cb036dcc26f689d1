package cn.zensaro.biz.job;

import bolts.Task;
import cn.jpush.im.android.api.ChatServer;
import cn.zensaro.biz.job.command.BaseCommand;
import cn.zensaro.biz.job.command.SyncRequest;
import cn.zensaro.common.log.Logger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends commands over the chat connection and keeps those awaiting their answer: [pending] by request id,
 * [pendingRequests] by the command's rid.
 */
public final class MessageSender {
    public static final Map<Long, BaseCommand> pending = new ConcurrentHashMap<>();
    public static final Map<Long, BaseCommand> pendingRequests = new ConcurrentHashMap<>();
    private static final AtomicLong requestIds = new AtomicLong();

    private MessageSender() {
    }

    /** Reports to the chat server that the user [uid] has synced its conversations up to [syncId]. */
    public static void init(long syncId, long uid) {
        ChatServer.synced(uid, 0, syncId);
    }

    /** Reports that the user [uid] has synced its events up to [syncId]. */
    public static void syncEvents(long syncId, long uid) {
        ChatServer.synced(uid, 1, syncId);
    }

    /** Reports that the user [uid] has synced its group receipts up to [syncId]. */
    public static void syncGroups(long syncId, long uid) {
        ChatServer.synced(uid, 2, syncId);
    }

    /** Sends [command] in the background; its answer, time-out or error goes to the command. */
    public static Task<Void> send(final BaseCommand command, Object callback) {
        command.callback = callback;
        command.callbackId = command.requestId = requestIds.incrementAndGet();
        pending.put(command.requestId, command);
        pendingRequests.put(command.rid, command);
        command.onStart();
        return Task.call(() -> {
            SyncRequest request = command.buildRequest(command.rid, String.valueOf(command.requestId));
            ChatServer.Answer answer;
            try {
                answer = ChatServer.request(command.uid, request.cmd, request.version, request.rid, request.toBytes());
            } catch (RuntimeException e) {
                Logger.exception("MessageSender", "command " + request.cmd + " not sent", e);
                command.onError(String.valueOf(e.getMessage()));
                return null;
            }
            if (answer == null) {
                command.onTimeout();
            } else {
                request.answered(answer.code, answer.message, answer.body);
                command.onResponse(request);
            }
            return null;
        }, Task.BACKGROUND_EXECUTOR);
    }
}
