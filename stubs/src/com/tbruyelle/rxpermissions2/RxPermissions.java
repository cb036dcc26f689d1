// Stand-in for RxPermissions (not served by a registry): the members the app calls. request() answers at once
// when every permission is granted, else asks the system through a headless fragment and answers with its result.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) { this.activity = activity; }

    public RxPermissions(@NonNull Fragment fragment) { this.activity = fragment.requireActivity(); }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** true once all of permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(p);
        if (all) return Observable.just(true);
        RequestFragment fragment = new RequestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, 42);
        return fragment.result;
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            result.onNext(all);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
