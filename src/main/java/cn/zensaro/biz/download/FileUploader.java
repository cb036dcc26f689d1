package cn.zensaro.biz.download;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.InternalMessage;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.common.util.CancelChecker;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads a message's media not yet uploaded to the chat server's file store (a Qiniu form upload with the token
 * the chat server hands); each takes its key as media id. The callback gets 0, or the upload's error.
 */
public class FileUploader {
    public static final int CANCELLED = 871327;

    public static void upload(InternalMessage message, BasicCallback callback, CancelChecker cancelChecker) {
        MessageContent content = message.getContent();
        List<MediaContent> media = new ArrayList<>();
        if (content instanceof MediaContent) media.add((MediaContent) content);
        if (content instanceof CompoundContent) media.addAll(((CompoundContent) content).getMediaContents());
        next(media, 0, message, callback, cancelChecker);
    }

    private static void next(List<MediaContent> media, int index, InternalMessage message, BasicCallback callback,
                             CancelChecker cancelChecker) {
        while (index < media.size() && media.get(index).isFileUploaded()) index++;
        if (index == media.size()) {
            callback.gotResult(0, "");
            return;
        }
        MediaContent item = media.get(index);
        int at = index;
        String key = "chat/" + ClientState.getCurrentUid() + "/" + System.currentTimeMillis() + "_" + new File(item.getLocalPath()).getName();
        UploadOptions options = new UploadOptions(null, null, false,
                (k, percent) -> AccountManager.notifyProgress(message.getTargetID(), message.getTargetAppKey(), message.getId(), percent),
                cancelChecker::isCancelled);
        String token = ChatServer.uploadToken == null ? "" : ChatServer.uploadToken;
        new UploadManager().put(item.getLocalPath(), key, token, (k, info, response) -> {
            if (cancelChecker.isCancelled()) {
                callback.gotResult(CANCELLED, "upload cancelled");
            } else if (info.isOK()) {
                item.setMediaID(k);
                next(media, at + 1, message, callback, cancelChecker);
            } else {
                callback.gotResult(info.statusCode, info.error);
            }
        }, options);
    }
}
