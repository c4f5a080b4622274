package com.jalromex.module_base.base_util;

import android.view.View;

public class AnimatorUtil {

    /** Turns an arrow to show a list opening (to degrees) or closing (back to 0). */
    public static void isExpand(View view, boolean expand, int degrees) {
        view.animate().rotation(expand ? degrees : 0).setDuration(200).start();
    }
}
