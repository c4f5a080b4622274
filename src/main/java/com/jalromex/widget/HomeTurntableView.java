/*
 * Shows a prize wheel. A Wheel child draws one pie sector for each entry of the shared awards
 * list, a centre TextView passes taps to the listener, and a bottom label shows the turns left. A
 * caller loads the list with setCountImgList, sets the turns and the listener, and then calls
 * startRotating with the chosen sector. When the animation ends, the view records that sector and
 * reports it. The oneRound flag decides whether onRefresh comes from the end of the spin or from a
 * later tap on the centre button.
 */
package com.jalromex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The big wheel: one sector per award, a centre button that asks for a spin (or, after a spin has
 * shown its amount in the one-round step, moves on), and the turns left under it.
 */
public class HomeTurntableView extends FrameLayout {
    public interface OnRotatingStopListener {
        void onStop(int idx);
        void start();
        void onSchedule();
        void onRefresh();
    }

    /**
     * Only its size is read in this class. It sets the sector angle for both drawing and spinning,
     * so it should be loaded before startRotating.
     */
    private final List<Object> awards = new ArrayList<>();
    private final Wheel wheel;
    private final TextView button, count;
    private OnRotatingStopListener listener;
    private boolean oneRound;
    /**
     * stopped stays -1 until the first spin ends; turns is the number the bottom label shows.
     */
    private int stopped = -1, turns;

    public HomeTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new Wheel(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        button = new TextView(context);
        button.setText("GO");
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.RED);
        button.setTextColor(Color.WHITE);
        addView(button, new LayoutParams(160, 160, Gravity.CENTER));
        count = new TextView(context);
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The tap calls start or onRefresh and nothing else; it does not turn the wheel by itself.
        button.setOnClickListener(v -> {
            if (listener == null) return;
            if (oneRound) listener.onRefresh();
            else listener.start();
        });
    }

    public void setCountImgList(List<?> list) {
        awards.clear();
        // The entries are copied into the view's own list, and a null list leaves the wheel empty.
        if (list != null) awards.addAll(list);
        wheel.invalidate();
    }

    public void setRotateCount(int turns) {
        this.turns = turns;
        count.setText(String.valueOf(turns));
    }

    /** Uses a turn, turns a few rounds and stops with sector {@code idx} under the pointer at the top. */
    public void startRotating(int idx) {
        // Clamped so that a spin with no turns left shows 0 rather than -1; the spin itself still
        // runs.
        setRotateCount(Math.max(0, turns - 1));
        float sector = 360f / Math.max(1, awards.size());
        // Five full turns minus the angle of the sector's centre, measured clockwise from the top.
        // With 8 awards and idx 2, sector is 45, the centre is at 112.5 and target is 1800 - 112.5
        // = 1687.5. That is 4 turns plus 247.5, which carries 112.5 round to 360, the top. An
        // empty list counts as one sector of 360.
        float target = 360f * 5 - idx * sector - sector / 2;
        // The animator also starts from 0, so each spin begins upright wherever the last one
        // stopped.
        wheel.setRotation(0);
        ObjectAnimator a = ObjectAnimator.ofFloat(wheel, View.ROTATION, 0, target);
        a.setDuration(3000);
        // Decelerating over 3000 ms makes the wheel slow down into the target angle.
        a.setInterpolator(new DecelerateInterpolator());
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set before the listener check, so getStopped is right even when no listener is
                // set.
                stopped = idx;
                if (listener == null) return;
                listener.onStop(idx);
                // Unless the caller asked for one round (a tap then moves on), the spin ends here.
                if (!oneRound) listener.onRefresh();
            }
        });
        a.start();
    }

    /** The sector the last spin stopped on, -1 before any. */
    public int getStopped() {
        return stopped;
    }

    public void showMoney(String amount) {
        // Replaces the centre button's text with the amount.
        button.setText(amount);
    }

    public void setOneRound(boolean oneRound) {
        this.oneRound = oneRound;
    }

    public void setOnRotatingStopListener(OnRotatingStopListener listener) {
        this.listener = listener;
    }

    private class Wheel extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        Wheel(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = awards.size();
            if (n == 0) return;
            // Recomputed on every draw from the current size, so the pie fills the view after any
            // resize.
            oval.set(0, 0, getWidth(), getHeight());
            float sector = 360f / n;
            for (int i = 0; i < n; i++) {
                paint.setColor(i % 2 == 0 ? Color.rgb(255, 200, 60) : Color.rgb(230, 60, 60));
                // Angles start at -90, which is the top, and run clockwise, matching the angle
                // startRotating turns against. Even and odd indexes alternate between two colours.
                canvas.drawArc(oval, -90 + i * sector, sector, true, paint);
            }
        }
    }
}
