/*
 * Shows a turntable progress amount with two buttons, one that calls RouterUtil.launchRegister1
 * and then dismisses, and one that only dismisses. The amount is first filled from a ScheduleRes
 * passed to the constructor. It is then replaced each time HomeTurntableViewModel publishes the
 * result of bigTurntableProgress. The layout reaches ClickEvent through the eventHandlers binding
 * variable.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.ScheduleRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import java.math.BigDecimal

class TurntableNoLoginScheduleDialog : BaseBindingDialog<DialogTurntableNoLoginBinding> {
    private val ctx: Context

    /**
     * Delegates to the one-argument constructor before storing mScheduleRes, so ctx is already
     * set. The value has to be in place before onCreate runs for the immediate fill to show.
     */
    constructor(ctx: Context, scheduleRes: ScheduleRes):this(ctx){
        this.mScheduleRes=scheduleRes;
    }
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                BaseApplication
                    .getInstance()
            )
        )
            .get(HomeTurntableViewModel::class.java)
    }
    var mScheduleRes:ScheduleRes?=null

    constructor(ctx: Context):super(ctx){
        this.ctx=ctx
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_turntable_no_login, 0)
            .addBindingParam(BR.eventHandlers, ClickEvent())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding(savedInstanceState)
        viewModel.bigTurntableProgress()
        // curr is divided by 100 before formatting, so a curr of 12345 is passed as 123.45, and
        // the currency text is appended after the number. Nothing is shown here when no
        // ScheduleRes was given.
        mScheduleRes?.apply {
            binding.tvMoney.text = StringUtils.formatTurntable(curr.divide(BigDecimal(100))) + currency
        }

        // A result from the request started above overwrites the amount from the constructor; a
        // null result leaves the earlier text.
        viewModel.scheduleResLiveData.observe(lifeCycleOwner,object :Observer<ScheduleRes?>{
            override fun onChanged(res: ScheduleRes?) {
                res?.apply {
                    binding.tvMoney.text = StringUtils.formatTurntable(curr.divide(BigDecimal(100))) + currency
                }
            }
        })




    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {

        // The casts require ctx to be a LifecycleOwner, or they throw ClassCastException. A
        // back-pressed event closes the dialog, while the loading and failure events get empty
        // handlers.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(ctx as LifecycleOwner, object : Observer<Any?> {
            override fun onChanged(o: Any?) {

                onBackPressed()
            }
        })
        viewModel.uiChangeLiveData().onShowLoadEvent().observe(ctx as LifecycleOwner, Observer { })
        viewModel.uiChangeLiveData().onHideLoadEvent().observe(ctx as LifecycleOwner, Observer { })
        viewModel.uiChangeLiveData().onRequestFailedEvent().observe(ctx as LifecycleOwner, Observer { })
    }



    inner class ClickEvent : EventHandlers() {
        fun toMainTurntable() {
            RouterUtil.launchRegister1()
            dismiss()
        }

        fun close() {
            dismiss()
        }

    }

    /**
     * Insets the dialog by 10 dp on each side.
     */
    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }
}
