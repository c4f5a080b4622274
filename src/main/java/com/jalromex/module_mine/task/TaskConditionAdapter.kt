/*
 * Binds each TaskCondition to one row showing its name and a progress/complete counter. The
 * counter is coloured green once progress has reached complete, and orange otherwise.
 */
package com.jalromex.module_mine.task

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskCondition
import com.jalromex.module_base.base_util.toHtmlSameTextSize
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemTaskConditionBinding

class TaskConditionAdapter : BaseBindingAdapter<TaskCondition, ItemTaskConditionBinding>(R.layout.item_task_condition) {
    override fun convert(holder: BaseBindingViewHolder<ItemTaskConditionBinding>, item: TaskCondition) {
        holder.databinding.apply {
            var texts = "0/100"
            try {
                texts = "${item.progress}/${item.complete}"
            } catch (e: NumberFormatException) {
            }
            // Compares both values as doubles; both must be non-null. For example, progress 3 and
            // complete 5 gives "3/5" in orange, while 5 and 5 gives green.
            condition.text = if (item.progress!!.toDouble() >= item.complete!!.toDouble()) {
                (item.name + " : %s").toHtmlSameTextSize("#1BC741", texts)
            } else {
                (item.name + " : %s").toHtmlSameTextSize("#F98837", texts)
            }
        }
    }

}
