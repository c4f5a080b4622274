/*
 * Drives one task row's countdown label. The platform timer calls onTick every interval and
 * onFinish once when time runs out, and both write through the owning adapter's formatTxt.
 */
package com.jalromex.module_mine.task

import android.os.CountDownTimer

import com.jalromex.module_base.base_util.TimeUtil
import com.jalromex.widget.databinding.ItemTaskReceiveBinding

/**
 * Counts down the remaining time of a task item and notifies the adapter when it runs out.
 */
class TaskAdapterCountDownTimer(
    val adapter: TaskAdapter,
    val binding: ItemTaskReceiveBinding,
    val _startTime: Long,
    millisInFuture: Long,
    interval: Long,
) : CountDownTimer(millisInFuture, interval) {
    /**
     * The remaining milliseconds are formatted by TimeUtil, then wrapped by adapter.formatTxt
     * before being shown.
     */
    override fun onTick(millisUntilFinished: Long) {
        binding.clRoot.timeView.text =
            adapter.formatTxt(TimeUtil.formatTime(millisUntilFinished))
    }

    /**
     * Shows a zeroed label, then passes true to the adapter's timeDownListener; nothing is sent if
     * no listener is set.
     */
    override fun onFinish() {
        binding.clRoot.timeView.text = adapter.formatTxt("00:00:00")
        adapter.timeDownListener?.invoke(true)
    }
}
