// Stand-in for PictureSelector (its 2.x line is served by no registry): opens the album screen
// (PictureSelectorActivity) from an activity or a fragment.
package com.luck.picture.lib;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) { this.activity = activity; }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    public static PictureSelector create(Fragment fragment) { return new PictureSelector(fragment.requireActivity()); }

    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(activity, mimeType); }
}
