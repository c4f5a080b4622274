package com.jalromex.module_base.base_util;

import android.view.View;
import android.view.animation.LinearInterpolator;

/** Small view animations: the expand arrow and the refresh spin. */
public class AnimatorUtil {

    /** Turns the arrow to {@code angle} when expanded, back to 0 when not. */
    public static void isExpand(View view, boolean expand, int angle) {
        view.animate().rotation(expand ? angle : 0).setDuration(200).start();
    }

    /** Spins the view {@code turns} extra full turns (one at least) over {@code duration} ms. */
    public static void rotateAnimation(View view, int turns, long duration) {
        view.setRotation(0);
        view.animate().rotation(360f * Math.max(1, turns)).setDuration(duration)
                .setInterpolator(new LinearInterpolator()).start();
    }
}
