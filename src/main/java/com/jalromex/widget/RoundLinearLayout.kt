/*
 * Gives a LinearLayout rounded corners by confining what it paints to a rounded-rectangle path.
 * The constructor reads the per-corner radii, a uniform radius and a clip flag from XML, and
 * onSizeChanged turns the current size into bounds. Both draw and dispatchDraw ask genPath for a
 * fresh path on every frame. From API 28 that path clips the canvas directly, while earlier
 * versions paint into a saved layer and then draw the path over it with mPaint. The flag gates
 * only the view's own drawing, because children are always drawn through the path.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout

class RoundLinearLayout : LinearLayout {
    /**
     * One shared Path; genPath clears and refills it each time, so no new path is made per frame.
     */
    private val path: Path by lazy { pathInit }
    /**
     * The corner fields are handed over clockwise from top-left, matching the corner order of
     * addRoundRect. The list is created lazily at the first genPath call, once the constructor has
     * set the fields.
     */
    private val radius: MutableList<Float> by lazy { radiusInit(this::topLeftRadius, this::topRightRadius, this::buttonRightRadius, this::buttonLeftRadius) }
    private val mPaint: Paint by lazy { mPaintInit }
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * These bounds are filled only by onSizeChanged; the draw methods need them before they run.
     */
    private lateinit var rectF: RectF
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var buttonLeftRadius: Int = 0
    private var buttonRightRadius: Int = 0

    /**
     * A positive value takes precedence over the four separate corner radii.
     */
    private var cornerRadius: Int = 0
    /**
     * Checked by draw alone; dispatchDraw always rounds.
     */
    private var isClip: Boolean = false

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes exist only for XML inflation. Dimensions come back truncated to whole pixels, for
     * example 6dp at density 2.75 gives 16, and unset attributes leave 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.RoundLinearLayout
            )
            topLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundLinearLayout_topLeftRadius, 0)
            topRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundLinearLayout_topRightRadius, 0)
            buttonLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundLinearLayout_buttonLeftRadius, 0)
            buttonRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundLinearLayout_buttonRightRadius, 0)
            cornerRadius = ta.getDimensionPixelOffset(R.styleable.RoundLinearLayout_cornerRadius, 0)
            isClip = ta.getBoolean(R.styleable.RoundLinearLayout_isClip, false)
            // Releases the TypedArray; it is not read afterward.
            ta.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        // The bounds start at the view's own origin, so a 200x80 layout yields RectF(0,0,200,80)
        // for the path.
        rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Sets the same size the superclass measured; the fields only record it.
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
            // The layer bounded by rectF holds the background and content. Drawing the path
            // afterward with mPaint blends against that layer alone, and restore puts the result
            // on the canvas.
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
            // The clip lives between save and restore, so later drawing outside this view is
            // unaffected.
            canvas?.save()
            canvas?.clipPath(genPath())
            super.draw(canvas)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    /**
     * Draws the children through the path on every frame, independent of isClip.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (Build.VERSION.SDK_INT >= 28) {
            dispatchDraw28(canvas)
        } else {
            dispatchDraw27(canvas)
        }
    }

    private fun dispatchDraw27(canvas: Canvas?) {
        // The same layer, children, path and restore order as draw27, applied to the children
        // only.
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
     * Rebuilds the path from rectF on each call so it tracks resizes. When cornerRadius is 12,
     * every corner gets 12; when it is 0, each corner takes its own value from the radius list.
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
