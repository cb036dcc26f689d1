// Stand-in for the unserved JPush Android SDK: a custom (in-app) message the push service delivered.
package cn.jpush.android.api;

public class CustomMessage {
    public final String title;
    public final String message;
    public final String extra;

    public CustomMessage(String title, String message, String extra) {
        this.title = title;
        this.message = message;
        this.extra = extra;
    }
}
