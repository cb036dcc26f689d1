/*
 * Stand-in for RxPermissions (library not served): asks the system for the permissions not yet granted
 * and answers whether all of them are granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(host, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (!missing.isEmpty()) ActivityCompat.requestPermissions(host, missing.toArray(new String[0]), 0);
            return missing.isEmpty();
        });
    }

    /** Whether [permission] is granted already (the app calls it by its short name). */
    public boolean a(String permission) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        return ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
