/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by Maven Central): asks for
 * runtime permissions through a headless fragment and emits whether all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Missing permissions are asked for as soon as request is called, not on subscription as in
     * RxPermissions.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Asker asker = (Asker) fm.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new Asker();
            fm.beginTransaction().add(asker, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        asker.ask(permissions, result);
        return result;
    }

    /** The headless fragment that receives the answer. */
    public static class Asker extends Fragment {
        private PublishSubject<Boolean> pending;

        void ask(String[] permissions, PublishSubject<Boolean> result) {
            // A second request made before the answer replaces this subject, so the first
            // observable never emits, whereas RxPermissions keeps a subject for each permission.
            pending = result;
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            if (pending != null) {
                pending.onNext(granted);
                pending.onComplete();
                pending = null;
            }
        }
    }
}
