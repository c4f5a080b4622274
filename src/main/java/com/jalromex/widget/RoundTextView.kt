/*
 * Draws an AppCompatTextView inside a rounded rectangle built from XML corner attributes. The
 * constructor stores the radii and the clip flag. Unlike the layout versions, both onMeasure and
 * onSizeChanged rebuild the bounds rectangle. Every draw or dispatchDraw call regenerates the
 * shared path through genPath. API 28 and newer clip the canvas with that path, and older versions
 * paint into a saved layer and then draw the path over it with mPaint. Only draw respects isClip;
 * dispatchDraw always applies the path.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RoundTextView : AppCompatTextView {
    /**
     * A reused Path that genPath resets before adding the rounded rectangle, so each frame works
     * on the same object.
     */
    private val path: Path by lazy { pathInit }
    /**
     * The corner fields are supplied clockwise starting top-left, the corner order addRoundRect
     * follows. The list is built lazily on the first genPath call, after the constructor has
     * assigned them.
     */
    private val radius: MutableList<Float> by lazy { radiusInit(this::topLeftRadius, this::topRightRadius, this::buttonRightRadius, this::buttonLeftRadius) }
    private val mPaint: Paint by lazy { mPaintInit }
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Assigned in onMeasure and again in onSizeChanged; the draw methods read it.
     */
    private lateinit var rectF: RectF
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var buttonLeftRadius: Int = 0
    private var buttonRightRadius: Int = 0
    /**
     * If greater than 0, genPath uses it for all corners instead of the four separate values.
     */
    private var cornerRadius: Int = 0
    /**
     * Read only by draw; dispatchDraw clips regardless.
     */
    private var isClip: Boolean = false

    constructor(context: Context) : super(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The radii are available only from XML. They are converted to whole pixels, so 4dp at
        // density 3 gives 12, and missing entries stay 0.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.RoundTextView
            )
            topLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_topLeftRadius, 0)
            topRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_topRightRadius, 0)
            buttonLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_buttonLeftRadius, 0)
            buttonRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_buttonRightRadius, 0)
            cornerRadius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_cornerRadius, 0)
            isClip = ta.getBoolean(R.styleable.RoundTextView_isClip, false)
            // Hands the TypedArray back; no further reads follow.
            ta.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        // Replaces the bounds measured in onMeasure with the final laid-out size, for example
        // RectF(0,0,240,48) for a 240x48 view.
        rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Building the bounds here means they already exist after measurement, before
        // onSizeChanged runs.
        rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        setMeasuredDimension(mWidth, mHeight)
    }

    // API 28+ clips with clipPath; older versions mask through a saved layer
    override fun draw(canvas: Canvas?) {
        if (Build.VERSION.SDK_INT >= 28) {
            draw28(canvas)
        } else {
            draw27(canvas)
        }
    }

    private fun draw27(canvas: Canvas?) {
        if (isClip) {
            // The view, background included, goes into a layer bounded by rectF. The path drawn
            // next with mPaint affects only that layer, and restore composites it back.
            canvas?.saveLayer(rectF, null, Canvas.ALL_SAVE_FLAG)
            super.draw(canvas)
            canvas?.drawPath(genPath(), mPaint)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    private fun draw28(canvas: Canvas?) {
        if (isClip) {
            // The clip is undone by restore, so drawing after this view keeps the full canvas.
            canvas?.save()
            canvas?.clipPath(genPath())
            super.draw(canvas)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    /**
     * Wraps the children's drawing in the path on every frame; isClip plays no part here.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (Build.VERSION.SDK_INT >= 28) {
            dispatchDraw28(canvas)
        } else {
            dispatchDraw27(canvas)
        }
    }

    private fun dispatchDraw27(canvas: Canvas?) {
        // The same sequence as draw27, limited to what super.dispatchDraw paints.
        canvas?.saveLayer(rectF, null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        canvas?.drawPath(genPath(), mPaint)
        canvas?.restore()
    }

    private fun dispatchDraw28(canvas: Canvas?) {
        canvas?.save()
        canvas?.clipPath(genPath())
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    /**
     * Refills the path from the current rectF. A positive cornerRadius, for example 20, gives
     * every corner 20; otherwise each corner takes its own entry from the radius list.
     */
    private fun genPath(): Path {
        path.reset()
        if (cornerRadius > 0) {
            path.addRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
        } else {
            path.addRoundRect(rectF, radius.toFloatArray(), Path.Direction.CCW)
        }
        return path
    }
}
