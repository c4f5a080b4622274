/* Shared parts of the rounded views (RoundConstraintLayout, RoundLinearLayout, RoundTextView). */
package com.jalromex.widget

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.reflect.KProperty0

/** A new path on each read, so every view has its own. */
val pathInit: Path get() = Path()

/** The corner radii as Path.addRoundRect takes them: x and y of each corner, in the order given. */
fun radiusInit(vararg corners: KProperty0<Int>): MutableList<Float> =
    corners.flatMap { listOf(it.get().toFloat(), it.get().toFloat()) }.toMutableList()

/** Keeps what lies inside the path drawn with it and clears the rest (layer drawing below API 28). */
val mPaintInit: Paint
    get() = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
