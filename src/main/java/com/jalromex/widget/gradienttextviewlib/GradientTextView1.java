/* The first-deposit label of item_menu_home: a TextView whose text is painted with a top-to-bottom gold gradient. */
package com.jalromex.widget.gradienttextviewlib;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView1 extends AppCompatTextView {
    public GradientTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getPaint().setShader(new LinearGradient(0, 0, 0, h, 0xFFFFF3B0, 0xFFFFB300, Shader.TileMode.CLAMP));
    }
}
