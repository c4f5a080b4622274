package com.jalromex.module_base.base_dialog

import android.content.Context
import android.view.View
import com.jalromex.module_base.R
import com.jalromex.module_base.base_api.res_data.UserDegrade
import com.jalromex.module_base.base_util.RouterUtil

/** The VIP level notice (shown once a day per key by its caller); "view" opens the VIP page. */
class VipHitDialog(ctx: Context, degrade: UserDegrade?, type: Int) : BaseDialog(ctx) {
    init {
        mDialog.findViewById<View>(R.id.tv_vip).setOnClickListener {
            dismiss()
            RouterUtil.launchVip()
        }
        mDialog.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getLayoutId() = R.layout.dialog_vip_hit
}
