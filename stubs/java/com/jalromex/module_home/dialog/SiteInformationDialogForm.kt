/* Temporary compile form of the first-commit SiteInformationDialog (still excluded; issue 10 brings it in and deletes this file). */
package com.jalromex.module_home.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.SiteInfoRes

class SiteInformationDialog(ctx: Context, infos: SiteInfoRes?) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("SiteInformationDialog")
    override fun isCanShow() = false
}
