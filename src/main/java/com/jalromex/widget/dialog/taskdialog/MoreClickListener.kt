/*
 * Closes the task dialog on tap and does nothing else.
 */
package com.jalromex.widget.dialog.taskdialog

import android.view.View

import com.jalromex.library_aop.singleclick.SingleClick

internal class MoreClickListener(private val dialog: TaskMainDialog) : View.OnClickListener {
    @SingleClick
    override fun onClick(v: View) {
        // 处理按钮点击的逻辑
        dialog.dismiss()
    }
}
