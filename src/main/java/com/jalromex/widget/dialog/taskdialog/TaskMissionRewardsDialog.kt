/*
 * Shows the rewards of one completed task, taken from the TaskReceiveRes, as a grid of reward
 * items plus a one-line summary led by the task name in bold. Both buttons hand control back to
 * the caller through listener lambdas and then dismiss the dialog, so callers should set the
 * listeners before showing it. When taskReceiveRes is null, nothing is filled in and the claim
 * button does nothing. The back key is ignored, but a touch outside still cancels.
 */
package com.jalromex.widget.dialog.taskdialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.toHtmlSameTextSize
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogMissionRewardBinding
import com.jalromex.widget.dialog.taskdialog.adapter.DialogTaskMissionRewardAdapter
import com.jalromex.widget.turntable.DisplayUtils
import java.math.BigDecimal

class TaskMissionRewardsDialog(
    ctx: Context,
    val taskReceiveRes: TaskReceiveRes?,
    var isDetail: Boolean = false
) :
    BaseBindingDialog<DialogMissionRewardBinding>(ctx) {


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_mission_reward)
    }

    var toEmailListener: ((String) -> Unit)? = null
    var timeDownListener: ((TaskDataRes?) -> Unit)? = null
    private var next: TaskDataRes? = null
    private val gifAdapter: DialogTaskMissionRewardAdapter by lazy {
        DialogTaskMissionRewardAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.shadowTv.setGradientColor(
            R.color.task_title_start_color,
            R.color.task_title_end_color
        )

        // The dialog closes only when taskReceiveRes is non-null; if toEmailListener is unset, it
        // still closes without a callback.
        binding.tvCome.setOnClickListener {
            taskReceiveRes?.let {
                toEmailListener?.invoke(it.email_id)
                dismiss()
            }
        }

        // The listener runs before dismiss, so it sees the dialog still showing.
        binding.tvMore.setOnClickListener {
            timeDownListener?.invoke(next)
            dismiss()
        }

        taskReceiveRes?.let {
            binding.recycleGif.adapter = gifAdapter
            // One column per reward; a grid needs at least one span
            binding.recycleGif.layoutManager = GridLayoutManager(context, maxOf(1, it.reward.size))
            gifAdapter.setNewInstance(it.reward.toMutableList())
            // Comma-separated reward summary: money in units (cents / 100) or spin count
            val stringBuilder = StringBuilder()
            // Example: a type 1 reward with send_money 1550 gives "15.5" plus the unit string, and
            // any other type gives the spin label, "*" and big_turntable_num.
            it.reward.forEach { reward ->
                stringBuilder.append(
                    if (reward.type == 1) {
                        "${reward.send_money.divide(BigDecimal(100)).toPlainString()} ${context.getString(
                            R.string.unit
                        )}"
                    } else {
                        "${context.getString(R.string.task_spin)} *${reward.big_turntable_num}"
                    }
                )
                // Every entry gets a trailing comma, and dropLast(1) below strips the last one.
                stringBuilder.append(",")
            }
            // An empty reward list leaves the builder empty, so tvRewards keeps its layout text.
            if (stringBuilder.isNotBlank()) {
                val SpannableStringBuilder = SpannableStringBuilder()
                SpannableStringBuilder.append(
                    Html.fromHtml(
                        "<b>${
                            taskReceiveRes.name
                        }</b> "
                    )
                )
                // The joined list, without its final comma, is passed with the orange hex colour
                // into the task_list string.
                SpannableStringBuilder.append(
                    context.getString(R.string.task_list).toHtmlSameTextSize(
                        "#F98837",
                        stringBuilder.toString().dropLast(1)
                    )
                )
                binding.tvRewards.text = SpannableStringBuilder
            }
        }
    }

    /**
     * Lets outside code close the dialog.
     */
    fun callBack() {
        dismiss()
    }

    /**
     * Gives 20dp of horizontal margin, converted to pixels for this device.
     */
    override fun getMarginLeftRight() = DisplayUtils.dp2px(context, 20f)

    override fun isTouchCancel(): Boolean = true

    /**
     * Left empty, so the back key does not close the dialog.
     */
    override fun onBackPressed() {

    }
}
