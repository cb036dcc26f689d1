// Stand-in for PixelShot (served by no registry): draws a view as it shows into a JPG file,
// <path>/<filename>.jpg, on a background thread, and tells the listener on the main thread.
package com.muddzdev.pixelshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PixelShot {

    public interface PixelShotListener {
        void onPixelShotSuccess(String path);

        void onPixelShotFailed();
    }

    private final View view;
    private PixelShotListener listener;
    private String filename = String.valueOf(System.currentTimeMillis());
    private String path;
    private int jpgQuality = 100;

    private PixelShot(View view) { this.view = view; }

    public static PixelShot of(View view) { return new PixelShot(view); }

    public PixelShot setResultListener(PixelShotListener listener) { this.listener = listener; return this; }

    public PixelShot setFilename(String filename) { this.filename = filename; return this; }

    public PixelShot setPath(String path) { this.path = path; return this; }

    public PixelShot setJPGQuality(int quality) { jpgQuality = quality; return this; }

    public void save() {
        Handler main = new Handler(Looper.getMainLooper());
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            if (listener != null) main.post(listener::onPixelShotFailed);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(path, filename + ".jpg");
        new Thread(() -> {
            boolean saved;
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, jpgQuality, out);
            } catch (IOException e) {
                saved = false;
            }
            boolean done = saved;
            if (listener != null) main.post(() -> {
                if (done) listener.onPixelShotSuccess(file.getPath()); else listener.onPixelShotFailed();
            });
        }).start();
    }
}
