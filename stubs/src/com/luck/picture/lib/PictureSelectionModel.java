// Stand-in for PictureSelector's selection options (see PictureSelector): keeps them and opens the system picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import io.reactivex.subjects.PublishSubject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final FragmentActivity activity;
    private final int mimeType;
    private int maxSelectNum = 9, selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(FragmentActivity activity, int mimeType) { this.activity = activity; this.mimeType = mimeType; }

    // The system picker has its own look: the options below only shape the app's own gallery.
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { return this; }
    public PictureSelectionModel imageSpanCount(int n) { return this; }
    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }
    public PictureSelectionModel previewImage(boolean enable) { return this; }
    public PictureSelectionModel previewVideo(boolean enable) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }
    public PictureSelectionModel isCamera(boolean enable) { return this; }
    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel isGif(boolean enable) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel local(String language) { return this; }

    /** Opens the picker; the picked items arrive once (nothing when the user backs out). */
    public PublishSubject<List<LocalMedia>> asObservable() {
        PickFragment fragment = new PickFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitNow();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        fragment.startActivityForResult(pick, PictureConfig.CHOOSE_REQUEST);
        return fragment.result;
    }

    public static class PickFragment extends Fragment {
        final PublishSubject<List<LocalMedia>> result = PublishSubject.create();

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) return;
            List<LocalMedia> picked = new ArrayList<>();
            if (data.getClipData() != null)
                for (int i = 0; i < data.getClipData().getItemCount(); i++) picked.add(media(data.getClipData().getItemAt(i).getUri()));
            else if (data.getData() != null) picked.add(media(data.getData()));
            result.onNext(picked);
        }

        /** A file path for the picked item: the file itself, or a copy of the content in the cache. */
        private LocalMedia media(Uri uri) {
            if ("file".equals(uri.getScheme())) return new LocalMedia(uri.getPath());
            String name = "picked_" + System.currentTimeMillis();
            try (Cursor c = requireContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            }
            File copy = new File(requireContext().getCacheDir(), name);
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception e) {
                throw new IllegalStateException("cannot read " + uri, e);
            }
            return new LocalMedia(copy.getPath());
        }
    }
}
