package cn.zensaro.biz.send;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.AppContext;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.job.MessageSender;
import cn.zensaro.biz.job.command.BaseCommand;
import cn.zensaro.support.google.protobuf.ByteString;

/** Hands results to the app's callbacks, as the SDK's public calls promise them. */
public final class AccountManager {
    public static final int NOT_LOGGED_IN = 871300;

    private AccountManager() {
    }

    /** A BasicCallback gets code and message; a RequestCallback (or GetUserInfoCallback) also the first result. */
    @SuppressWarnings("unchecked")
    public static void invokeCallback(Object callback, int code, String message, Object... results) {
        if (callback instanceof RequestCallback) {
            ((RequestCallback<Object>) callback).gotResult(code, message, results.length > 0 ? results[0] : null);
        } else if (callback instanceof GetUserInfoCallback) {
            ((GetUserInfoCallback) callback).gotResult(code, message, results.length > 0 ? (UserInfo) results[0] : null);
        } else if (callback instanceof BasicCallback) {
            ((BasicCallback) callback).gotResult(code, message);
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
}
