// Stand-in for MobTools' FileDownloadListener (share service, not served): download progress callback.
package com.mob.tools.network;

public abstract class FileDownloadListener {
    public abstract void onProgress(int progress, long current, long total);
}
