/*
 * Animates red rectangles falling down the view and lets the user tap them away. A single
 * Runnable, tick, is reposted every 16 ms while running is true: it moves every rectangle down,
 * drops those past the bottom, adds a new one every twelfth frame and invalidates so onDraw paints
 * the list. The host drives it with prepare, start or resume, and pause, and a tap removes the
 * topmost rectangle it hits and reports it through the callback.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The falling red envelopes of the red-packet rain; a tap on one takes it and tells the callback. */
public class RedRainView extends View {
    public interface RedCallBack {
        void onRed();
    }

    private static final long FRAME_MS = 16;
    private final List<RectF> reds = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * Side of one envelope in pixels: 48 dp, for example 144 px at density 3.
     */
    private final float size = getResources().getDisplayMetrics().density * 48;
    private boolean running;
    private int frame;
    private RedCallBack redCallBack;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            // Each envelope falls a sixth of its size per frame; at 144 px that is 24 px every 16
            // ms.
            float step = size / 6;
            // Walking backwards lets remove(i) run without skipping the element that would follow
            // it.
            for (int i = reds.size() - 1; i >= 0; i--) {
                reds.get(i).offset(0, step);
                if (reds.get(i).top > getHeight()) reds.remove(i);
            }
            // Adds a new envelope every 12 frames, about every 192 ms, and none while the view is
            // no wider than one envelope; for width 1080 and size 144, x falls in [0, 936).
            if (frame++ % 12 == 0 && getWidth() > size) {
                float x = random.nextFloat() * (getWidth() - size);
                // The new rectangle is 1.3 sizes tall and sits fully above the top edge, so it
                // slides into view.
                reds.add(new RectF(x, -size * 1.3f, x + size, 0));
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public RedRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public void setRedCallBack(RedCallBack redCallBack) {
        this.redCallBack = redCallBack;
    }

    /** Clears the sky for a new rain. */
    public void prepare() {
        quit();
        reds.clear();
        frame = 0;
    }

    public void start() {
        resume();
    }

    public void resume() {
        // This guard keeps a second call from posting a second tick, which would make the rain
        // fall twice as fast.
        if (running) return;
        running = true;
        post(tick);
    }

    public void pause() {
        running = false;
        removeCallbacks(tick);
    }

    /** Stops the rain for good (the screen is going). */
    public void quit() {
        pause();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RectF r : reds) canvas.drawRoundRect(r, size / 8, size / 8, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || !running) return running;
        // Searches from the last added rectangle, which is drawn on top, and takes only one per
        // tap.
        for (int i = reds.size() - 1; i >= 0; i--) {
            if (reds.get(i).contains(event.getX(), event.getY())) {
                reds.remove(i);
                invalidate();
                if (redCallBack != null) redCallBack.onRed();
                break;
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick so it stops reposting once the view is gone.
        quit();
        super.onDetachedFromWindow();
    }
}
