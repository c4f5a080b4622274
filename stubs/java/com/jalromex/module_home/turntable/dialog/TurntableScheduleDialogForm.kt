/* Temporary compile form of the first-commit TurntableScheduleDialog (still excluded; issue 12 brings it in and deletes this file). */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog

class TurntableScheduleDialog(ctx: Context) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("TurntableScheduleDialog")
    override fun isCanShow() = false
}
