/*
 * Shows des as a tip, with null shown as empty, and submits the typed code through exchangeCode
 * when verify is tapped. The code is trimmed before both the empty check and the request, so input
 * of only spaces never reaches the server. Each reply's message is toasted, a null message as an
 * empty string. Only state 0 closes the dialog.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.BaseDialog
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/** The exchange code: an empty code is refused here, any other is sent and the server's answer shown. */
class CodeDialog(ctx: Context, des: String?) : BaseDialog(ctx) {
    private val etCode: EditText = mDialog.findViewById(R.id.etCode)

    init {
        mDialog.findViewById<TextView>(R.id.tv_tips).text = des.orEmpty()
        mDialog.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        mDialog.findViewById<View>(R.id.tv_verify).setOnClickListener { verify() }
    }

    private fun verify() {
        val code = etCode.text.toString().trim()
        if (code.isEmpty()) {
            MyToast.makeText(mContext, mContext.getString(R.string.code_empty_tips)).show()
            return
        }
        ApiUtil.getUserApi().exchangeCode(code).enqueue(object : ApiCallback<ExchangeCodeRes>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<ExchangeCodeRes>) {
                MyToast.makeText(mContext, response.message ?: "").show()
                if (response.state == 0) dismiss()
            }

            // A failed request shows nothing, and the dialog stays open for another try.
            override fun onError(t: Throwable) {}
        })
    }

    override fun getLayoutId() = R.layout.dialog_code
}
