/*
 * The constructor sets single-line marquee ellipsizing that repeats without end (-1).
 * initScrollTextView stores the text, and starScroll shows it and selects the view, because a
 * TextView marquee only runs while the view is selected or focused.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/** One line of notice text that scrolls sideways once started. */
public class MarqueeTextView extends AppCompatTextView {
    private String text = "";

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void initScrollTextView(WindowManager windowManager, String text, int speed) {
        this.text = text;
    }

    public void starScroll() {
        setText(text);
        setSelected(true);
    }
}
