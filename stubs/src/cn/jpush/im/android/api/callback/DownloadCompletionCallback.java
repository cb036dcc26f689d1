// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {
    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
