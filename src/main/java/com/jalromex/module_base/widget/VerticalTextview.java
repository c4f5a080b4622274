/*
 * Cycles a TextSwitcher through a list of strings. setTextList copies the list and shows the first
 * entry. startAutoScroll posts a runnable that advances the shared index every stillTime
 * milliseconds and reposts itself until stopAutoScroll removes it.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows a list of texts one at a time, moving to the next after a pause. */
public class VerticalTextview extends TextSwitcher {
    private final List<String> texts = new ArrayList<>();
    /**
     * The runnable reads this at each repost, so a new still time applies from the next step.
     */
    private long stillTime = 3000;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!texts.isEmpty()) {
                // Wraps around: with three texts, index 2 becomes 0.
                index = (index + 1) % texts.size();
                setText(texts.get(index));
                // An empty list skips this repost, which ends the cycle until startAutoScroll is
                // called again.
                postDelayed(this, stillTime);
            }
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> list) {
        texts.clear();
        texts.addAll(list);
        index = 0;
        // setFactory creates the views the switcher flips between, so it runs only while there are
        // none, and later calls reuse those views.
        if (getChildCount() == 0) {
            setFactory(() -> new TextView(getContext()));
        }
        setCurrentText(texts.isEmpty() ? "" : texts.get(0));
    }

    /**
     * Styles only the views that already exist, so setTextList must be called first; size is in sp
     * and padding is in pixels on all four sides.
     */
    public void setText(float size, int padding, int color) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(color);
        }
    }

    public void setAnimTime(long ms) {
    }

    public void setTextStillTime(long ms) {
        stillTime = ms;
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from queuing two runnables, which would advance
        // twice per period.
        removeCallbacks(next);
        postDelayed(next, stillTime);
    }

    public void stopAutoScroll() {
        removeCallbacks(next);
    }
}
