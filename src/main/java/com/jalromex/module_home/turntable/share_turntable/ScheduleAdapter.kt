/*
 * Lists WithdrawInfo rows, colouring all three text views red in the row whose adapter position
 * equals selectPos and dark grey in the rest.
 */
package com.jalromex.module_home.turntable.share_turntable

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.WithdrawInfo
import com.jalromex.module_home.R

/** Withdrawal (or helper) rows: name, what they did, amount; the row at [selectPos] is highlighted. */
class ScheduleAdapter(list: List<WithdrawInfo>?, selectPos: Int) :
    BaseQuickAdapter<WithdrawInfo, BaseViewHolder>(R.layout.item_turntable_schedule, list?.toMutableList()) {
    /**
     * Assigning redraws every row, so both the old and the new highlighted rows update.
     */
    var selectPos = selectPos
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: WithdrawInfo) {
        val color = if (holder.bindingAdapterPosition == selectPos) Color.rgb(229, 57, 53) else Color.DKGRAY
        // Each bind sets the colour explicitly, so a recycled row never keeps an old highlight.
        for (id in intArrayOf(R.id.tv_name, R.id.tv_tips, R.id.tv_amount)) holder.getView<TextView>(id).setTextColor(color)
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_tips, item.tips).setText(R.id.tv_amount, item.amount)
    }
}
