/* Temporary compile form of the first-commit TaskMainDialog (still excluded; issue 10 brings it in and deletes this file). */
package com.jalromex.widget.dialog.taskdialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_api.res_data.MissionInfo

class TaskMainDialog(ctx: Context, var item: MissionInfo?) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("TaskMainDialog")
    override fun isCanShow() = false
}
