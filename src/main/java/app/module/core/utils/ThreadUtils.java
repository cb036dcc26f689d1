package app.module.core.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread. */
public final class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtils() {}

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
