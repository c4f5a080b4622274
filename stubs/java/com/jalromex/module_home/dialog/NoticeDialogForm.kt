/* Temporary compile form of the first-commit NoticeDialog (still excluded; issue 10 brings it in and deletes this file). */
package com.jalromex.module_home.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes

class NoticeDialog(ctx: Context, notices: List<HomeNoticeRes>) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("NoticeDialog")
    override fun isCanShow() = false
}
