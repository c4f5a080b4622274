/*
 * On every global layout of the decor view, compares the visible window height with the height it
 * saw last time. A drop of more than 200 pixels is reported as a show, and a rise of more than 200
 * as a hide, each with the size of the change.
 */
package com.jalromex.module_base.base_util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** Tells when the soft keyboard opens or closes, from the visible height of the window. */
public class SoftKeyBoardListener {
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the lambda keep the last height between calls. 0 means no
        // earlier layout, so the first pass only records a height.
        int[] last = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visible = r.height();
            // Going from 2000 to 1200 visible pixels calls keyBoardShow(800); changes of 200 or
            // less report nothing.
            if (last[0] != 0 && last[0] - visible > 200) {
                listener.keyBoardShow(last[0] - visible);
            } else if (last[0] != 0 && visible - last[0] > 200) {
                listener.keyBoardHide(visible - last[0]);
            }
            last[0] = visible;
        });
    }
}
