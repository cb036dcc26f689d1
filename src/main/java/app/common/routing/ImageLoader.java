/*
 * Mirrors Glide.with for each host type and casts the returned RequestManager to ImageRequest.
 * Each cast succeeds only when Glide hands back an ImageRequest; otherwise it throws
 * ClassCastException.
 */
package app.common.routing;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    public static ImageRequest with(Context context) {
        return (ImageRequest) Glide.with(context);
    }

    public static ImageRequest with(Activity activity) {
        return (ImageRequest) Glide.with(activity);
    }

    public static ImageRequest with(FragmentActivity activity) {
        return (ImageRequest) Glide.with(activity);
    }

    public static ImageRequest with(Fragment fragment) {
        return (ImageRequest) Glide.with(fragment);
    }
}
