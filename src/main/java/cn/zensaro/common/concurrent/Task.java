package cn.zensaro.common.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs work on the main thread or in the background (through bolts' executors). */
public final class Task {
    public static final Executor uiExecutor = bolts.Task.UI_THREAD_EXECUTOR;
    public static final Executor backgroundExecutor = bolts.Task.BACKGROUND_EXECUTOR;

    private Task() {
    }

    public static <T> bolts.Task<T> execute(Callable<T> work, Executor executor) {
        return bolts.Task.call(work, executor);
    }
}
