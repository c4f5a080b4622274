/* Temporary compile form of the first-commit FloatingSubButton (still excluded; issue 11 brings it in and deletes this file). */
package com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton

import android.content.Context
import android.widget.FrameLayout
import com.jalromex.module_base.base_api.res_data.ItemMenu

class FloatingSubButton(context: Context) : FrameLayout(context) {
    var itemMenu: ItemMenu? = null
    fun setRes(res: Int) {}
    fun setText(text: String?) {}
    fun setNumber(number: Int) {}
    fun setVipNumber(show: Boolean) {}
    fun showFirstDeposit() {}
    fun showGif() {}
    fun showNew() {}
    fun showPoint() {}
    fun resetStatus() {}
}
