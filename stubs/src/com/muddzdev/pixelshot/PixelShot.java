/*
 * Stand-in for PixelShot (library not served): draws the view into a bitmap and writes it as
 * <path>/<filename>.jpg, then tells the listener the file's path, or that it failed.
 */
package com.muddzdev.pixelshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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

    public PixelShot setJPGQuality(int quality) { this.jpgQuality = quality; return this; }

    public void save() {
        File file = new File(path, filename + ".jpg");
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, jpgQuality, out);
            }
        } catch (IOException e) {
            if (listener != null) listener.onPixelShotFailed();
            return;
        }
        if (listener != null) listener.onPixelShotSuccess(file.getPath());
    }
}
