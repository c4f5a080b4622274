/*
 * Shows the rewards of a received task in a grid and, when there is a follow-up task, a card for
 * it. A five-second timer started in onCreate calls callBack, which passes the next task to
 * timeDownListener and closes the dialog. Tapping the card or its go-now button disposes the timer
 * first, so the listener does not fire after the user has left. Back presses and outside touches
 * are ignored, so the dialog closes through the timer or the card.
 */
package com.jalromex.widget.dialog.taskdialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogTaskGifBinding
import com.jalromex.widget.dialog.taskdialog.adapter.DialogTaskGifAdapter
import com.jalromex.widget.turntable.DisplayUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class TaskGifDialog(ctx: Context, val taskReceiveRes: TaskReceiveRes?, var isDetail: Boolean = false) : BaseBindingDialog<DialogTaskGifBinding>(ctx) {

    /**
     * Set only when taskReceiveRes has a next task; otherwise it stays null and callBack passes
     * null to the listener.
     */
    private var next: TaskDataRes? = null
    var timeDownListener: ((TaskDataRes?) -> Unit)? = null
    private val gifAdapter: DialogTaskGifAdapter by lazy { DialogTaskGifAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_task_gif)
    }

    override fun onBackPressed() {
        //屏蔽
    }

    override fun getMarginLeftRight(): Int {
        return DisplayUtils.dp2px(context, 20f)
    }

    override fun isTouchCancel(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires once on the main thread after 5000 ms; the Disposable is kept so both click
        // handlers can cancel it.
        val disposable = Observable.timer(5 * 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    callBack()
                }
        taskReceiveRes?.let {
            binding.recycleGif.adapter = gifAdapter
            // The column count equals the number of rewards, so three rewards give three columns
            // on one row; a grid needs at least one span.
            binding.recycleGif.layoutManager = GridLayoutManager(context, maxOf(1, it.reward.size))
            gifAdapter.setNewInstance(it.reward?.toMutableList())
            it.next?.let { next ->
                this.next = next
                binding.rcItem.setData(next, true)
                binding.noNext.visibility = View.VISIBLE
                binding.rcItem.setOnClickListener {
                    RouterUtil.launchTaskDetail(next.id)
                    disposable.dispose()
                    // When the dialog was opened from a detail screen, the hosting activity is
                    // finished as well as opening the next task's detail.
                    if (isDetail) (context as Activity).finish()
                    dismiss()
                }
                binding.rcItem.goNowListener = {
                    disposable.dispose()
                    (context as Activity).finish()
                    dismiss()
                }

            }
        }
    }

    fun callBack() {
        timeDownListener?.invoke(next)
        dismiss()
    }
}
