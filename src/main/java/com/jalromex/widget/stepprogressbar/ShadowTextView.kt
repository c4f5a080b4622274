/*
 * Draws its text twice: first with the shadow layer and no shader, then with a vertical gradient
 * and no shadow on top, so the shadow sits beneath a gradient fill.
 */
package com.jalromex.widget.stepprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import com.jalromex.widget.R

class ShadowTextView: AppCompatTextView {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowTextView)
        val start = typedArray.getColor(R.styleable.ShadowTextView_txt_startColor, 0)
        val end = typedArray.getColor(R.styleable.ShadowTextView_txt_endColor, 0)
        if(start != 0 && end != 0) {
            // Property initializers run before this body, so the default gradient already exists
            // here. It is replaced only when both colors are non-zero, so an explicit fully
            // transparent color counts as unset.
            shader = LinearGradient(0f, 0f, 0f, (lineHeight+4).toFloat(), start, end, Shader.TileMode.REPEAT)
        }
        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var shader: LinearGradient = LinearGradient(
        0f,
        0f,
        0f,
        lineHeight.toFloat(),
        Color.parseColor("#FDEE4F"),
        Color.parseColor("#FF8028"),
        Shader.TileMode.REPEAT
    )

    override fun onDraw(canvas: Canvas?) {
        paint.setShadowLayer(1f, 0f, shadowDy, shadowColor)
        // The paint still holds the gradient from the previous frame, so it is cleared for the
        // shadow pass.
        paint.shader = null
        super.onDraw(canvas)
        paint.clearShadowLayer()
        paint.shader = shader
        super.onDraw(canvas)
    }

    /**
     * Takes color resource ids, not color ints.
     */
    fun setGradientColor(start: Int, end: Int) {
        shader = LinearGradient(0f, 0f, 0f, (lineHeight+4).toFloat(), ActivityCompat.getColor(context, start), ActivityCompat.getColor(context, end), Shader.TileMode.REPEAT)
        invalidate()
    }


}
