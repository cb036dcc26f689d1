/*
 * Defers handling one metrics entry: call passes it to the stored manager's handleEntry with fixed
 * options and returns null, so the Callable form only serves to queue the work.
 */
package cn.zensaro.biz.sync2;

import cn.zensaro.biz.protocol.MessageProtos;

import java.util.concurrent.Callable;

/**
 * 将条目交给 SyncTaskManager 处理的任务
 */
public final class DelayedCallable2 implements Callable<Object> {
    public final SyncTaskManager manager;
    public final MessageProtos.MetricsEntry entry;
    public final boolean firstOption;
    public final int count;
    public final boolean secondOption;

    public DelayedCallable2(SyncTaskManager manager, MessageProtos.MetricsEntry entry) {
        this.manager = manager;
        this.entry = entry;
        // The constructor fixes these values, so every call passes false, true and a count of 0
        // along with the entry.
        this.firstOption = false;
        this.secondOption = true;
        this.count = 0;
    }

    public final Object call() {
        this.manager.handleEntry(this.entry, this.firstOption, this.secondOption, this.count);
        return null;
    }
}
