// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
