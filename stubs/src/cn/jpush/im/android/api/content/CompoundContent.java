// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// A message content made of several media; uploaded when each of them is.
package cn.jpush.im.android.api.content;

import java.util.ArrayList;
import java.util.List;

public class CompoundContent extends MessageContent {
    private final List<MediaContent> mediaContents = new ArrayList<>();

    public List<MediaContent> getMediaContents() { return mediaContents; }

    public boolean isUploadFinished() {
        for (MediaContent media : mediaContents) if (!media.isFileUploaded()) return false;
        return true;
    }
}
