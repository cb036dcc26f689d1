// Stand-in for the unserved JPush Android SDK (not rebuilt: the push service is an outside service).
package cn.jpush.android.api;

public class JPushMessage {
    private int sequence;
    private int errorCode;

    public JPushMessage(int sequence, int errorCode) { this.sequence = sequence; this.errorCode = errorCode; }

    public int getSequence() { return sequence; }

    public int getErrorCode() { return errorCode; }
}
