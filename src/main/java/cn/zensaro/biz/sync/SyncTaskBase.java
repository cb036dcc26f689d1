package cn.zensaro.biz.sync;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.job.command.SyncRequest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One sync pass of the chat client (conversations, events or receipts): the answer pages gathered in [requests],
 * their entries synced one by one; once every entry has finished, the pass saves how far it got (switchUser with
 * the last sync id) unless one failed, and hands its result to the callback refresh was given.
 */
public abstract class SyncTaskBase<M, R> {
    /** -100: an entry had nothing to do. */
    public static final int NOTHING_TO_DO = -100;
    public final M fetcher;
    public final Map<Integer, R> requests = new TreeMap<>();
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();
    public long lastSyncId;
    public long currentUser;
    private int totalCount;
    private int failure;
    private BasicCallback callback;

    public SyncTaskBase(M fetcher) {
        this.fetcher = fetcher;
    }

    /** An entry of the pass reports its code when it has finished. */
    public abstract static class Callback {
        public abstract void onFinish(int code);
    }

    public final Callback listener = new Callback() {
        @Override
        public void onFinish(int code) {
            if (code != 0 && code != NOTHING_TO_DO) failure = code;
            if (counter.incrementAndGet() >= totalCount) finish();
        }
    };

    /** The answer page's number. */
    public abstract int getStatus(SyncRequest request);

    /** How many pages the answer has. */
    public abstract int getMemberCount(SyncRequest request);

    /** The answer's sync id (kept in lastSyncId). */
    public abstract long getGroupId(SyncRequest request);

    public abstract int getEntryCount();

    /** Saves [syncId] as how far the user is synced. */
    public abstract void switchUser(long syncId);

    /** One page of a sync answer; once the answer's pages are all in, the pass starts over them. */
    @SuppressWarnings("unchecked")
    public synchronized void onResponse(SyncRequest request, BasicCallback callback) {
        requests.put(getStatus(request), (R) request.getBody());
        getGroupId(request);
        if (requests.size() >= getMemberCount(request)) refresh(callback);
    }

    /** Starts the pass for the logged-in user over the gathered pages. */
    public void refresh(BasicCallback callback) {
        this.callback = callback;
        currentUser = ClientState.getCurrentUid();
        failure = 0;
    }

    public void setTotalCount(int count) {
        totalCount = count;
        if (count == 0) finish();
    }

    private void finish() {
        int code = failure;
        if (code == 0 && currentUser == ClientState.getCurrentUid()) switchUser(lastSyncId);
        BasicCallback done = callback;
        clear();
        if (done != null) done.gotResult(code, code == 0 ? "" : "sync failed");
    }

    public void clear() {
        requests.clear();
        counter.set(0);
        callback = null;
    }
}
