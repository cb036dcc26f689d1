package cn.zensaro.biz.send;

import cn.zensaro.biz.conversation.InternalMessage;

/** Reads the values group events carry in their description text; names messages and their media urls. */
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

    /** A message's key: its conversation and local id. */
    public static String keyOf(InternalMessage message) {
        return message.getTargetType() + "|" + message.getTargetID() + "|" + message.getTargetAppKey() + "|" + message.getId();
    }

    /** The last path segment of [url], without its query. */
    public static String getFileName(String url) {
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The media store a media id names: its first segment. */
    public static String getMediaType(String url) {
        int slash = url == null ? -1 : url.indexOf('/');
        return slash < 0 ? null : url.substring(0, slash);
    }

    /** [url] with [parts] as its query. */
    public static String appendQuery(String url, String[] parts) {
        return parts.length == 0 ? url : url + (url.contains("?") ? "&" : "?") + String.join("", parts);
    }

    /** [url] with the parameter [name] (and its [value], when given). */
    public static String appendParam(String url, String name, String value) {
        return url + (url.contains("?") ? "&" : "?") + name + (value == null ? "" : "=" + value);
    }

    /** [url], asking for its thumbnail when [small]. */
    public static String appendThumbnail(String url, boolean small) {
        return small ? appendParam(url, "thumbnail", null) : url;
    }

    public static boolean isEmptyText(String text) {
        return text == null || text.trim().isEmpty();
    }
}
