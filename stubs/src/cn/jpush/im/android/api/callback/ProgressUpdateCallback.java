// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.callback;

public abstract class ProgressUpdateCallback {
    private final boolean runInUIThread;

    public ProgressUpdateCallback() { this(true); }

    public ProgressUpdateCallback(boolean runInUIThread) { this.runInUIThread = runInUIThread; }

    public boolean isRunInUIThread() { return runInUIThread; }

    public abstract void onProgressUpdate(double percent);
}
