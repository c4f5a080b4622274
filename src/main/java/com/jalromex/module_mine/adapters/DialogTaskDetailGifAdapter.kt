/*
 * Binds each task reward to a list row, picking an icon and a label by reward type. The status
 * field, set before rows bind, can hide the labels of empty rewards.
 */
package com.jalromex.module_mine.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskReward
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemTaskDetailGifBinding

import java.math.BigDecimal

class DialogTaskDetailGifAdapter: BaseBindingAdapter<TaskReward, ItemTaskDetailGifBinding>(R.layout.item_task_detail_gif) {
    // When 1, rewards that are all zero hide their label
    var status = 0

    override fun convert(holder: BaseBindingViewHolder<ItemTaskDetailGifBinding>, item: TaskReward) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val tvName = holder.getView<TextView>(R.id.tvName)

        ivPic.setImageResource(if (item.type ==1) com.jalromex.widget.R.mipmap.pic_php_gif else com.jalromex.widget.R.mipmap.pic_gif)

        // Type 1 shows send_money divided by 100, so 250 becomes 2.5. Other types show
        // big_turntable_num.
        tvName.text = if (item.type ==1) item.send_money.divide(BigDecimal(100)).toPlainString() else item.big_turntable_num.toString()

        if (status == 1){
            // The label is hidden only when send_money is zero at any scale and big_turntable_num
            // is 0.
            tvName.visibility = if (item.send_money.signum() == 0 && item.big_turntable_num == 0) View.GONE else View.VISIBLE
        }else{
            tvName.visibility = View.VISIBLE
        }
    }
}
