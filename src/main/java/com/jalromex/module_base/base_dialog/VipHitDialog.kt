/* Smallest compiling form, for HomeFg (issue 8); its screen comes with its own issue. */
package com.jalromex.module_base.base_dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.UserDegrade

class VipHitDialog(ctx: Context, degrade: UserDegrade?, type: Int) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("the VIP downgrade dialog")
    override fun isCanShow() = false
}
