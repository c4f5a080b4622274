/*
 * Shows a dialog whose amount text is rebuilt from the stored config each time it starts, with
 * handlers that either open the wheel screen and close, or only close.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogHomeTurntableBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc
import java.math.BigDecimal

/** The big wheel's pop-up: the top prize the config names, and a button that opens the wheel. */
class HomeTurntableDialog(private val ctx: Context) : BaseBindingDialog<DialogHomeTurntableBinding>(ctx) {
    /**
     * The handlers object is bound under BR.eventHandlers, so the layout's clicks reach spin and
     * close.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.dialog_home_turntable, 0).addBindingParam(BR.eventHandlers, ClickEvent())

    override fun onStart() {
        super.onStart()
        val top = MMkvHelper.getInstance().config?.big_wheel_switch
        // Null or empty gives empty text; any other value must parse as a BigDecimal or this
        // throws NumberFormatException.
        binding.tvMoney.text = if (top.isNullOrEmpty()) "" else "฿" + StringUtils.formatTurntable(BigDecimal(top).stripTrailingZeros())
    }

    inner class ClickEvent : EventHandlers() {
        fun spin() {
            HomeTurntableAc.launch(ctx)
            dismiss()
        }

        fun close() = dismiss()
    }
}
