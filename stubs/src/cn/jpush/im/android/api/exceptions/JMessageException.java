// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.exceptions;

public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }
}
