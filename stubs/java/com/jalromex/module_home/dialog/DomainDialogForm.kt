/* Temporary compile form of the first-commit DomainDialog (still excluded; issue 9 brings it in and deletes this file). */
package com.jalromex.module_home.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog

class DomainDialog(ctx: Context) : BaseBindingDialog<ViewDataBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig = TODO("DomainDialog")
    override fun isCanShow() = false
}
