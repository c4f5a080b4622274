package com.jalromex.module_mine.task

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_mine.R
import com.jalromex.widget.databinding.ItemTaskReceiveBinding

/**
 * Task rows (TaskItemView): the go/receive button, a countdown for timed tasks and, for a task
 * just replaced after a claim, the unlock animation. receiveListener gets the task id and its row.
 */
class TaskAdapter(data: MutableList<TaskDataRes>) :
    BaseBindingAdapter<TaskDataRes, ItemTaskReceiveBinding>(R.layout.item_task_receive, data) {

    var receiveListener: ((String, Int) -> Unit)? = null

    /** Told when a row's countdown ends, so the list can be reloaded. */
    var timeDownListener: ((Boolean) -> Unit)? = null

    /** The running countdown of each row view; a rebound row's old one is cancelled. */
    private val timers = mutableMapOf<ItemTaskReceiveBinding, CountDownTimer>()

    override fun convert(holder: BaseBindingViewHolder<ItemTaskReceiveBinding>, item: TaskDataRes) {
        holder.databinding.run {
            clRoot.setData(item, true)
            clRoot.setBtnStatus(item)
            clRoot.receiveListener = { receiveListener?.invoke(it.id, getItemPosition(item)) }
            timers.remove(this)?.cancel()
            if (item.countdown > 0) {
                clRoot.timeView.visibility = View.VISIBLE
                timers[this] = TaskAdapterCountDownTimer(this@TaskAdapter, this, System.currentTimeMillis(),
                    item.countdown * 1000, 1000).start()
            } else {
                clRoot.timeView.visibility = View.GONE
            }
            if (item.playAnim) {
                lotNextAnimation.visibility = View.VISIBLE
                lotNextAnimation.setAnimation(R.raw.gif_yellow_bg)
                lotNextAnimation.addAnimatorListener(TaskAdapterAnimatorListener(this, item))
                lotNextAnimation.playAnimation()
            } else {
                lotNextAnimation.visibility = View.GONE
            }
        }
    }

    /** The countdown as the row shows it, e.g. "Ends in 01:02:03". */
    fun formatTxt(time: String): CharSequence = "${context.getString(R.string.task_countdown)} $time"

    /** Replaced or taken off its list, the adapter has no context left for its rows' countdowns. */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cancelAllTimers()
    }

    fun cancelAllTimers() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }
}
