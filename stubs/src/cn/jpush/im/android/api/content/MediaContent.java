// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A message's media (image, voice or file): its local file, and the media id once it is uploaded.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.io.File;

public class MediaContent extends MessageContent {
    private final ContentType type;
    private final File localFile;
    private String mediaID;

    public MediaContent(ContentType type, File localFile) { this.type = type; this.localFile = localFile; }

    public ContentType getContentType() { return type; }

    public String getLocalPath() { return localFile.getPath(); }

    public String getMediaID() { return mediaID; }

    public void setMediaID(String mediaID) { this.mediaID = mediaID; }

    public boolean isFileUploaded() { return mediaID != null; }
}
