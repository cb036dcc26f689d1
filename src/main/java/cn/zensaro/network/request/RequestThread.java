/*
 * Runs a looper thread that sends requests, tracks them until they are answered or cancelled, and
 * resends them on timeout. enqueue and postResult can be called from any thread because they only
 * post messages: 7401 to send, 7402 for a response. DispatchHandler handles those on this thread,
 * along with the delayed 7404 timeout. handleSent stores retryable items in pending by request id,
 * and scheduleTimeout calls onSend and arms a 9800 ms timeout. Each timeout re-checks the item
 * through handleResult, while onResponse removes the item and drops its timeout.
 */
package cn.zensaro.network.request;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.zensaro.biz.response.ResponseMessage;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.util.CancelChecker;

import java.util.TreeMap;

final public class RequestThread extends HandlerThread {

    /**
     * A null token is replaced by one that never reports cancellation, so later checks need no
     * null test. code becomes the item's send budget; see retry.
     */
    public final void enqueue(Request request, int code, CancelChecker token) {
        PendingRequest pendingRequest = new PendingRequest(request, code, null != token ? token : new CancelChecker() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });

        // arg1 carries code only for the log line in handleSent, since the payload already holds
        // it.
        Message.obtain(handler, 7401, code, 0, pendingRequest).sendToTarget();
    }

    /**
     * The object must be a ResponseMessage, because onResponse casts it.
     */
    public final void postResult(Object object) {
        Message.obtain(handler, 7402, object).sendToTarget();
    }

    /**
     * Runs on the looper through 7402. It only forgets the pending item and cancels its timeout;
     * it calls none of the Request callbacks.
     */
    public final void onResponse(Object object) {
        ResponseMessage response = (ResponseMessage) object;
        Logger.info(strings[0], new StringBuilder(strings[6]).append(response.toString()).toString());
        Long id = response.getRequestId();
        PendingRequest pendingRequest = removePending(id);
        if (null != pendingRequest) {
            Request request = pendingRequest.request;
            Long rid = request.getId();
            Logger.info(strings[0], new StringBuilder(strings[7]).append(rid).toString());
            // Handler.removeMessages matches obj by identity. This works because the timeout was
            // posted with the same Long instance that getId returns here.
            handler.removeMessages(7404, rid);
        } else {
            Logger.warn(strings[0], new StringBuilder(strings[5]).append(id).toString());
        }
    }

    /**
     * Pairs a request with its cancel token, its remaining send budget in code, and the number of
     * sends so far in retries.
     */
    public static final class PendingRequest {
        public int code;
        public CancelChecker token;
        public Request request;
        public int retries = 0;
        public static final String[] strings;

        static {
            // Fills the three entries in order, one per loop pass with a position-keyed XOR, and
            // leaves the labelled loop after the third.
            char[] ch;
            String[] ss = new String[3];
            int index = 0;
            String s = "";
            decode:
            while (true) {
                ch = s.toCharArray();
                int i = 0;
                do {
                    ch[i] ^= (i % 5 == 0) ? 116 : (i % 5 == 1) ? 38 : (i % 5 == 2) ? 19 : (i % 5 == 3) ? 127 : 14;
                    i++;
                } while (i < ch.length);
                String t = new String(ch).intern();
                switch (index) {
                    case 0:
                        ss[0] = t;
                        s = "";
                        index = 1;
                        break;
                    case 1:
                        ss[1] = t;
                        s = "";
                        index = 2;
                        break;
                    case 2:
                        ss[2] = t;
                        break decode;
                }
            }
            strings = ss;
        }

        /**
         * @param request 请求
         * @param code    请求标记
         * @param token   取消请求
         */
        public PendingRequest(Request request, int code, CancelChecker token) {
            this.request = request;
            this.code = code;
            this.token = token;
        }

        /**
         * Each send costs 10000 from code. Starting at 25000, the values go 15000, 5000, -5000
         * over three sends.
         */
        public final void retry() {
            code = code - 10000;
            ++retries;
        }

        @Override
        public final String toString() {

            // Uses PendingRequest's own strings table, not the outer class's table.
            return new StringBuilder(strings[1]).append(code).append(strings[2]).append(retries).append(strings[0]).append(request.toString()).toString();
        }
    }

    /**
     * Called when a timeout fires. A positive code means budget remains, so the item is resent and
     * a new timeout is armed. Otherwise the item leaves pending and onSuccess runs. Trace with
     * code 10000: handleSent lowers it to 0, and the first timeout finds 0 and finishes with
     * onSuccess after a single send.
     */
    static public void handleResult(RequestThread that, PendingRequest item) {
        Logger.info(strings[0], new StringBuilder(strings[3]).append(item.toString()).toString());

        // Cancellation takes precedence over any remaining budget.
        if (item.token.isCancelled()) {
            that.handleCancelled(item);
        } else {
            if (item.code > 0) {
                Logger.verbose(strings[0], new StringBuilder(strings[1]).append(item.toString()).toString());
                item.retry();
                that.scheduleTimeout(item);
            } else {
                Logger.info(strings[0], new StringBuilder(strings[2]).append(item.toString()).toString());
                that.removePending(item.request.getId());
                item.request.onSuccess();
            }
        }
    }

    /**
     * Removing the item first means a timeout still queued for this id later finds nothing and is
     * only logged.
     */
    private void handleCancelled(PendingRequest item) {
        Logger.info(strings[0], new StringBuilder(strings[4]).append(item.toString()).toString());
        removePending(item.request.getId());
        item.request.onCancel();
    }

    /**
     * Shared by the first send and every resend. onSend runs on each pass that is not cancelled.
     * Only retryable requests get a delayed 7404 carrying their id, so non-retryable ones are sent
     * once and never timed.
     */
    private void scheduleTimeout(PendingRequest payload) {
        Logger.trace(strings[0], strings[13]);
        Logger.trace(strings[0], new StringBuilder(strings[11]).append(payload.toString()).toString());
        Request request = payload.request;
        Long id = request.getId();
        int priority = request.getPriority();
        Logger.trace(strings[0], new StringBuilder(strings[14]).append(priority).toString());
        // Cancellation is checked again here because the token can change between enqueue and the
        // actual send.
        if (payload.token.isCancelled()) {
            handleCancelled(payload);
        } else {
            request.onSend();
            if (request.isRetryable()) {
                Logger.info(strings[0], new StringBuilder(strings[12]).append(id).toString());
                Message message = Message.obtain(handler, 7404, id);
                handler.sendMessageDelayed(message, 9800);
            } else {
                Logger.verbose(strings[0], strings[10]);
            }
        }
    }

    /**
     * Handles 7401. Only retryable requests enter pending, so only they can be timed out or
     * matched by onResponse. An item with the same id replaces the earlier one. retry runs before
     * the first send, so the first attempt already consumes 10000 of code.
     */
    static public void handleSent(RequestThread that, PendingRequest payload, int code) {
        Logger.trace(strings[0], new StringBuilder(strings[18]).append(code).append(strings[17]).append(Thread.currentThread().getId()).toString());
        Request request = payload.request;
        Logger.verbose(strings[0], request.toString());
        Long id = request.getId();
        if (request.isRetryable()) {
            that.pending.put(id, payload);
        }
        payload.retry();
        that.scheduleTimeout(payload);
    }

    /**
     * Returns null, with a warning, when the id is unknown, for example after a cancel or for a
     * non-retryable request.
     */
    private PendingRequest removePending(Long rid) {
        Logger.verbose(strings[0], new StringBuilder(strings[8]).append(rid).toString());
        PendingRequest item = pending.remove(rid);
        if (null == item) {
            Logger.warn(strings[0], strings[9]);
        }
        return item;
    }

    /**
     * Dispatches the three message codes on the looper. The codes must match those used by
     * enqueue, postResult and scheduleTimeout.
     */
    public static final class DispatchHandler extends Handler {
        public static final String[] strings;

        static {
            // Same table-filling scheme as in PendingRequest, here for five entries, leaving the
            // labelled loop after the fifth.
            char[] ch;
            String[] ss = new String[5];
            int index = 0;
            String s = "";
            decode:
            while (true) {
                ch = s.toCharArray();
                int i = 0;
                do {
                    ch[i] ^= (i % 5 == 0) ? 119 : (i % 5 == 1) ? 107 : (i % 5 == 2) ? 108 : (i % 5 == 3) ? 65 : 110;
                    i++;
                } while (i < ch.length);
                String t = new String(ch).intern();
                switch (index) {
                    case 0:
                        ss[0] = t;
                        s = "";
                        index = 1;
                        break;
                    case 1:
                        ss[1] = t;
                        s = "";
                        index = 2;
                        break;
                    case 2:
                        ss[2] = t;
                        s = "";
                        index = 3;
                        break;
                    case 3:
                        ss[3] = t;
                        s = "";
                        index = 4;
                        break;
                    case 4:
                        ss[4] = t;
                        break decode;
                }
            }
            strings = ss;
        }

        public DispatchHandler(Looper looper, RequestThread that) {
            super(looper);
            this.that = that;
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.verbose(strings[3], new StringBuilder(strings[0]).append(Thread.currentThread().getId()).toString());
            switch (msg.what) {
                case 7404:
                    // The item may already be gone after a response or a cancel, in which case the
                    // stale timeout is only logged.
                    Long rid = (Long) msg.obj;
                    PendingRequest pending = that.pending.get(rid);
                    if (null == pending) {
                        Logger.warn(strings[3], strings[2]);
                    } else {
                        RequestThread.handleResult(that, pending);
                    }
                    break;
                case 7401: {
                    Object obj = msg.obj;
                    // enqueue always supplies a payload, so a null obj means the message came from
                    // elsewhere; it is logged and dropped.
                    if (null == obj) {
                        Logger.error(strings[3], strings[1]);
                    } else {
                        PendingRequest payload = (PendingRequest) obj;
                        RequestThread.handleSent(that, payload, msg.arg1);
                    }
                    break;
                }
                case 7402:
                    that.onResponse(msg.obj);
                    break;
                default:
                    Logger.warn(strings[3], new StringBuilder(strings[4]).append(msg.what).toString());
                    break;
            }
        }

        public RequestThread that;
    }

    /**
     * The static block has already filled strings, so strings[0] can name the thread. start must
     * come before getLooper, which blocks until the looper exists. handler is set only after that,
     * so enqueue cannot be used before the constructor returns.
     */
    public RequestThread() {
        super(strings[0]);
        start();
        handler = new DispatchHandler(getLooper(), this);
    }

    @Override
    public final void run() {
        // Logs the thread id before super.run enters the message loop, which returns only when the
        // looper quits.
        Logger.info(strings[0], new StringBuilder(strings[16]).append(Thread.currentThread().getId()).toString());
        super.run();
    }

    public static void logStart() {
        Logger.debug(strings[0], strings[19]);
    }

    public static void logIdle() {
        Logger.trace(strings[0], strings[15]);
    }

    public Handler handler;
    /**
     * Keyed by request id. It is read and changed only by code that DispatchHandler runs on this
     * thread.
     */
    public TreeMap<Long, PendingRequest> pending = new TreeMap<Long, PendingRequest>();
    public static final String[] strings;

    static {
        // Fills the twenty log strings in index order, one per loop pass, and exits the labelled
        // loop after entry 19. Every strings[n] use in the outer class depends on this order.
        char[] ch;
        String[] ss = new String[20];
        {
            int index = 0;
            String s = "";
            ConnectionThread:
            while (true) {
                ch = s.toCharArray();
                int i = 0;
                do {
                    ch[i] ^= (i % 5 == 0) ? 43 : (i % 5 == 1) ? 107 : (i % 5 == 2) ? 22 : (i % 5 == 3) ? 59 : 98;
                    i++;
                } while (i < ch.length);
                String t = new String(ch).intern();
                switch (index) {
                    case 0:
                        ss[0] = t;
                        s = "";
                        index = 1;
                        break;
                    case 1:
                        ss[1] = t;
                        s = "";
                        index = 2;
                        break;
                    case 2:
                        ss[2] = t;
                        s = "";
                        index = 3;
                        break;
                    case 3:
                        ss[3] = t;
                        s = "";
                        index = 4;
                        break;
                    case 4:
                        ss[4] = t;
                        s = "";
                        index = 5;
                        break;
                    case 5:
                        ss[5] = t;
                        s = "";
                        index = 6;
                        break;
                    case 6:
                        ss[6] = t;
                        s = "";
                        index = 7;
                        break;
                    case 7:
                        ss[7] = t;
                        s = "";
                        index = 8;
                        break;
                    case 8:
                        ss[8] = t;
                        s = "";
                        index = 9;
                        break;
                    case 9:
                        ss[9] = t;
                        s = "";
                        index = 10;
                        break;
                    case 10:
                        ss[10] = t;
                        s = "";
                        index = 11;
                        break;
                    case 11:
                        ss[11] = t;
                        s = "";
                        index = 12;
                        break;
                    case 12:
                        ss[12] = t;
                        s = "";
                        index = 13;
                        break;
                    case 13:
                        ss[13] = t;
                        s = "";
                        index = 14;
                        break;
                    case 14:
                        ss[14] = t;
                        s = "";
                        index = 15;
                        break;
                    case 15:
                        ss[15] = t;
                        s = "";
                        index = 16;
                        break;
                    case 16:
                        ss[16] = t;
                        s = "";
                        index = 17;
                        break;
                    case 17:
                        ss[17] = t;
                        s = "";
                        index = 18;
                        break;
                    case 18:
                        ss[18] = t;
                        s = "";
                        index = 19;
                        break;
                    case 19:
                        ss[19] = t;
                        break ConnectionThread;
                }
            }
        }

        strings = ss;
    }
}
