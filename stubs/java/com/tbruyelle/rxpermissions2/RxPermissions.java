/* Stand-in for RxPermissions 2 (not served): asks for runtime permissions and reports if all are granted. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted; asks the system for the missing ones and emits false. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean all = true;
            for (String p : permissions) {
                all &= isGranted(p);
            }
            if (!all) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
            }
            return all;
        });
    }
}
