// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.content;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) { this.text = text; }

    public String getText() { return text; }

    @Override
    public cn.jpush.im.android.api.enums.ContentType getContentType() { return cn.jpush.im.android.api.enums.ContentType.text; }
}
