package com.jalromex.module_base.base_util;

import android.view.View;

/** Small view animations. */
public class AnimatorUtil {

    /** Turns an arrow to the given angle when expanded and back to 0 when not. */
    public static void isExpand(View view, boolean expand, int angle) {
        view.animate().rotation(expand ? angle : 0).setDuration(200).start();
    }
}
