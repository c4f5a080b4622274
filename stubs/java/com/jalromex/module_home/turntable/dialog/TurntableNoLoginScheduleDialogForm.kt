/* Temporary compile form of the first-commit TurntableNoLoginScheduleDialog (still excluded; issue 12 brings it in and deletes this file). */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.ScheduleRes

class TurntableNoLoginScheduleDialog(ctx: Context) : BaseBindingDialog<ViewDataBinding>(ctx) {
    constructor(ctx: Context, scheduleRes: ScheduleRes?) : this(ctx)
    override fun getDataBindingConfig(): DataBindingConfig = TODO("TurntableNoLoginScheduleDialog")
    override fun isCanShow() = false
}
