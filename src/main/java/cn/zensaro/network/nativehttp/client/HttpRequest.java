package cn.zensaro.network.nativehttp.client;

import cn.zensaro.common.util.CancelChecker;
import java.io.File;

/** A download into [file] that HttpDispatcher reports to: progress, then success, error (an HTTP status or -1) or abort. */
public abstract class HttpRequest {
    public final File file;
    public final CancelChecker cancelChecker;

    public HttpRequest(File file, CancelChecker cancelChecker) {
        this.file = file;
        this.cancelChecker = cancelChecker;
    }

    public abstract void onError(int status, File file);

    public abstract void onProgress(long currentSize, long totalSize);

    public abstract void onSuccess(File file);

    public abstract void onAbort(File file);
}
