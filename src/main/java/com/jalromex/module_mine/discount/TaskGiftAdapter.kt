/*
 * Binds task rewards to gift rows and shows either a money amount or a spin count.
 */
package com.jalromex.module_mine.discount

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskReward
import com.jalromex.module_mine.R
import com.jalromex.widget.databinding.ItemEmailGiftBinding
import java.math.BigDecimal

class TaskGiftAdapter(data: MutableList<TaskReward>) :
    BaseBindingAdapter<TaskReward, ItemEmailGiftBinding>(R.layout.item_email_gift, data) {

    override fun convert(
        holder: BaseBindingViewHolder<ItemEmailGiftBinding>,
        item: TaskReward
    ) {
        holder.databinding.apply {
            tvName.text = if (item.type == 1) {
                "${item.send_money.divide(BigDecimal(100)).toPlainString()}${context.getString(R.string.unit)}"
            } else {
                // Any type other than 1 shows the spin label, "*" and big_turntable_num.
                context.getString(R.string.task_spin)+"*"+item.big_turntable_num
            }
            ivGift.setImageResource(if (item.type == 1) R.mipmap.pic_php_gif else R.mipmap.pic_gif)
        }
    }
}
