// Stand-in for ProgressManager (me.jessyan:progressmanager, not served): bytes read of a body and their percentage.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public boolean isFinish() {
        return finish;
    }

    public int getPercent() {
        if (currentBytes <= 0 || contentLength <= 0) return 0;
        return (int) ((100 * currentBytes) / contentLength);
    }
}
