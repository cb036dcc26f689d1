// Stand-in for the Qiniu SDK's UploadManager (served by no registry): a form upload (token, key, file) to the
// upload host named by the setting qiniu.upload.host (here the backend stand-in, which stores the file under the
// key); the result reaches the handler on the main thread, as the SDK delivers it.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import com.qiniu.android.http.ResponseInfo;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public final class UploadManager {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            byte[] data;
            try {
                data = Files.readAllBytes(new File(filePath).toPath());
            } catch (IOException e) {
                main.post(() -> handler.complete(key, new ResponseInfo(-3, "file cannot be read: " + e.getMessage()), null));
                return;
            }
            upload(data, key, token, handler, options);
        }, "qiniu-upload").start();
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> upload(data, key, token, handler, options), "qiniu-upload").start();
    }

    private void upload(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            main.post(() -> handler.complete(key, new ResponseInfo(-2, "cancelled by user"), null));
            return;
        }
        String mime = options == null || options.mimeType == null ? "application/octet-stream" : options.mimeType;
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", key, RequestBody.create(MediaType.parse(mime), data));
        if (options != null && options.params != null) options.params.forEach(body::addFormDataPart);
        Request request = new Request.Builder().url(System.getProperty("qiniu.upload.host", "https://upload.qiniu.example") + "/")
                .post(body.build()).build();
        ResponseInfo info;
        JSONObject response = null;
        try (Response r = client.newCall(request).execute()) {
            JSONObject answer = new JSONObject(r.body().string());
            int code = answer.optInt("code", r.code());
            info = new ResponseInfo(code, code == 200 ? null : answer.optString("message"));
            response = answer.optJSONObject("data");
        } catch (Exception e) {
            info = new ResponseInfo(-1, e.toString());
        }
        if (info.isOK() && options != null && options.progressHandler != null) {
            main.post(() -> options.progressHandler.progress(key, 1.0));
        }
        ResponseInfo result = info;
        JSONObject res = response;
        main.post(() -> handler.complete(key, result, res));
    }
}
