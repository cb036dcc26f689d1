package cn.zensaro.network.nativehttp.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a URL into its request's file on the calling thread. */
public final class HttpDispatcher {
    private HttpDispatcher() {
    }

    public static void send(String url, HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                request.onError(status, request.file);
                return;
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            request.file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(request.file)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    if (request.cancelChecker != null && request.cancelChecker.isCancelled()) {
                        out.close();
                        request.onAbort(request.file);
                        return;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    request.onProgress(current, total > 0 ? total : current);
                }
            }
            request.onSuccess(request.file);
        } catch (IOException e) {
            request.onError(-1, request.file);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
