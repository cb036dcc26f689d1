package cn.zensaro.common.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread pools the SDK runs its downloads on. */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static ExecutorService create() {
        return Executors.newCachedThreadPool();
    }
}
