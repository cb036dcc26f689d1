// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.api;

public abstract class BasicCallback {
    private final boolean runInUIThread;

    public BasicCallback() { this(true); }

    public BasicCallback(boolean runInUIThread) { this.runInUIThread = runInUIThread; }

    public boolean isRunInUIThread() { return runInUIThread; }

    public abstract void gotResult(int responseCode, String responseMessage);
}
