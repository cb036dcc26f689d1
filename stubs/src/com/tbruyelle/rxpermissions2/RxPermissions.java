// Stand-in for RxPermissions (not served): asks the fragment's activity whether each permission is
// granted and emits the answer (true when all are); no system dialog is shown.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}
