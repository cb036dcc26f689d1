// Stand-in for PictureSelector's album screen (served by no registry): lists the pictures (or videos) of the
// device's album (DCIM/Camera and Pictures), newest first, each as a tile named by its file; a tap picks one
// (single mode) or toggles it, and "OK" hands the picked files on (multiple mode).
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    private PictureSelectionModel request;
    private final List<String> picked = new ArrayList<>();
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = PictureSelectionModel.pending;
        if (request == null) { finish(); return; }
        picked.addAll(request.selected);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (request.selectionMode == PictureConfig.MULTIPLE) {
            TextView ok = new TextView(this);
            ok.setText("OK");
            ok.setTextColor(Color.WHITE);
            ok.setBackgroundColor(Color.rgb(0, 120, 215));
            ok.setPadding(32, 24, 32, 24);
            ok.setOnClickListener(v -> deliver());
            list.addView(ok);
        }
        for (File file : album()) {
            ImageView tile = new ImageView(this);
            tile.setContentDescription(file.getName());
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            Bitmap thumb = BitmapFactory.decodeFile(file.getPath(), options);
            if (thumb != null) tile.setImageBitmap(thumb); else tile.setBackgroundColor(Color.DKGRAY);
            tile.setAlpha(picked.contains(file.getPath()) ? 0.5f : 1f);
            tile.setOnClickListener(v -> pick(tile, file.getPath()));
            list.addView(tile, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 240));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void pick(ImageView tile, String path) {
        if (request.selectionMode != PictureConfig.MULTIPLE) {
            picked.clear();
            picked.add(path);
            deliver();
        } else if (picked.remove(path)) {
            tile.setAlpha(1f);
        } else if (picked.size() < request.maxSelectNum) {
            picked.add(path);
            tile.setAlpha(0.5f);
        }
    }

    private void deliver() {
        if (picked.size() < request.minSelectNum) return;
        List<LocalMedia> media = new ArrayList<>();
        for (String path : picked) media.add(new LocalMedia(path));
        delivered = true;
        request.subject.onNext(media);
        request.subject.onComplete();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (request != null && !delivered) request.subject.onComplete();
        if (PictureSelectionModel.pending == request) PictureSelectionModel.pending = null;
        super.onDestroy();
    }

    /** The album's files of the asked kind, newest first. */
    private List<File> album() {
        List<String> kinds = request.mimeType == PictureMimeType.ofVideo()
                ? Arrays.asList("mp4", "3gp", "mkv", "webm")
                : new ArrayList<>(Arrays.asList("jpg", "jpeg", "png", "webp", "bmp"));
        if (request.mimeType != PictureMimeType.ofVideo() && request.gif) kinds.add("gif");
        List<File> files = new ArrayList<>();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        for (File dir : new File[]{new File(dcim, "Camera"), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}) {
            File[] inDir = dir.listFiles();
            if (inDir == null) continue;
            for (File f : inDir) {
                String name = f.getName().toLowerCase(Locale.ROOT);
                if (f.isFile() && kinds.contains(name.substring(name.lastIndexOf('.') + 1))) files.add(f);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }
}
