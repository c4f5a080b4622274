/*
 * Binds recharge task rows by filling each row's TaskItemView from its TaskDataRes. When a task
 * has a positive countdown in seconds, a one-second CountDownTimer updates the row's time label.
 * When that timer finishes, it reports through timeDownListener.
 */
package com.jalromex.module_recharge.recharge

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_util.TimeUtil
import com.jalromex.module_recharge.R
import com.jalromex.widget.TaskItemView

class TaskRechargeAdapter(dataResList: MutableList<TaskDataRes>) :
    BaseQuickAdapter<TaskDataRes, BaseViewHolder>(R.layout.item_recharge_task, dataResList) {
    /**
     * Called with true each time any row's countdown finishes; when null, nobody is told.
     */
    var timeDownListener: ((Boolean) -> Unit)? = null
    private val timers = HashSet<CountDownTimer>()

    /** The list's view going away (the tab closing) stops every row's countdown. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                timers.forEach { it.cancel() }
                timers.clear()
            }
        })
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: TaskDataRes) {
        val taskItemView = baseViewHolder.getView<TaskItemView>(R.id.taskItem)
        // A row bound again (a reload) stops its earlier countdown first, so timers do not stack.
        (taskItemView.timeView.tag as? CountDownTimer)?.let { it.cancel(); timers.remove(it) }
        taskItemView.setData(item, false)
        taskItemView.timeView.visibility = View.GONE
        if (item.countdown > 0) {
            taskItemView.timeView.visibility = View.VISIBLE
            // countdown is in seconds, so 90 becomes 90000 ms, with a tick every 1000 ms.
            val timer = object : CountDownTimer(item.countdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    taskItemView.timeView.text = formatTxt(TimeUtil.formatTime(millisUntilFinished))
                }

                override fun onFinish() {
                    taskItemView.timeView.text = formatTxt("00:00:00")
                    timeDownListener?.invoke(true)
                }
            }

            timer.start()
            timers.add(timer)
            // The running timer is stored in the time label's tag, tying it to that view.
            taskItemView.timeView.tag = timer
        } else {
            taskItemView.timeView.visibility = View.GONE
        }
    }

    /**
     * Returns the text unchanged; both the tick and finish paths pass through it.
     */
    fun formatTxt(t: String): String {
        return t
    }
}
