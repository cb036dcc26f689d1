package cn.zensaro.biz.send;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.AppContext;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.BaseCommand;
import cn.zensaro.support.google.protobuf.ByteString;
import java.io.File;

/** Hands results to the app's callbacks, as the SDK's public calls promise them. */
public final class AccountManager {
    public static final int NOT_LOGGED_IN = 871300;

    private AccountManager() {
    }

    /**
     * A BasicCallback gets code and message; a RequestCallback (or GetUserInfoCallback) also the first result; a DownloadCompletionCallback
     * the file; a ProgressUpdateCallback the progress.
     */
    @SuppressWarnings("unchecked")
    public static void invokeCallback(Object callback, int code, String message, Object... results) {
        if (callback instanceof RequestCallback) {
            ((RequestCallback<Object>) callback).gotResult(code, message, results.length > 0 ? results[0] : null);
        } else if (callback instanceof GetUserInfoCallback) {
            ((GetUserInfoCallback) callback).gotResult(code, message, results.length > 0 ? (UserInfo) results[0] : null);
        } else if (callback instanceof BasicCallback) {
            ((BasicCallback) callback).gotResult(code, message);
        } else if (callback instanceof DownloadCompletionCallback) {
            ((DownloadCompletionCallback) callback).onComplete(code, message, results.length > 0 ? (File) results[0] : null);
        } else if (callback instanceof ProgressUpdateCallback) {
            ((ProgressUpdateCallback) callback).onProgressUpdate((Double) results[0]);
        }
    }

    /** Whether the SDK may do [operation] now: only once it was initialised. */
    public static boolean isAllowed(String operation) {
        if (AppContext.context != null) return true;
        Logger.warn("AccountManager", "not initialised: " + operation);
        return false;
    }

    /** Whether a user is logged in for [operation]; if not, [callback] gets NOT_LOGGED_IN. */
    public static boolean checkLogin(String operation, Object callback) {
        if (JMessageClient.myUsername != null) return true;
        invokeCallback(callback, NOT_LOGGED_IN, "not logged in: " + operation);
        return false;
    }

    /** Hands a raw-data answer to the callback of the command sent under [callbackId]. */
    public static void dispatchResponse(long callbackId, int code, String message, ByteString data) {
        BaseCommand command = MessageSender.pending.remove(callbackId);
        if (command != null) invokeCallback(command.callback, code, message, data);
    }

    public static long getCurrentUid() {
        return ClientState.getCurrentUid();
    }

    /** Whether [operation] may run now: the SDK initialised and a user logged in; if not, [callback] is told. */
    public static boolean checkState(String operation, Object callback) {
        if (!isAllowed(operation)) {
            invokeCallback(callback, NOT_LOGGED_IN, "not initialised: " + operation);
            return false;
        }
        return checkLogin(operation, callback);
    }

    /** Work that needs the chat login runs only with a user logged in. */
    public static void ensureLoggedIn() {
        if (JMessageClient.myUsername == null) throw new IllegalStateException("not logged in");
    }

    public static void notifyError(Object callback, int code, String message) {
        invokeCallback(callback, code, message);
    }

    /** Hands the result to [callback]: [onMainThread] posts it to the main thread, else it is called at once. */
    public static void notifyResult(boolean onMainThread, Object callback, int code, String message, Object[] results) {
        if (onMainThread) {
            new Handler(Looper.getMainLooper()).post(() -> invokeCallback(callback, code, message, results));
        } else {
            invokeCallback(callback, code, message, results);
        }
    }

    /** Hands a send's result to the callback the app set on the message. */
    public static void notifySendResult(String targetId, String appKey, ConversationType type, int messageId, int code, String message) {
        ChatConversation conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
        Message sent = conversation == null ? null : conversation.getMessage(messageId);
        if (sent != null && sent.getOnSendCompleteCallback() != null) sent.getOnSendCompleteCallback().gotResult(code, message);
    }

    /** Hands a message's upload progress to the progress callbacks set on it. */
    public static void notifyProgress(String targetId, String appKey, int messageId, double progress) {
        for (ProgressUpdateCallback callback : ProgressListeners.getCallbacks(targetId, appKey, messageId)) {
            notifyResult(callback.isRunInUIThread(), callback, 0, "", new Object[]{progress});
        }
    }
}
