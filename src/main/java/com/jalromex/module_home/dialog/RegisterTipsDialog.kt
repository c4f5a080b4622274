package com.jalromex.module_home.dialog

import android.content.Context
import android.view.View
import com.jalromex.module_base.base_dialog.BaseDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_home.R

/** Tells a logged-out user that exchange codes need an account; "register" opens the register screen. */
class RegisterTipsDialog(ctx: Context) : BaseDialog(ctx) {
    init {
        mDialog.findViewById<View>(R.id.tv_register).setOnClickListener {
            dismiss()
            RouterUtil.launchRegister()
        }
        mDialog.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getLayoutId() = R.layout.dialog_register_tips
}
