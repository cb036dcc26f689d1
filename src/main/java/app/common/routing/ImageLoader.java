package app.common.routing;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import b.n.a.c_2;

import e.g.a.e_2;

public final class ImageLoader {

    public static ImageRequest with(Context context) {
        return (ImageRequest) e_2.e(context);
    }

    public static ImageRequest with(Activity activity) {
        return (ImageRequest) e_2.a(activity);
    }

    public static ImageRequest with(c_2 activity) {
        return (ImageRequest) e_2.a(activity);
    }

    public static ImageRequest with(Fragment fragment) {
        return (ImageRequest) e_2.a(fragment);
    }
}
