package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DashedLineView extends View {

    public DashedLineView(Context context) {
        super(context);
    }

    public DashedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws one vertical dashed line down the left edge, top to bottom. The view's width is not
     * used.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 创建画笔
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#7F4FE8")); // 设置虚线颜色
        paint.setStrokeWidth(2); // 设置虚线宽度
        paint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are 10 px each, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0)); // 设置虚线效果

        // 绘制纵向虚线
        canvas.drawLine(0, 0, 0, getHeight(), paint);
    }
}
