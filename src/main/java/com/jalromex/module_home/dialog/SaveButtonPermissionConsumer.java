/* The storage-permission answer: when granted, saves the container view as an image; closes the dialog either way. */
package com.jalromex.module_home.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.jalromex.module_base.base_util.DownloadPhotoUtil;

import io.reactivex.functions.Consumer;

/**
 * A new instance is created on each tap by SaveButtonClickListener. Everything it uses hangs off
 * that listener's dialog.
 */
class SaveButtonPermissionConsumer implements Consumer<Boolean> {
    final SaveButtonClickListener listener;

    SaveButtonPermissionConsumer(SaveButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // Captures mView into a bitmap before the context search below.
            Bitmap bitmap = DownloadPhotoUtil.createBitmapFromView(listener.dialog.mView);
            // The view's context can wrap the Activity, so the loop below unwraps base contexts
            // until one is an Activity.
            Context context = listener.dialog.mView.getContext();
            while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            DownloadPhotoUtil.requestPermission((Activity) context, bitmap);
        }
        // Dismisses whether or not permission was granted.
        listener.dialog.dismiss();
    }
}
