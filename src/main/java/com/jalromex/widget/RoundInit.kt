package com.jalromex.widget

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.reflect.KProperty0

/** A new path for each rounded view. */
val pathInit: Path
    get() = Path()

/** The corner radii for Path.addRoundRect, x and y each: top left, top right, bottom right, bottom left. */
fun radiusInit(vararg corners: KProperty0<Int>): MutableList<Float> =
    corners.flatMap { listOf(it.get().toFloat(), it.get().toFloat()) }.toMutableList()

/** Below API 28: keeps only what the path covers when drawn over the saved layer. */
val mPaintInit: Paint
    get() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
