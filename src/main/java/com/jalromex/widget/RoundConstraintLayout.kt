/*
 * Rounds the corners of a ConstraintLayout by limiting its drawing to a rounded-rectangle path.
 * The constructor reads the corner sizes from XML attributes once. onSizeChanged then builds the
 * bounds rectangle, and each draw pass rebuilds the shared path from those bounds through genPath.
 * On API 28 and later the canvas is clipped to that path; older versions render into an offscreen
 * layer and then draw the path over it with mPaint. The draw override acts only when isClip is
 * set, but dispatchDraw applies the path to the children on every pass.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RoundConstraintLayout : ConstraintLayout {
    /**
     * A single Path instance that genPath resets and refills on every call, so draw passes reuse
     * it instead of building a new one.
     */
    private val path: Path by lazy { pathInit }
    /**
     * The corner fields are passed clockwise from top-left (top-left, top-right, bottom-right,
     * bottom-left), which is the corner order addRoundRect uses. Because the list is lazy, it is
     * built on the first genPath call, after the constructor has filled the fields.
     */
    private val radius: MutableList<Float> by lazy { radiusInit(this::topLeftRadius, this::topRightRadius, this::buttonRightRadius, this::buttonLeftRadius) }
    private val mPaint: Paint by lazy { mPaintInit }
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * These are the path bounds, assigned in onSizeChanged; every draw method reads them, so they
     * must be set before the first draw pass.
     */
    private lateinit var rectF: RectF
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var buttonLeftRadius: Int = 0
    private var buttonRightRadius: Int = 0

    /**
     * When positive, this one value replaces all four per-corner radii in genPath.
     */
    private var cornerRadius: Int = 0
    /**
     * Enables rounding in draw only; dispatchDraw does not check it.
     */
    private var isClip: Boolean = false

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes are read only when inflated from XML. getDimensionPixelOffset yields whole
     * pixels, so 8dp at density 2.75 gives 22, and an absent attribute stays 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.RoundConstraintLayout
            )
            topLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundConstraintLayout_topLeftRadius, 0)
            topRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundConstraintLayout_topRightRadius, 0)
            buttonLeftRadius = ta.getDimensionPixelOffset(R.styleable.RoundConstraintLayout_buttonLeftRadius, 0)
            buttonRightRadius = ta.getDimensionPixelOffset(R.styleable.RoundConstraintLayout_buttonRightRadius, 0)
            cornerRadius = ta.getDimensionPixelOffset(R.styleable.RoundConstraintLayout_cornerRadius, 0)
            isClip = ta.getBoolean(R.styleable.RoundConstraintLayout_isClip, false)
            // Returns the TypedArray to the system; it must not be read after this.
            ta.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        // The rectangle covers the view in its own coordinates from 0,0, so a 300x120 view gives
        // RectF(0,0,300,120) and the path follows every resize.
        rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Re-records the size the parent already measured; mWidth and mHeight simply mirror it.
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
            // The whole view, background included, is drawn into an offscreen layer bounded by
            // rectF. The path drawn next with mPaint then composites only against this content,
            // and restore merges the layer back.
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
            // save and restore bracket the clip so it does not carry over to anything drawn after
            // this view.
            canvas?.save()
            canvas?.clipPath(genPath())
            super.draw(canvas)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    /**
     * Handles the children; unlike draw, it applies the path whether or not isClip is set.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (Build.VERSION.SDK_INT >= 28) {
            dispatchDraw28(canvas)
        } else {
            dispatchDraw27(canvas)
        }
    }

    private fun dispatchDraw27(canvas: Canvas?) {
        // Same layer-then-path sequence as draw27, here covering only the children.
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
     * Rebuilds the path from the current rectF on every call. A positive uniform radius wins: for
     * example, cornerRadius 16 rounds all four corners by 16 and ignores the per-corner values.
     * Otherwise the radius list supplies each corner.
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
