/*
 * Shows how many days of the given calendar are signed and lets the user sign today. Construction
 * fills the count and wires the close and sign buttons. The sign button stays enabled unless
 * res.cur_state is true. sign sends one request at a time: onStart raises loading, both callbacks
 * lower it, and taps while loading is set are ignored. State 0 disables the button and shows the
 * daily amount. State 4700 toasts a return-tomorrow string, and any other state toasts the server
 * message.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_api.res_data.SignResultRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.BaseDialog
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/** The month's sign-in state and "check in now", which signs today and shows the reward. */
class CheckInMainDialog @JvmOverloads constructor(ctx: Context?, res: CheckInRes?, isHome: Boolean = true) : BaseDialog(ctx) {
    private val tvDays: TextView = mDialog.findViewById(R.id.tv_days)
    private val tvResult: TextView = mDialog.findViewById(R.id.tv_result)
    private val tvSign: TextView = mDialog.findViewById(R.id.tv_sign)
    private var loading = false

    init {
        val days = res?.calender.orEmpty()
        // Counts entries whose state is the string "1". For example, 12 such entries in a 30-entry
        // calendar show 12/30 followed by the days string, and a null res gives 0/0.
        tvDays.text = "${days.count { it.state == "1" }}/${days.size} ${mContext.getString(R.string.days)}"
        tvSign.isEnabled = res?.cur_state != true
        tvSign.setOnClickListener { sign() }
        mDialog.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    private fun sign() {
        if (loading) return
        ApiUtil.getGameApi().postSignList(null, 1).enqueue(object : ApiCallback<SignResultRes>() {
            override fun onStart() {
                loading = true
            }

            override fun onSuccess(response: ApiResponse<SignResultRes>) {
                loading = false
                when {
                    response.state == 0 -> {
                        tvSign.isEnabled = false
                        tvResult.text = "+" + response.data?.daily_amount
                    }
                    response.state == 4700 -> MyToast.makeText(mContext, R.string.Please_return_again_tomorrow).show()
                    else -> MyToast.makeText(mContext, response.message).show()
                }
            }

            override fun onError(t: Throwable) {
                loading = false
            }
        })
    }

    override fun getLayoutId() = R.layout.dialog_check_in_main
}
