// Stand-in for PictureSelector (served by no registry): the album request the app configures; asObservable()
// opens the album screen and emits the picked files once (nothing when the user leaves without picking).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    static PictureSelectionModel pending;

    private final Activity activity;
    final int mimeType;
    int maxSelectNum = 9, minSelectNum = 0, selectionMode = PictureConfig.MULTIPLE;
    boolean gif = true;
    final List<String> selected = new ArrayList<>();
    final PublishSubject<List<LocalMedia>> subject = PublishSubject.create();

    PictureSelectionModel(Activity activity, int mimeType) { this.activity = activity; this.mimeType = mimeType; }

    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { minSelectNum = n; return this; }
    public PictureSelectionModel imageSpanCount(int n) { return this; }
    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }
    public PictureSelectionModel previewImage(boolean enable) { return this; }
    public PictureSelectionModel previewVideo(boolean enable) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }
    public PictureSelectionModel isCamera(boolean enable) { return this; }
    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel isGif(boolean enable) { gif = enable; return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel recordVideoSecond(int seconds) { return this; }
    public PictureSelectionModel local(String language) { return this; }

    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        for (LocalMedia m : media) selected.add(m.getPath());
        return this;
    }

    public PublishSubject<List<LocalMedia>> asObservable() {
        pending = this;
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
        return subject;
    }
}
