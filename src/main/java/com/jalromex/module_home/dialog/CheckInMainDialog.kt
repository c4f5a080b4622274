/* Smallest compiling form, for HomeFg (issue 8); its screen comes with its own issue. */
package com.jalromex.module_home.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.CheckInRes

class CheckInMainDialog @JvmOverloads constructor(ctx: Context?, res: CheckInRes?, isHome: Boolean = true) : BaseBindingDialog<ViewDataBinding>(ctx!!) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("the sign-in dialog")
    override fun isCanShow() = false
}
