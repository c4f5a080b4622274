/*
 * Lists task groups, each row holding a nested TaskAdapter over that group's tasks. Every bind
 * builds a fresh inner adapter and relays its countdown and receive events upward, adding the
 * group's position. It also opens task detail on click and records the inner adapter.
 * cancelAllTimers stops every recorded inner adapter and empties the record.
 */
package com.jalromex.module_mine.task

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskRes
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemTaskAllBinding

class TaskAllAdapter(data: MutableList<TaskRes>) :
    BaseBindingAdapter<TaskRes, ItemTaskAllBinding>(R.layout.item_task_all, data) {

    /**
     * Holds the inner adapter of each bound row so their timers can be cancelled together.
     */
    private val allAdapter = mutableListOf<TaskAdapter>()

    /**
     * Arguments are task id, group position, then task position within the group.
     */
    var receiveAllListener: ((String, Int, Int) -> Unit)? = null

    var timeDownListener: ((Boolean) -> Unit)? = null

    override fun convert(holder: BaseBindingViewHolder<ItemTaskAllBinding>, item: TaskRes) {
        holder.databinding.run {
            tvName.text = item.name
            (rvTask.adapter as? TaskAdapter)?.let { allAdapter.remove(it) }
            val taskAdapter = TaskAdapter(item.data.toMutableList())
            // Forward the inner adapter's countdown end to this adapter's listener
            taskAdapter.timeDownListener = {
                this@TaskAllAdapter.timeDownListener?.invoke(it)
            }
            // The group position is looked up when the event fires, not when the row was bound.
            taskAdapter.receiveListener = { taskId, position ->
                receiveAllListener?.invoke(taskId, this@TaskAllAdapter.getItemPosition(item), position)
            }
            rvTask.adapter = taskAdapter
            // The click position indexes item.data, the same list copied into the inner adapter.
            taskAdapter.setOnItemClickListener { _, _, position ->
                RouterUtil.launchTaskDetail(item.data[position].id)
            }
            allAdapter.add(taskAdapter)
        }
    }

    /**
     * Cancels each inner adapter's timers, then clears the record so they are not cancelled twice.
     */
    fun cancelAllTimers() {
        allAdapter.forEach { it.cancelAllTimers() }
        allAdapter.clear()
    }
}
