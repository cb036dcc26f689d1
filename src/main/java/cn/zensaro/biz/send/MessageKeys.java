package cn.zensaro.biz.send;

/** Reads the values group events carry in their description text. */
public final class MessageKeys {
    private MessageKeys() {
    }

    /** The text as a number; 0 when it is none. */
    public static long parseLongValue(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** The nickname the text gives; null when it gives none. */
    public static String parseNickname(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
