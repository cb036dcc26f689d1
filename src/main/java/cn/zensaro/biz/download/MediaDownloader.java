/*
 * Downloads a chat message's image, thumbnail, voice clip or file over HTTP into a per-user,
 * per-conversation cache directory and reports the outcome to DownloadCompletionCallback
 * listeners. Each public download method stores its callback, calls startDownload to either answer
 * from an existing cached file or register with DownloadTracker, resolves the target file, and
 * then buildUrl derives the request URL from the media type and dispatches a DownloadRequest on
 * the shared executor or on the caller's thread. The DownloadRequest writes to a temporary sibling
 * file, checks an optional CRC32 or Etag checksum, renames the file into place and notifies every
 * downloader the tracker holds for that message and URL. Failed attempts are retried up to three
 * times with exponential back-off, using the requestUrl and retryCount this instance keeps, and
 * cancel sets a flag read through the shared CancelChecker.
 */
package cn.zensaro.biz.download;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.zensaro.common.concurrent.Task;
import cn.zensaro.common.concurrent.ThreadPool;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.util.CancelChecker;
import cn.zensaro.common.util.FilePaths;
import cn.zensaro.common.util.ImageSampler;
import cn.zensaro.biz.AppContext;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.conversation.InternalMessage;
import cn.zensaro.biz.send.AccountManager;
import cn.zensaro.biz.send.MessageKeys;
import cn.zensaro.biz.send.ProgressListeners;
import cn.zensaro.network.nativehttp.client.HttpDispatcher;
import cn.zensaro.network.nativehttp.client.HttpRequest;
import com.qiniu.android.utils.Crc32;
import com.qiniu.android.utils.Etag;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class MediaDownloader {
    /**
     * String table filled by the static initializer from XOR-encoded data; its entries serve as
     * log tags, messages, media-type names and URL parameters used by the outer class.
     */
    public static final String[] strings;
    /**
     * String table used by DownloadRequest for log text, result descriptions and the
     * temporary-file suffix.
     */
    public static final String[] requestStrings;
    public static final String[] progressStrings;
    /**
     * One pool created at class load and shared by every instance; dispatch uses it only when a
     * request has runAsync set.
     */
    public static final ExecutorService executor;

    /**
     * Set by each download method before any other work, so error paths in buildUrl report to the
     * caller of the latest download method.
     */
    public DownloadCompletionCallback callback;
    /**
     * Counts failed attempts for this downloader and is never reset, so one instance gets three
     * retries in total across the requests it issues.
     */
    public int retryCount = 0;
    /**
     * Selects the thumbnail directory in startDownload, forms part of the tracker key, and is
     * passed to buildUrl as the small-size flag; only downloadThumbnail sets it.
     */
    public boolean thumbnail = false;
    /**
     * Volatile because cancel may be called from another thread while a request is running.
     */
    public volatile boolean cancelled = false;
    /**
     * Holds the URL built by buildUrl so retry can send the same request again without rebuilding
     * it.
     */
    public String requestUrl;

    /**
     * Handed to every DownloadRequest this instance creates, so one cancel call affects all of
     * them.
     */
    public CancelChecker cancellation = new CancelChecker() {
        @Override
        public boolean isCancelled() {
            return MediaDownloader.this.cancelled;
        }
    };

    /**
     * Builds the destination File in the cache directory for the message's user, target type,
     * target id and app key, named from the URL. It returns null for content types other than
     * image, voice and file.
     */
    public static File resolveFile(InternalMessage message, ContentType type, String url, String strRelativeDir){
        String relativeDir = null;
        switch (type){
            case image:
                // The full-size image directory is used only when the argument equals strings[0];
                // any other value selects the thumbnail directory. A null argument throws here,
                // but only for image content.
                if(strRelativeDir.equals(strings[0])){
                    relativeDir = FilePaths.imageDir(AppContext.storageDir,
                            ClientState.getUid()+"", message.getTargetType().toString(),
                            message.getTargetID(), message.getTargetAppKey());
                }else{
                    relativeDir = FilePaths.thumbnailDir(AppContext.storageDir,
                            ClientState.getUid()+"", message.getTargetType().toString(),
                            message.getTargetID(), message.getTargetAppKey());
                }
                break;
            case voice:
                relativeDir = FilePaths.voiceDir(AppContext.storageDir,
                        ClientState.getUid()+"", message.getTargetType().toString(),
                        message.getTargetID(), message.getTargetAppKey());
                break;
            case file:
                relativeDir = FilePaths.fileDir(AppContext.storageDir,
                        ClientState.getUid()+"", message.getTargetType().toString(),
                        message.getTargetID(), message.getTargetAppKey());
                break;
        }

        if(null == relativeDir){
            return null;
        }

        // The file name comes from the URL, so two messages in the same conversation that share a
        // URL map to the same cache file.
        return FilePaths.resolve(relativeDir, MessageKeys.getFileName(url));
    }

    /**
     * One HTTP attempt chain for a single target file. HttpRequest calls back into onProgress,
     * onSuccess, onError or onAbort, and retries reuse this same object.
     */
    public final class DownloadRequest extends HttpRequest {

        public InternalMessage request;
        public FileChecksum checksum;
        public String url;
        public File targetFile;
        /**
         * Highest fraction reported so far, used to keep progress notifications from going
         * backwards.
         */
        public double progress = 0;
        /**
         * Decides whether dispatch runs on the shared executor, and is passed on when completion
         * callbacks are invoked.
         */
        public boolean runAsync;

        public DownloadRequest(File targetFile, CancelChecker cancellation, InternalMessage request, FileChecksum checksum, String url){
            // The body is written to the target path with requestStrings[6] appended, so a partial
            // download never sits at the final path that startDownload checks for a cache hit.
            super(new File(targetFile.getAbsolutePath() + requestStrings[6]), cancellation);
            this.targetFile = targetFile;
            this.request = request;
            this.checksum = checksum;
            this.url = url;
        }

        /**
         * Finishes a download: progress listeners for the message are dropped and every
         * MediaDownloader registered under the same message, URL and thumbnail flag gets the same
         * status, description and file.
         */
        private void notifyCallbacks(int status, String desc, File file){
            // Listeners are removed before the result is sent, so late onProgress calls find no
            // callbacks to notify.
            ProgressListeners.clear(request.getTargetID(), request.getTargetAppKey(), request.getId());
            List<MediaDownloader> downloaders = DownloadTracker.getInstance().removeDownloader(request, url, thumbnail);
            if(null != downloaders){
                for (MediaDownloader downloader : downloaders) {
                    AccountManager.notifyResult(runAsync, downloader.callback, status, desc, new Object[]{file});
                }
            }
        }

        /**
         * Waits 2^retryCount seconds after incrementing and then sends again. The waits are 2000,
         * 4000 and 8000 ms for attempts 1 to 3; on the fourth failure the partial file is deleted
         * and status 871404 is sent with a null file.
         */
        private void retry(File downloadFile){
            // retry download
            Logger.warn(requestStrings[4], requestStrings[8] + retryCount);
            retryCount++;
            if(retryCount <= 3){
                try {
                    // The sleep blocks whichever thread delivered the failure, which is the
                    // caller's thread when runAsync is false.
                    Thread.sleep((long)(1000*Math.pow(2,retryCount)));
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                // Reuses the outer requestUrl, which buildUrl must have set before the first send.
                dispatch(requestUrl, this);
            }else{
                downloadFile.delete();
                notifyCallbacks(871404,requestStrings[5],null);
            }
        }

        @Override
        public void onError(int status, File downloadFile) {
            Logger.error(requestStrings[4], requestStrings[7] + status);
            retry(downloadFile);
        }

        @Override
        public void onProgress(long currentSize, long totalSize) {
            // Fraction complete, for example 512 of 2048 bytes gives 0.25. A 0/0 report gives NaN,
            // which fails the comparison below, so nothing is sent.
            final double value = (double) currentSize / (double) totalSize;
            final Collection<ProgressUpdateCallback> callbacks = ProgressListeners.getCallbacks(
                    request.getTargetID(), request.getTargetAppKey(), request.getId());
            if(callbacks != null){
                for(final ProgressUpdateCallback b : callbacks){

                    Executor exe = null;
                    // Each listener chooses its own thread: the UI executor if it asks to run in
                    // the UI thread, otherwise the background executor.
                    if(b.isRunInUIThread()){
                        exe = Task.uiExecutor;
                    }else{
                        exe = Task.backgroundExecutor;
                    }
                        Task.execute(new Callable<Void>() {
                            @Override
                            public Void call() {
                                try {
                                    // Only strictly larger values are passed on, so repeated or
                                    // out-of-order reports do not move a listener's progress
                                    // backwards.
                                    if (progress < value) {
                                        AccountManager.notifyResult(true, b, 0,
                                                progressStrings[0], new Object[]{Double.valueOf(value)});
                                        progress = value;
                                    }
                                } catch (Throwable e) {
                                    Logger.d(progressStrings[2], progressStrings[1], e);
                                }

                                return null;
                            }
                        }, exe);

                }
            }
        }

        @Override
        public void onSuccess(File downloadFile) {
            // Without a checksum (thumbnail and voice downloads pass null) any complete body is
            // accepted.
            if(null != checksum) {
                boolean validChecksum = matchesChecksum(checksum, downloadFile);
                // match checksum?
                if (!validChecksum) {
                    Logger.debug(requestStrings[4], requestStrings[2]);
                    // A checksum mismatch counts as a failed attempt and goes through the same
                    // back-off and limit as an HTTP error.
                    retry(downloadFile);
                    return;
                }
            }
            // download successfully
            if (targetFile.exists()) {
                // The old target is removed first so the rename does not run into an existing
                // file.
                targetFile.delete();
            }
            boolean result = downloadFile.renameTo(targetFile);
            if (result) {
                Logger.e(requestStrings[4], requestStrings[3] + targetFile);
                notifyCallbacks(0, requestStrings[0], targetFile);
            } else {
                Logger.i(requestStrings[4],requestStrings[1]);
                // When the rename fails, the temporary file is deleted and the download is
                // reported with status 871404, the same code used when retries run out.
                downloadFile.delete();
                notifyCallbacks(871404,requestStrings[5],null);
            }

        }

        @Override
        public void onAbort(File downloadFile) {
            // Cancellation is not retried; the partial file is removed and listeners get status
            // 871327.
            downloadFile.delete();
            notifyCallbacks(871327,requestStrings[9],null);
        }
    }

    //-----------------------------logic-------------------------------//

    private boolean startDownload(ContentType type, InternalMessage request, String url, DownloadCompletionCallback completionCallback){
        // A failed state check returns false, so the calling download method stops before any file
        // or request is built.
        if(!AccountManager.checkState(strings[6], completionCallback)){
            return false;
        }
        // A null message is reported to the callback as error 871101.
        if(null == request){
            Logger.error(strings[3], strings[4]);
            AccountManager.notifyError(completionCallback, 871101, strings[5]);
            return false;
        }

        // Works out the same path as resolveFile, but chooses the image or thumbnail directory
        // from the thumbnail field.
        File file = null;
        String filePath = null;
        switch (type){
            case image:
                if(!thumbnail){
                    filePath = FilePaths.imageDir(AppContext.storageDir,
                            ClientState.getUid()+"", request.getTargetType().toString(),
                            request.getTargetID(), request.getTargetAppKey())
                            + File.separator
                            + MessageKeys.getFileName(url);
                }else{
                    filePath = FilePaths.thumbnailDir(AppContext.storageDir,
                            ClientState.getUid()+"", request.getTargetType().toString(),
                            request.getTargetID(), request.getTargetAppKey())
                            + File.separator
                            + MessageKeys.getFileName(url);
                }
                break;
            case voice:
                filePath = FilePaths.voiceDir(AppContext.storageDir, ClientState.getUid()+"",
                        request.getTargetType().toString(),
                        request.getTargetID(), request.getTargetAppKey())
                        + File.separator
                        + MessageKeys.getFileName(url);
                break;
            case file:
                filePath = FilePaths.fileDir(AppContext.storageDir, ClientState.getUid()+"",
                        request.getTargetType().toString(),
                        request.getTargetID(), request.getTargetAppKey())
                        + File.separator
                        + MessageKeys.getFileName(url);
                break;
        }
        if(null != filePath){
            file = new File(filePath);
        }
        boolean exists = (null != file) && file.exists();
        // A cached file is returned at once and false is returned, so no network request is made.
        if(exists){
            AccountManager.notifyResult(true, completionCallback, 0, strings[7], new Object[]{file});
        }else{
            // Returns true only when the tracker accepts this instance; only then does the calling
            // download method build and send a request.
            return DownloadTracker.getInstance().tryAdd(request, url, thumbnail, this);
        }
        return false;
    }

    /**
     * Makes sure the session is logged in before sending, either on the shared executor or
     * synchronously on the caller's thread, depending on the request's runAsync flag.
     */
    private void dispatch(String url, final DownloadRequest request){
        final String finalUrl = url;
        if(request.runAsync){
            Task.execute(new Callable<Object>() {
                @Override
                public Object call() {
                    AccountManager.ensureLoggedIn();
                    HttpDispatcher.send(finalUrl, request);
                    return null;
                }
            }, executor);
        }else{
            AccountManager.ensureLoggedIn();
            HttpDispatcher.send(finalUrl, request);
        }
    }

    /**
     * Chooses a URL form from the media type parsed out of the original URL and stores it in
     * requestUrl before dispatching. An empty media type, or an unmatched one that leaves
     * requestUrl empty, is reported to callback as error 871101 and nothing is sent.
     */
    private void buildUrl(String url, ContentType type, boolean isSmall, int width, int height, DownloadRequest request){
        requestUrl = "";
        String mediaType = MessageKeys.getMediaType(url);
        if(!TextUtils.isEmpty(mediaType)){
            if(mediaType.equalsIgnoreCase(strings[18])){
                // For this media type a small request adds six query values that include the
                // computed width and height; a full-size request adds none.
                if(isSmall) {
                    requestUrl = MessageKeys.appendQuery(url,
                            new String[]{strings[16], "", "", String.valueOf(width), "", String.valueOf(height)});
                }else {
                    requestUrl = MessageKeys.appendQuery(url, new String[]{});
                }
            }else if(mediaType.equalsIgnoreCase(strings[17])){
                // For this media type the parameter depends on content type, and only images use
                // isSmall to pick strings[13].
                if(type.equals(ContentType.image))          // image
                {
                    requestUrl = (isSmall) ? MessageKeys.appendParam(url, strings[10],
                            strings[13]) : MessageKeys.appendParam(url, strings[10],null);
                }
                else if(type.equals(ContentType.voice))    // voice
                {
                    requestUrl = MessageKeys.appendParam(url, strings[19],null);
                }
                else if(type.equals(ContentType.file))     // other file
                {
                    requestUrl = MessageKeys.appendParam(url, strings[11],null);
                }

            }else if(mediaType.equalsIgnoreCase(strings[14])){
                // For this media type the small or full form is left to
                // MessageKeys.appendThumbnail.
                requestUrl = MessageKeys.appendThumbnail(url, isSmall);
            }
            Logger.debug(strings[3], strings[20] + requestUrl);
            if(MessageKeys.isEmptyText(requestUrl)){
                Logger.error(strings[3], strings[12]);
                AccountManager.notifyError(callback, 871101, strings[5]);
                return;
            }
            dispatch(requestUrl, request);
        }else{
            Logger.error(strings[3], strings[15]);
            AccountManager.notifyError(callback, 871101, strings[5]);
            return;
        }
    }

    public final void cancel(){
        // Only sets the flag; requests already running see it through the cancellation checker.
        cancelled = true;
    }

    /**
     * Requests a scaled image instead of the full one. thumbnail is set before startDownload, so
     * the cache path and tracker key point at the thumbnail directory.
     */
    public final void downloadThumbnail(InternalMessage request, int originWidth, int originHeight,
                                  String url, DownloadCompletionCallback completionCallback, boolean runAsync){
        final ContentType t = ContentType.image;
        int width;
        int height;

        this.thumbnail = true;
        this.callback = completionCallback;
        if(!startDownload(t, request, url, completionCallback)){
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = originWidth;
        options.outHeight = originHeight;
        // The original size is passed in through Options so the sampler can compute a divisor
        // without decoding; for example 1200x800 with a ratio of 4 asks for 300x200.
        int ratio = ImageSampler.sampleSize(options, AppContext.maxImageSize, 150);
        width = options.outWidth/ratio;
        height = options.outHeight/ratio;

        // strings[1] is passed so resolveFile selects the thumbnail directory whenever it differs
        // from strings[0].
        File thumbFile = resolveFile(request, t, url, strings[1]);
        DownloadRequest downloadRequest = new DownloadRequest(thumbFile, cancellation, request, null, url);
        downloadRequest.runAsync = runAsync;
        buildUrl(url, t, thumbnail, width, height, downloadRequest);
    }

    /**
     * Full-size image download. It always runs synchronously on the caller's thread, retry waits
     * included, and checks the optional checksum before the file is accepted.
     */
    public final void downloadImage(InternalMessage request,
                              String url, FileChecksum fileChecksum, DownloadCompletionCallback completionCallback){
        final ContentType t = ContentType.image;
        this.callback = completionCallback;
        if(!startDownload(t, request, url, completionCallback)){
            return;
        }
        File image = resolveFile(request, t, url, strings[0]);
        DownloadRequest downloadRequest = new DownloadRequest(image, cancellation, request, fileChecksum, url);
        downloadRequest.runAsync = false;
        buildUrl(url, t, thumbnail, 0, 0, downloadRequest);
    }

    public final void downloadVoice(InternalMessage request, String url, DownloadCompletionCallback completionCallback, boolean runAsync) {
        final ContentType t = ContentType.voice;
        this.callback = completionCallback;
        // The suffix is added before startDownload, so the cache file name, the tracker key and
        // the request all use the extended URL.
        url = url + strings[8];
        if(!startDownload(t, request, url, completionCallback)){
            return;
        }
        File file = resolveFile(request, t, url, strings[9]);
        DownloadRequest downloadRequest = new DownloadRequest(file, cancellation, request, null, url);
        downloadRequest.runAsync = runAsync;
        buildUrl(url, t, thumbnail, 0, 0, downloadRequest);
    }

    /**
     * Same flow as downloadImage but into the file directory. It also runs synchronously with
     * optional checksum checking.
     */
    public final void downloadFile(InternalMessage request, String url, FileChecksum fileChecksum, DownloadCompletionCallback completionCallback){
        final ContentType t = ContentType.file;
        this.callback = completionCallback;
        if(!startDownload(t, request, url, completionCallback)){
            return;
        }
        File file = resolveFile(request, t, url, strings[2]);
        DownloadRequest downloadRequest = new DownloadRequest(file, cancellation, request, fileChecksum, url);
        downloadRequest.runAsync = false;
        buildUrl(url, t, thumbnail, 0, 0, downloadRequest);
    }

    /**
     * A crc32 of 0 switches to a case-insensitive Etag comparison; any other value must equal the
     * CRC32 of the file. An IOException while hashing counts as a mismatch.
     */
    public static boolean matchesChecksum(FileChecksum checksum, File file){
        try {
            if (0 == checksum.crc32) {
                String etag = Etag.file(file);
                return ((null != etag) && etag.equalsIgnoreCase(checksum.etag));
            }
            return (checksum.crc32 == Crc32.file(file));
        }catch (IOException e){
            // nothing
        }
        return false;
    }


    public static boolean verify(FileChecksum checksum, File fileToCheck){
        return matchesChecksum(checksum, fileToCheck);
    }


    /**
     * Expected hash of a downloaded file; leaving crc32 at its default of 0 selects Etag
     * comparison in matchesChecksum.
     */
    public static final class FileChecksum {
        public long crc32 = 0;
        public String etag = "";
    }

    // XOR-decodes a string table entry with a five-value cycling key
    private static String decode(String value, int[] key) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The key index cycles, so with a five-value key the characters at positions 5 and 6
            // reuse key[0] and key[1].
            chars[i] = (char) (chars[i] ^ key[i % key.length]);
        }
        // Interning lets equal table entries share one String instance.
        return new String(chars).intern();
    }

    static {
        // Each table is decoded with its own key when the class loads, before any instance can
        // read it.
        int[] key = {41, 63, 46, 7, 87};
        String[] strings1 = new String[21];
        strings1[0] = decode("", key);
        strings1[1] = decode("", key);
        strings1[2] = decode("", key);
        strings1[3] = decode("", key);
        strings1[4] = decode("", key);
        strings1[5] = decode("", key);
        strings1[6] = decode("", key);
        strings1[7] = decode("", key);
        strings1[8] = decode("", key);
        strings1[9] = decode("", key);
        strings1[10] = decode("", key);
        strings1[11] = decode("", key);
        strings1[12] = decode("", key);
        strings1[13] = decode("", key);
        strings1[14] = decode("", key);
        strings1[15] = decode("", key);
        strings1[16] = decode("", key);
        strings1[17] = decode("", key);
        strings1[18] = decode("", key);
        strings1[19] = decode("", key);
        strings1[20] = decode("", key);
        strings = strings1;
        // The pool is created here, so it exists once the class is loaded, whether or not any
        // asynchronous download runs.
        executor = ThreadPool.create();

        int[] requestKey = {79, 115, 80, 53, 102};
        String[] requestStrings1 = new String[10];
        requestStrings1[0] = decode("", requestKey);
        requestStrings1[1] = decode("", requestKey);
        requestStrings1[2] = decode("", requestKey);
        requestStrings1[3] = decode("", requestKey);
        requestStrings1[4] = decode("", requestKey);
        requestStrings1[5] = decode("", requestKey);
        requestStrings1[6] = decode("", requestKey);
        requestStrings1[7] = decode("", requestKey);
        requestStrings1[8] = decode("", requestKey);
        requestStrings1[9] = decode("", requestKey);
        requestStrings = requestStrings1;

        int[] progressKey = {44, 28, 46, 29, 96};
        String[] progressStrings1 = new String[3];
        progressStrings1[0] = decode("", progressKey);
        progressStrings1[1] = decode("", progressKey);
        progressStrings1[2] = decode("", progressKey);
        progressStrings = progressStrings1;
    }

}
