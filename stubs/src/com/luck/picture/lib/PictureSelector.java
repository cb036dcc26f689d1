// Stand-in for PictureSelector (the fork the app uses is not served by a registry): the members the app calls.
// The gallery is the system's picker (ACTION_GET_CONTENT); each picked item comes back as a LocalMedia with a file path.
package com.luck.picture.lib;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PictureSelector {
    private final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) { this.activity = activity; }

    public static PictureSelector create(Activity activity) { return new PictureSelector((FragmentActivity) activity); }

    public static PictureSelector create(Fragment fragment) { return new PictureSelector(fragment.requireActivity()); }

    /** mimeType: PictureMimeType.ofImage() / ofVideo() / ofAll(). */
    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(activity, mimeType); }
}
