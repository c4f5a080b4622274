/*
 * Shows a number as text; nothing here scrolls or animates it.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;

import androidx.appcompat.widget.AppCompatTextView;

/** The jackpot counter: shows the number it is given. */
public class ScrollNumberView extends AppCompatTextView {
    public ScrollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollVelocity(int velocity) {
    }

    public void setNumber(String number) {
        setText(number);
    }

    public void setNumber(double number) {
        // BigDecimal.valueOf followed by toPlainString avoids exponent form, so 1.0E7 shows as
        // 10000000, while 3.0 keeps its ".0".
        setText(BigDecimal.valueOf(number).toPlainString());
    }
}
