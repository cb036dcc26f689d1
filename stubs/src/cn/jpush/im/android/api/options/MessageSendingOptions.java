// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// How a message is sent: its notification, offline keeping and read receipts.
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    private boolean customNotificationEnabled;
    private String notificationTitle = "";
    private String notificationText = "";
    private boolean retainOffline = true;
    private boolean showNotification = true;
    private boolean needReadReceipt;
    private int msgCount;

    public boolean isCustomNotficationEnabled() { return customNotificationEnabled; }

    public void setCustomNotificationEnabled(boolean enabled) { customNotificationEnabled = enabled; }

    public String getNotificationTitle() { return notificationTitle; }

    public void setNotificationTitle(String title) { notificationTitle = title; }

    public String getNotificationText() { return notificationText; }

    public void setNotificationText(String text) { notificationText = text; }

    public boolean isRetainOffline() { return retainOffline; }

    public void setRetainOffline(boolean retain) { retainOffline = retain; }

    public boolean isShowNotification() { return showNotification; }

    public void setShowNotification(boolean show) { showNotification = show; }

    public boolean isNeedReadReceipt() { return needReadReceipt; }

    public void setNeedReadReceipt(boolean need) { needReadReceipt = need; }

    public int getMsgCount() { return msgCount; }

    public void setMsgCount(int count) { msgCount = count; }
}
