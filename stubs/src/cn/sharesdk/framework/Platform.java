// Stand-in for ShareSDK's Platform (share service, not served and not rebuilt): a share target that
// records what it was asked to share, in order, for the app and its tests to read.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.List;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_VIDEO = 6;

    public static class ShareParams {
        private String url, quote, imageUrl, text, filePath;
        private String[] imageArray;
        private int shareType;

        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
        public void setQuote(String quote) { this.quote = quote; }
        public String getQuote() { return quote; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImageUrl() { return imageUrl; }
        public void setText(String text) { this.text = text; }
        public String getText() { return text; }
        public void setFilePath(String filePath) { this.filePath = filePath; }
        public String getFilePath() { return filePath; }
        public void setImageArray(String[] imageArray) { this.imageArray = imageArray; }
        public String[] getImageArray() { return imageArray; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getShareType() { return shareType; }
    }

    private final String name;
    final List<ShareParams> shared = new ArrayList<>();

    Platform(String name) { this.name = name; }

    public String getName() { return name; }

    public void share(ShareParams params) { shared.add(params); }

    public List<ShareParams> getShared() { return new ArrayList<>(shared); }
}
