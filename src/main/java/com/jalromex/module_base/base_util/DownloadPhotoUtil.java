/* Saves a view's picture: snapshots a view into a bitmap and stores it as a PNG in the app's pictures folder. */
package com.jalromex.module_base.base_util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.jalromex.module_base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DownloadPhotoUtil {
    /** The view as drawn now (at least 1x1 pixel). */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap to the pictures folder and tells the user whether it was saved. */
    public static void requestPermission(Activity activity, Bitmap bitmap) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "site_" + System.currentTimeMillis() + ".png");
        boolean saved = false;
        if (file.getParentFile() != null && (file.getParentFile().isDirectory() || file.getParentFile().mkdirs())) {
            try (OutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception ignored) {
            }
        }
        MyToast.makeText(activity, saved ? R.string.save_photo_ok : R.string.save_photo_failed).show();
    }
}
