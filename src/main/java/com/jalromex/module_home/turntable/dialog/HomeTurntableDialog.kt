/* Smallest compiling form, for HomeFg (issue 8); its screen comes with its own issue. */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog

class HomeTurntableDialog(ctx: Context) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("the big-turntable dialog")
    override fun isCanShow() = false
}
