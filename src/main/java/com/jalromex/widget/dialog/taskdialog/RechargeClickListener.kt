/*
 * Routes a tap on the dialog's main button according to the mission's state and its task_jump
 * code.
 */
package com.jalromex.widget.dialog.taskdialog

import android.view.View

import com.jalromex.library_aop.singleclick.SingleClick
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_network.util.LiveDataBus

internal class RechargeClickListener(private val dialog: TaskMainDialog) :
    View.OnClickListener {
    @SingleClick
    override fun onClick(v: View) {
        // 处理按钮点击的逻辑
        if (dialog.item?.is_success == true) {
           // A completed mission opens the task screen and leaves the dialog open.
           RouterUtil.launchTask()
        }else{
            // A null item matches no code and leaves the dialog as it is. Each listed
            // code except "2" opens a screen and then closes the dialog; "2" only closes it.
            when (dialog.item?.task_jump) {
                "1" -> {
                    RouterUtil.launchPromote()
                    dialog.dismiss()
                }

                "2" -> {
                    dialog.dismiss()
                }
                "3" -> {
                    RouterUtil.launchWithdraw()
                    dialog.dismiss()

                }
                "4" -> {
                    // Posts to the changeTab channel of the bus instead of launching a screen.
                    LiveDataBus.get().with("changeTab").value="2"
                    dialog.dismiss()

                }
                "5" -> {
                    RouterUtil.launchBank()
                    dialog.dismiss()

                }
                "7" -> {
                    RouterUtil.launchVip()
                    dialog.dismiss()

                }
                "8" -> {
                    RouterUtil.launchRebate()
                    dialog.dismiss()

                }
            }


        }

    }
}
