/* Temporary compile form of the first-commit MenuHomeView (still excluded; issue 11 brings it in and deletes this file). */
package com.jalromex.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MenuHomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun isShow(show: Boolean) {}
}
