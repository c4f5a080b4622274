package com.jalromex.module_base.base_util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** Small view animations. */
public class AnimatorUtil {
    /** Turns an arrow to the given angle when expanded and back to 0 when not. */
    public static void isExpand(View view, boolean expand, int angle) {
        view.animate().rotation(expand ? angle : 0).setDuration(200).start();
    }

    public static void setTranslationX(View view, float from, float to, long duration, Animator.AnimatorListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
        animator.setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }

    public static void rotateAnimation(View view, float from, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, from + 360);
        animator.setDuration(duration);
        animator.start();
    }

    /** A turn from the given angle; with repeat, three turns (a refresh in progress). */
    public static void rotateAnimation(View view, float from, long duration, boolean repeat) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, from + 360);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat ? 2 : 0);
        animator.start();
    }
}
