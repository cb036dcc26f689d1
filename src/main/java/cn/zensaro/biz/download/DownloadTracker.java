package cn.zensaro.biz.download;

import cn.zensaro.biz.conversation.InternalMessage;
import cn.zensaro.biz.send.MessageKeys;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The downloads under way, by message, url and size: a second request for one joins the first and gets its result. */
public final class DownloadTracker {
    private static final DownloadTracker instance = new DownloadTracker();
    private final Map<String, List<MediaDownloader>> downloads = new HashMap<>();

    public static DownloadTracker getInstance() {
        return instance;
    }

    /** Adds [downloader]; true when it is the first for this media, so it downloads it. */
    public synchronized boolean tryAdd(InternalMessage message, String url, boolean thumbnail, MediaDownloader downloader) {
        List<MediaDownloader> list = downloads.get(key(message, url, thumbnail));
        if (list != null) {
            list.add(downloader);
            return false;
        }
        list = new ArrayList<>();
        list.add(downloader);
        downloads.put(key(message, url, thumbnail), list);
        return true;
    }

    /** The download is over: the downloaders that wait for it. */
    public synchronized List<MediaDownloader> removeDownloader(InternalMessage message, String url, boolean thumbnail) {
        return downloads.remove(key(message, url, thumbnail));
    }

    private static String key(InternalMessage message, String url, boolean thumbnail) {
        return MessageKeys.keyOf(message) + "|" + url + "|" + thumbnail;
    }
}
