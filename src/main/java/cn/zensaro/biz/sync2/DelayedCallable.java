/*
 * Defers handling one sync event: call passes the stored manager, event and count to
 * SyncTaskManager.handleEvent and returns null, so a Future for this task yields no value.
 */
package cn.zensaro.biz.sync2;

import cn.zensaro.biz.protocol.MessageProtos3;

import java.util.concurrent.Callable;

/**
 * 将事件交给 SyncTaskManager 处理的任务
 */
public final class DelayedCallable implements Callable<Object> {
    public final SyncTaskManager manager;
    public final MessageProtos3.Event event;
    public final int count;
    public final boolean enabled;

    public DelayedCallable(SyncTaskManager manager, MessageProtos3.Event event, int count) {
        this.manager = manager;
        this.event = event;
        // The constructor has no parameter for this flag, so every instance passes true.
        this.enabled = true;
        this.count = count;
    }

    public final Object call() {
        SyncTaskManager.handleEvent(this.manager, this.event, this.enabled, this.count);
        return null;
    }
}
